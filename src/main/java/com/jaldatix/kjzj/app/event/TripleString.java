/*
 * Holds three mutable strings in the slots first, second and third, set by the constructor in that
 * order. Each getter and setter acts on one slot and accepts null without any check.
 */
package com.jaldatix.kjzj.app.event;

/**
 * 三数据集合
 */
public class TripleString {

    private String first;
    private String second;
    private String third;

    public TripleString(String first, String second, String third){
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getSecond() {
        return second;
    }
    public String getFirst() {
        return first;
    }
    public String getThird() {
        return third;
    }
    public void setSecond(String second) {
        this.second = second;
    }
    public void setFirst(String first) {
        this.first = first;
    }
    public void setThird(String third) {
        this.third = third;
    }
}
