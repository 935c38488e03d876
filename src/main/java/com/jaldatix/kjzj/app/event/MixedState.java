/*
 * Holds a count, a level, a label and a visibility flag, all mutable through setters, starting
 * from a no-argument constructor.
 */
package com.jaldatix.kjzj.app.event;

public class MixedState {

    private int count;
    private int level;
    private String label;
    private boolean visible;

    /**
     * Only visible gets a start value, true; by Java field defaults, count and level start at 0
     * and label at null.
     */
    public MixedState(){
        visible = true;
    }
    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
