package com.jaldatix.kjzj.app.widget.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rich text editor of the product description step: a {@link RichEditor} that can start empty
 * with the caret placed ({@link #focusNewEditor()}) or show a description saved before
 * ({@link #echoOld(String)}).
 */
public class RichEditorNew extends RichEditor {

    public RichEditorNew(Context context) {
        super(context);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditorNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the saved html and makes it the editor's content.
     */
    public void echoOld(String html) {
        setHtml(html);
    }

    /**
     * Starts with an empty body and puts the caret in it.
     */
    public void focusNewEditor() {
        setHtml("");
        focusEditor();
    }
}
