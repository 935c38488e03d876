/*
 * Shows a full-width drop-down panel with one option and a blank area. Tapping the option closes
 * the panel and then calls RouteUtils.toSecondHandPublishPage with the activity and 0; tapping the
 * blank area only closes it. Every dismiss, including the showPopWindow toggle, resets the given
 * title TextView's drawable to the pull-down icon through ArmsUtils.setTextDrawable, so the
 * title's indicator follows the panel.
 */
package com.jaldatix.kjzj.app.widget.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;

public class PublishProductPopWindow extends PopupWindow {

    private Activity activity;
    private TextView tvTitleMiddle;

    public PublishProductPopWindow(Activity activity, TextView tvTitleMiddle) {
        this.activity = activity;
        // May be null; dismiss then skips the icon reset.
        this.tvTitleMiddle = tvTitleMiddle;
        initView();
    }

    public void initView() {
        View view = View.inflate(activity, R.layout.popupwindow_publish_product, null);
        // Both views are kept only as locals; their click listeners are the sole references this
        // class holds.
        View viewPopupwindowpublishproduct = view.findViewById(R.id.view_popupwindowpublishproduct);
        TextView tvPopupwindowpublishproductOld = (TextView) view.findViewById(R.id.tv_popupwindowpublishproduct_old);

        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        update();
        setAnimationStyle(R.style.popwin_anim_style);

        viewPopupwindowpublishproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvPopupwindowpublishproductOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the route call, so the title icon is reset first.
                dismiss();
                RouteUtils.toSecondHandPublishPage(activity, 0);
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(tvTitleMiddle != null){
            // Runs after super.dismiss on every close path, whichever listener or toggle triggered
            // it.
            ArmsUtils.setTextDrawable(activity, tvTitleMiddle,
                    R.mipmap.form_icon_pulldown, 3);
        }
    }

    /**
     * Toggle: a call while showing dismisses. On API 25 and below, unless
     * ImmersionBar.hasNavigationBar or ImmersionBar.hasNotchScreen holds, the height becomes screen
     * height minus anchor bottom and stays set.
     */
    public void showPopWindow(View view, int x, int y) {
        boolean isNavigationBar = !(ImmersionBar.hasNavigationBar(activity) || ImmersionBar.hasNotchScreen(activity));
        if (isNavigationBar && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            setHeight(view.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        if (!isShowing()) {
            showAsDropDown(view, x, y);
        } else {
            dismiss();
        }
    }
}
