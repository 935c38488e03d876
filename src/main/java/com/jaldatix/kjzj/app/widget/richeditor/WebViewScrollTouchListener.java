package com.jaldatix.kjzj.app.widget.richeditor;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * Touch listener for an editor WebView inside a scroll view: while a finger is on the editor the
 * scroll view around it may not take the gesture, so the editor's own content scrolls. The touch
 * is not consumed.
 */
public class WebViewScrollTouchListener implements View.OnTouchListener {
    private final WebView webView;

    public WebViewScrollTouchListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (webView.getParent() != null) {
                    webView.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (webView.getParent() != null) {
                    webView.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
