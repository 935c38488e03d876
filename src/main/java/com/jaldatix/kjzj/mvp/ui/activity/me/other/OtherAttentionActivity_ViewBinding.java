/*
 * Wires OtherAttentionActivity's three view fields and its tab title array by resource id. Views
 * are looked up in the given root, or in the window's decor view when only the activity is passed.
 * unbind nulls the view fields and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OtherAttentionActivity_ViewBinding implements Unbinder {
    private OtherAttentionActivity mTarget;

    @UiThread
    public OtherAttentionActivity_ViewBinding(OtherAttentionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherAttentionActivity_ViewBinding(OtherAttentionActivity target, View source) {
        mTarget = target;

        // Each lookup throws if the id is missing from the layout or the view is of another type,
        // so a layout change fails at bind time.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_otherattention, "field 'magicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_otherattention, "field 'mViewPager'", ViewPager.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The title array is read from resources once; unbind leaves it in place, since it holds
        // no view.
        target.myPagesStrings  = res.getStringArray(R.array.other_attention);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherAttentionActivity target = mTarget;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes any later unbind call fail the check above.
        mTarget = null;

        target.mToolbar = null;
        target.magicIndicator = null;
        target.mViewPager = null;
    }
}
