/*
 * Sets the activity's three @BindView fields by looking up their ids in the given view. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType throws if an
 * id is missing or has the wrong type. unbind sets the fields back to null and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldatix.kjzj.R;

public class BaiDuLocationActivity_ViewBinding implements Unbinder {
    private BaiDuLocationActivity target;

    @UiThread
    public BaiDuLocationActivity_ViewBinding(BaiDuLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaiDuLocationActivity_ViewBinding(BaiDuLocationActivity target, View source) {
        this.target = target;

        target.tvTitleRightSave = Utils.findRequiredViewAsType(source, R.id.tv_title_right_save, "field 'tvTitleRightSave'", TextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
        target.maplistview = Utils.findRequiredViewAsType(source, R.id.mymapListView, "field 'maplistview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaiDuLocationActivity target = this.target;
        // A null target marks the binding as already cleared, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleRightSave = null;
        target.mMapView = null;
        target.maplistview = null;
    }
}
