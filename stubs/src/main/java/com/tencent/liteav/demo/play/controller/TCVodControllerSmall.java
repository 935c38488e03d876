// Stand-in for the Tencent LiteAV SuperPlayer demo module's TCVodControllerSmall (not served as a jar): the
// small-window control layer over the player, a plain layout that shows/hides itself and its background.
package com.tencent.liteav.demo.play.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class TCVodControllerSmall extends RelativeLayout {

    private boolean verticalSlipEnable = true;
    private boolean backgroundShown;

    public TCVodControllerSmall(Context context) {
        super(context);
    }

    public TCVodControllerSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void showBackground() {
        backgroundShown = true;
    }

    public void setIsVerticalSlipEnable(boolean enable) {
        this.verticalSlipEnable = enable;
    }
}
