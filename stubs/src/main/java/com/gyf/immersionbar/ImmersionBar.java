// Stand-in for ImmersionBar (com.gyf.immersionbar, not served as a jar): the fluent status-bar
// builder. with(activity) ... init() sets the window's status bar colour, light/dark icons and the
// hidden bars, and gives a titleBar view room for the status bar (top padding, and height when it
// is fixed) as the library does. The static queries read the platform's own resources.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike the ImmersionBar library, which also handles navigation bar colour, the keyboard and
 * more, this builder offers only the options shown here.
 */
public final class ImmersionBar {

    private static final Set<View> ADJUSTED_TITLE_BARS = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private final Activity mActivity;
    private Integer mStatusBarColorRes;
    private boolean mStatusBarDarkFont;
    private Boolean mFitsSystemWindows;
    private BarHide mBarHide = BarHide.FLAG_SHOW_BAR;
    private View mTitleBarView;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** statusBarColor: a colour resource id. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        mStatusBarColorRes = statusBarColor;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mStatusBarDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar titleBar(View view) {
        mTitleBarView = view;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mBarHide = barHide;
        return this;
    }

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        if (window != null) {
            if (mStatusBarColorRes != null) {
                window.setStatusBarColor(mActivity.getResources().getColor(mStatusBarColorRes, mActivity.getTheme()));
            }
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (mStatusBarDarkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            flags &= ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            switch (mBarHide) {
                case FLAG_HIDE_STATUS_BAR:
                    flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                    break;
                case FLAG_HIDE_NAVIGATION_BAR:
                    flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    break;
                case FLAG_HIDE_BAR:
                    flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    break;
                default:
                    break;
            }
            decor.setSystemUiVisibility(flags);
            if (mFitsSystemWindows != null) {
                View content = mActivity.findViewById(android.R.id.content);
                if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
                    ((ViewGroup) content).getChildAt(0).setFitsSystemWindows(mFitsSystemWindows);
                }
            }
        }
        if (mTitleBarView != null) {
            setTitleBar(mActivity, mTitleBarView);
        }
    }

    // ---------------------------------------------------------------- static helpers

    /** The platform's status_bar_height dimension, or 0. */
    public static int getStatusBarHeight(Activity activity) {
        return getInternalDimensionSize(activity, "status_bar_height");
    }

    public static int getStatusBarHeight(Context context) {
        return getInternalDimensionSize(context, "status_bar_height");
    }


    private static int getInternalDimensionSize(Context context, String key) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /** Whether the device shows an on-screen navigation bar (platform config_showNavigationBar). */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Resources res = activity.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /** Whether the window reports a display cutout. */
    public static boolean hasNotchScreen(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        // Only the platform cutout is read, and getRootWindowInsets is null until the decor view
        // is attached, so this gives false before then; the library also runs device-specific
        // checks for older releases.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }



    /**
     * Gives each view room for the status bar once: a fixed height grows by the status bar height,
     * and the top padding grows by it.
     */
    public static void setTitleBar(Activity activity, View... views) {
        if (activity == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        for (View view : views) {
            if (view == null || ADJUSTED_TITLE_BARS.contains(view)) {
                continue;
            }
            ADJUSTED_TITLE_BARS.add(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                view.setLayoutParams(lp);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
