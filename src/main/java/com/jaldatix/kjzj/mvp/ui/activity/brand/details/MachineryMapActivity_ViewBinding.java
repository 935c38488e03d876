/*
 * Binds MachineryMapActivity's map view, navigation bar and the bar's two text views into the
 * activity's fields. It also sends the bar's close and navigate buttons to onViewClicked, and
 * unbind clears the fields and detaches both listeners. Every lookup is required, so the layout
 * must contain all six ids, and unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldatix.kjzj.R;

public class MachineryMapActivity_ViewBinding implements Unbinder {
    private MachineryMapActivity target;

    /**
     * Held only so unbind can remove the listeners, which capture the activity.
     */
    private View viewClose;
    private View viewNavi;

    @UiThread
    public MachineryMapActivity_ViewBinding(MachineryMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineryMapActivity_ViewBinding(final MachineryMapActivity target, View source) {
        this.target = target;

        View view;
        // mMapView is set here and later nulled by both unbind and the activity's onDestroy.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView_onemap, "field 'mMapView'", MapView.class);
        target.tvOnemapNavigationtitle = Utils.findRequiredViewAsType(source, R.id.tv_onemap_navigationtitle, "field 'tvOnemapNavigationtitle'", TextView.class);
        target.tvOnemapNavigationplace = Utils.findRequiredViewAsType(source, R.id.tv_onemap_navigationplace, "field 'tvOnemapNavigationplace'", TextView.class);
        target.llOnemapNavigation = Utils.findRequiredViewAsType(source, R.id.ll_onemap_navigation, "field 'llOnemapNavigation'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_onemap_navigationclose, "method 'onViewClicked'");
        viewClose = view;
        // Both buttons share onViewClicked, which switches on the view id. Debouncing drops a
        // second tap that comes before the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.st_onemap_navi, "method 'onViewClicked'");
        viewNavi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MachineryMapActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.tvOnemapNavigationtitle = null;
        target.tvOnemapNavigationplace = null;
        target.llOnemapNavigation = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
        viewNavi.setOnClickListener(null);
        viewNavi = null;
    }
}
