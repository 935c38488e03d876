package com.jaldatix.kjzj.app.widget.richeditor;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * {@link WebViewScrollTouchListener} of the answer editor that also tells its listener when the
 * finger is lifted from the editor.
 */
public class AnswerWebViewScrollTouchListener extends WebViewScrollTouchListener {
    private final OnTouchActionUpListener listener;

    public AnswerWebViewScrollTouchListener(WebView webView, OnTouchActionUpListener listener) {
        super(webView);
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = super.onTouch(v, event);
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onActionUp();
        }
        return result;
    }

    public interface OnTouchActionUpListener {
        void onActionUp();
    }
}
