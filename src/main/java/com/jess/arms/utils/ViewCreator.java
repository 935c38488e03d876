/*
 * Maps a bare tag name to a constructor call with the given context and attributes. Matching is
 * exact and case-sensitive, so a qualified name such as android.widget.TextView, or any custom
 * view, falls through to null.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Builds the most common framework views of a layout directly from their constructors, without
 * the inflater's reflection. Any other name gives {@code null}, and the normal inflation runs.
 */
public class ViewCreator {

    private ViewCreator() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Returns a new instance on each call; nothing is cached.
     */
    public static View createView(String name, Context context, AttributeSet attrs) {
        // A null name returns null here, since switching on a null String would throw
        // NullPointerException.
        if (name == null) return null;
        switch (name) {
            case "TextView":
                return new TextView(context, attrs);
            case "ImageView":
                return new ImageView(context, attrs);
            case "LinearLayout":
                return new LinearLayout(context, attrs);
            case "RelativeLayout":
                return new RelativeLayout(context, attrs);
            case "FrameLayout":
                return new FrameLayout(context, attrs);
            case "View":
                return new View(context, attrs);
            case "Button":
                return new Button(context, attrs);
            case "EditText":
                return new EditText(context, attrs);
            default:
                return null;
        }
    }
}
