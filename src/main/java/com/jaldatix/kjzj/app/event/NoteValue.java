/*
 * Wraps one mutable note string, supplied to the constructor and replaceable through setNote.
 */
package com.jaldatix.kjzj.app.event;

/**
 * 笔记
 */
public class NoteValue {
    private String note;

    public NoteValue(String aNote){
        note = aNote;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
