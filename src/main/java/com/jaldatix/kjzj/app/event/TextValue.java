/*
 * Wraps one mutable text string, supplied to the constructor and replaceable through setText.
 */
package com.jaldatix.kjzj.app.event;

public class TextValue {
    private String text;

    public TextValue(String aText){
        text = aText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
