/*
 * Pairs a display name with an int icon, a Class and an int index, through three constructors that
 * each fill a different subset. The fields are public, so code may read or write them directly,
 * and the accessors add no checks on top.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class IconTextBean {

    public int icon;
    public String name;
    public Class className;
    public int index;

    /**
     * Leaves icon at 0 and className null.
     */
    public IconTextBean(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public Class getClassName() {
        return className;
    }

    public int getIcon() {
        return icon;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setClassName(Class className) {
        this.className = className;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints only icon and name under the fixed label shown; e.g. icon 5 and name "Home" give
        // MySortBean{icon=5, name='Home'}, leaving out className and index.
        return "MySortBean{" +
                "icon=" + icon +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Leaves index at 0.
     */
    public IconTextBean(int icon, String name, Class className) {
        this.icon = icon;
        this.name = name;
        this.className = className;
    }

    public IconTextBean(int icon, String name, Class className, int index) {
        this.icon = icon;
        this.name = name;
        this.className = className;
        this.index = index;
    }
}
