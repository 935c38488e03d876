/*
 * Wraps a single mutable boolean switch, given at construction and changeable through its setter.
 */
package com.jaldatix.kjzj.app.event;

/**
 * 开关
 */
public class FlagValue {
    private boolean flag;

    public FlagValue(boolean aFlag){
        flag = aFlag;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
