/*
 * Holds two mutable int values, first and second. The constructor assigns them in argument order,
 * and each can be read or overwritten on its own.
 */
package com.jaldatix.kjzj.app.event;

/**
 * 二数据集合
 */
public class IntPair {

    private int first;
    private int second;

    public IntPair(int first, int second){
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
