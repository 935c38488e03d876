// Stand-in for RongIM IMKit's RongUtils (RongCloud SDK, not served as a jar): dp -> px with the display's
// density.
package io.rong.imkit.utilities;

import android.content.res.Resources;

public class RongUtils {

    public static int dip2px(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
