/*
 * Binds SettingPrivacyActivity's two switches, its auto row and its tip text. It routes the
 * permission and privacy rows to onViewClicked through debouncing listeners. Only those two rows
 * are kept in private fields, and unbind uses them to detach listeners after nulling the
 * activity's fields. A second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SettingPrivacyActivity_ViewBinding implements Unbinder {
    private SettingPrivacyActivity target;
    private View view2131298189;
    private View view2131298190;

    @UiThread
    public SettingPrivacyActivity_ViewBinding(SettingPrivacyActivity target) {
        // Searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingPrivacyActivity_ViewBinding(final SettingPrivacyActivity target, View source) {
        this.target = target;
        View view;

        // Each lookup throws if the layout lacks the id, so the screen cannot bind against a
        // partial layout.
        target.mSwitch = Utils.findRequiredViewAsType(source, R.id.sw_settingprivacy_personalized, "field 'mSwitch'", Switch.class);
        target.llSettingprivacyAuto = Utils.findRequiredViewAsType(source, R.id.ll_settingprivacy_auto, "field 'llSettingprivacyAuto'", LinearLayout.class);
        target.mSwitch2 = Utils.findRequiredViewAsType(source, R.id.sw_settingprivacy_auto, "field 'mSwitch2'", Switch.class);
        target.tvSettingprivacyPersonalizedtip = Utils.findRequiredViewAsType(source, R.id.tv_settingprivacy_personalizedtip, "field 'tvSettingprivacyPersonalizedtip'", TextView.class);
        // Click-only rows get no activity field; the view is stored here only so unbind can clear
        // its listener.
        view = Utils.findRequiredView(source, R.id.ll_settingprivacy_permission, "method 'onViewClicked'");
        view2131298189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_settingprivacy_privacy, "method 'onViewClicked'");
        view2131298190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPrivacyActivity target = this.target;
        // A null target means unbind already ran; nulling it below makes any later call throw.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwitch = null;
        target.llSettingprivacyAuto = null;
        target.mSwitch2 = null;
        target.tvSettingprivacyPersonalizedtip = null;

        // Detaching releases the anonymous listeners, each of which captures the final target
        // activity.
        view2131298189.setOnClickListener(null);
        view2131298189 = null;
        view2131298190.setOnClickListener(null);
        view2131298190 = null;
    }
}
