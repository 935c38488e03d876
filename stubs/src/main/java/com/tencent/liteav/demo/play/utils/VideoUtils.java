// Stand-in for the Tencent LiteAV SuperPlayer demo module's VideoUtils (not served as a jar).
package com.tencent.liteav.demo.play.utils;

import android.content.Context;

public class VideoUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
