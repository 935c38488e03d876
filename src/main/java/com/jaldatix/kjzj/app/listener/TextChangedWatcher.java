package com.jaldatix.kjzj.app.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Text watcher for one EditText that hands the text to a callback after every change. The
 * callback may be null, then the watcher does nothing.
 */
public class TextChangedWatcher implements TextWatcher {
    private final EditText editText;
    private final OnTextChangedListener listener;

    public TextChangedWatcher(EditText editText, OnTextChangedListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            listener.onTextChanged(s.toString());
        }
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }
}
