/*
 * Wraps one mutable integer count, set in the constructor and replaceable through its setter.
 */
package com.jaldatix.kjzj.app.event;

public class CountValue {

    private int count;

    public CountValue(int aCount){
        count = aCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
