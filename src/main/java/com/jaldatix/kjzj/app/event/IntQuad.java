/*
 * Carries four mutable int values in slots first through fourth, filled from the constructor
 * arguments in the same order. Every slot has a matching getter and setter. No method checks or
 * relates the values, so their meaning rests with whoever builds and reads the object.
 */
package com.jaldatix.kjzj.app.event;

public class IntQuad {
    private int first;
    private int second;
    private int third;
    private int fourth;

    public IntQuad(int first, int second, int third, int fourth){
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public int getThird() {
        return third;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public int getFourth() {
        return fourth;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }
}
