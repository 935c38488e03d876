/*
 * Adds a horizontal ProgressBar as a child of the WebView and drives it from
 * WebChromeClient.onProgressChanged. The bar is shown below 100 and hidden at 100. onScrollChanged
 * moves the bar to the scroll position so it stays at the visible top while the content scrolls.
 */
package com.jaldatix.kjzj.app.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress bar along its top edge that shows the page load progress and hides
 * when the page has loaded. JavaScript and DOM storage are on; links open inside the view.
 */
public class ProgressWebView extends WebView {
    private ProgressBar progressbar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp tall, which is 9 px at density 3.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's LayoutParams place the child at absolute x and y, here at 0, 0 of the content.
        progressbar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        progressbar.setMax(100);
        addView(progressbar);

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient makes links load in this view rather than in another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressbar.setVisibility(View.GONE);
                } else {
                    // A new load after a finished one makes the bar visible again.
                    if (progressbar.getVisibility() == View.GONE) {
                        progressbar.setVisibility(View.VISIBLE);
                    }
                    progressbar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        LayoutParams lp = (LayoutParams) progressbar.getLayoutParams();
        // Children scroll with the content, so the bar is placed at the scroll offset to stay at
        // the visible top.
        lp.x = l;
        lp.y = t;
        progressbar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
