// Stand-in for Banner's BannerUtils (com.youth.banner, not served as a jar): inflates a page
// layout that fills the banner, and maps looped page positions to data positions.
package com.youth.banner.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BannerUtils {

    public static View getView(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
        return view;
    }

    /** With a loop the pages are [last, 0 .. n-1, first]; without one they are the data positions. */
    public static int getRealPosition(boolean isIncrease, int position, int realCount) {
        if (!isIncrease || realCount <= 0) {
            return position;
        }
        int realPosition;
        if (position == 0) {
            realPosition = realCount - 1;
        } else if (position == realCount + 1) {
            realPosition = 0;
        } else {
            realPosition = position - 1;
        }
        return realPosition;
    }

    public static int dp2px(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
