/*
 * On each layout pass where the visible window bottom changes, the content's child is sized to the
 * visible area while the keyboard is up, and back to match-parent when it closes.
 */
package com.jaldatix.kjzj.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a web page's input above the soft keyboard on a full-screen (immersive) screen, where
 * adjustResize does not work: the content's height follows the visible area.
 */
public class WebKeyboardUtils {

    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new WebKeyboardUtils(activity);
    }

    private WebKeyboardUtils(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // With no child yet, nothing is listened to, so this must run after setContentView.
        frameLayoutParams = childOfContent == null ? null : (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        // Remembering the last bottom, starting at 0, stops the layout pass caused by the height
        // change itself from resizing again.
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A shortfall above a quarter of the root height counts as a keyboard: root 2000 with
            // bottom 1200 gives 800 > 500, so the height becomes 1200.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
