/*
 * Watches the activity's visible window frame after each layout pass of its decor view and
 * compares its height with a stored baseline. The first pass only records the baseline. After
 * that, a drop or rise of more than 200 px calls keyboardShow or keyboardHide with the difference
 * and moves the baseline. Callers go through the static setListener, since the setter is private.
 */
package com.jaldatix.kjzj.app.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible frame to tell when the soft keyboard comes up or goes down: a
 * visible height that shrinks by more than 200 px means the keyboard showed, one that grows back
 * by more than 200 px means it hid. The listener gets the keyboard height.
 */
public class KeyboardListener {
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnKeyboardChangeListener onKeyboardChangeListener;

    public KeyboardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // Zero means no pass has run yet, so this one only sets the baseline and reports
                // nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // For example, a baseline of 2000 and a visible height of 1200 reports
                // keyboardShow(800) and makes 1200 the new baseline.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onKeyboardChangeListener != null) {
                        onKeyboardChangeListener.keyboardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // A change of 200 px or less leaves the baseline as it was, so the next pass is
                // measured against the same old height.
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onKeyboardChangeListener != null) {
                        onKeyboardChangeListener.keyboardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    private void setOnKeyboardChangeListener(OnKeyboardChangeListener onKeyboardChangeListener) {
        this.onKeyboardChangeListener = onKeyboardChangeListener;
    }

    public static void setListener(Activity activity, OnKeyboardChangeListener onKeyboardChangeListener) {
        // Each call builds a new instance with its own layout listener on the decor view.
        KeyboardListener keyboardListener = new KeyboardListener(activity);
        keyboardListener.setOnKeyboardChangeListener(onKeyboardChangeListener);
    }

    public interface OnKeyboardChangeListener {
        void keyboardShow(int height);

        void keyboardHide(int height);
    }
}
