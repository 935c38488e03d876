/*
 * Binds MyWantActivity's toolbar, tab indicator and pager views and its me_want title array, and
 * clears the view references again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyWantActivity_ViewBinding implements Unbinder {
    private MyWantActivity target;

    @UiThread
    public MyWantActivity_ViewBinding(MyWantActivity target) {
        // Without an explicit root, views are looked up under the activity's window decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWantActivity_ViewBinding(MyWantActivity target, View view) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is of another type, and the message
        // names the field.
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.magicIndicator = Utils.findRequiredViewAsType(view, R.id.magic_indicator_mywant, "field 'magicIndicator'", net.lucode.hackware.magicindicator.MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.vp_my_want, "field 'mViewPager'", androidx.viewpager.widget.ViewPager.class);
        target.myPagesStrings = view.getContext().getResources().getStringArray(R.array.me_want);

    }

    @Override
    @CallSuper
    public void unbind() {
        MyWantActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; the string array holds no view and is left in place.
        target.mToolbar = null;
        target.magicIndicator = null;
        target.mViewPager = null;
    }
}
