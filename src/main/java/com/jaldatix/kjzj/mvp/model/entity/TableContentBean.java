/*
 * Pairs a text value with a highlight flag. There is no no-arg constructor, so both values are
 * supplied at construction, and either can be replaced later through its setter.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class TableContentBean {

    private String content;
    private boolean isHighlight;

    public TableContentBean(String content, boolean isHighlight) {
        this.content = content;
        this.isHighlight = isHighlight;
    }

    public String getContent() {
        return content;
    }

    /**
     * The boolean follows the is/set accessor pattern, so the property pair is isHighlight() and
     * setHighlight while the field itself keeps the is prefix.
     */
    public boolean isHighlight() {
        return isHighlight;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }
}
