/*
 * Bundles three mutable int values as first, second and third, set by position in the constructor.
 * Each one can be read or overwritten separately, and the class applies no validation to them.
 */
package com.jaldatix.kjzj.app.event;

/**
 * 三数据集合
 */
public class IntTriple {

    private int first;
    private int second;
    private int third;

    public IntTriple(int first, int second, int third){
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }
}
