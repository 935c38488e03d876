/*
 * Groups four mutable int values in fixed slots named first to fourth. The constructor fills all
 * four in that order, and each slot has its own getter and setter. Nothing relates or checks the
 * values, so callers must agree on what each position means.
 */
package com.jaldatix.kjzj.app.event;

/**
 * 四数据集合
 */
public class IntGrid {

    private int first;
    private int second;
    private int third;
    private int fourth;

    public IntGrid(int first, int second, int third, int fourth){
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public int getSecond() {
        return second;
    }

    public int getFourth() {
        return fourth;
    }

    public int getFirst() {
        return first;
    }

    public int getThird() {
        return third;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setThird(int third) {
        this.third = third;
    }
}
