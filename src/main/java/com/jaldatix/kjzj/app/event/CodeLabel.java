/*
 * Holds one integer code paired with a text label; both are set by the constructor and can be
 * replaced later through their setters.
 */
package com.jaldatix.kjzj.app.event;

public class CodeLabel {

    private int code;
    private String label;

    public CodeLabel(int code , String label){
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
