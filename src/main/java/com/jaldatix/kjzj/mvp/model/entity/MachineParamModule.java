/*
 * Holds one parameter's values keyed by an int paramId: a start and an end value, plus separate
 * numValue and strValue slots.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MachineParamModule {
    /**
     * All four value fields are Strings and nothing here parses or checks them. A start that
     * exceeds its end, or text that is not a number, passes through unchanged.
     */
    private String endValue;
    private String numValue;
    private int paramId;
    private String startValue;
    private String strValue;

    public String getEndValue() {
        return endValue;
    }

    public String getNumValue() {
        return numValue;
    }

    public int getParamId() {
        return paramId;
    }

    public String getStartValue() {
        return startValue;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public void setNumValue(String numValue) {
        this.numValue = numValue;
    }

    public void setParamId(int paramId) {
        this.paramId = paramId;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }
}
