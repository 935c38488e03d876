package com.jaldatix.kjzj.app.utils.exposure.model;

import android.view.View;

import java.util.List;

/**
 * 曝光回调: the adapter positions (and their item views) that came into sight.
 */
public interface OnExposeCallback {

    void onExpose(List<Integer> exposurePositions, List<View> exposureViews);
}
