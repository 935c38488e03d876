package com.jaldatix.kjzj.app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click listener for the list adapters that drops a second tap coming within
 * {@link #MIN_CLICK_DELAY_TIME} ms of the last one it let through, so one tap opens one screen.
 */
public abstract class NoDoubleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleItemClick(view, position);
        }
    }

    protected abstract void onNoDoubleItemClick(View view, int position);
}
