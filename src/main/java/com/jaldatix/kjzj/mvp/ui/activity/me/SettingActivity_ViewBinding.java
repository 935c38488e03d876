/*
 * Wires SettingActivity to its layout under ButterKnife's Unbinder contract. The constructor looks
 * up every bound view and stores it in the activity's fields. It attaches debouncing click
 * listeners that all call the activity's single onClick, and it resolves the dialog strings. Views
 * with listeners are also kept in private fields so that unbind can detach them later. unbind
 * reverses this work once, and a second call throws. Binding needs the activity's content view to
 * exist already, because each lookup fails on a missing id.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;
    private View view2131298181;
    private View view2131298176;
    private View view2131298184;
    private View view2131298178;
    private View view2131298177;
    private View view2131298185;
    private View view2131299484;
    private View view2131298175;
    private View view2131298186;
    private View view2131298182;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole view
        // tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, so the layout must contain every id bound
        // here. The description string names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.ll_setting_info, "field 'llSettingInfo' and method 'onClick'");
        target.llSettingInfo = Utils.castView(view, R.id.ll_setting_info, "field 'llSettingInfo'", LinearLayout.class);
        view2131298181 = view;
        // DebouncingOnClickListener hands the click to doClick, which forwards the view so onClick
        // can switch on its id; the same pattern repeats for each clickable row below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are fetched and typed in one call, and they are not kept for
        // unbind.
        target.tvSettingAuthtip = Utils.findRequiredViewAsType(source, R.id.tv_setting_authtip, "field 'tvSettingAuthtip'", TextView.class);
        target.tvSettingCache = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'tvSettingCache'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_setting_cache, "field 'llSettingCache' and method 'onClick'");
        target.llSettingCache = Utils.castView(view, R.id.ll_setting_cache, "field 'llSettingCache'", LinearLayout.class);
        view2131298176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_auth, "field 'llSettingAuth' and method 'onClick'");
        target.llSettingAuth = Utils.castView(view, R.id.ll_setting_auth, "field 'llSettingAuth'", LinearLayout.class);
        view2131298184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_staff, "field 'llSettingStaff' and method 'onClick'");
        target.llSettingStaff = Utils.castView(view, R.id.ll_setting_staff, "field 'llSettingStaff'", LinearLayout.class);
        view2131298185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_blacklist, "field 'llSettingBlacklist' and method 'onClick'");
        target.llSettingBlacklist = Utils.castView(view, R.id.ll_setting_blacklist, "field 'llSettingBlacklist'", LinearLayout.class);
        view2131298178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_about, "field 'llSettingAbout' and method 'onClick'");
        target.llSettingAbout = Utils.castView(view, R.id.ll_setting_about, "field 'llSettingAbout'", LinearLayout.class);
        view2131298177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSettingNewversion = Utils.findRequiredViewAsType(source, R.id.tv_setting_newversion, "field 'tvSettingNewversion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sb_setting_logout, "field 'sbSettingLogout' and method 'onClick'");
        target.sbSettingLogout = Utils.castView(view, R.id.sb_setting_logout, "field 'sbSettingLogout'", SuperButton.class);
        view2131299484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_notify, "field 'llSettingNotify' and method 'onClick'");
        target.llSettingNotify = Utils.castView(view, R.id.ll_setting_notify, "field 'llSettingNotify'", LinearLayout.class);
        view2131298175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The privacy and inventory rows get a listener but no activity field, since the activity
        // only handles their clicks.
        view = Utils.findRequiredView(source, R.id.ll_setting_privacy, "method 'onClick'");
        view2131298186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_inventory, "method 'onClick'");
        view2131298182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Strings come from the source view's context resources and are written straight into the
        // activity's fields, which is why those fields cannot be private.
        final Resources res = source.getContext().getResources();
        target.cancelString = res.getString(R.string.cancel);
        target.confirmString = res.getString(R.string.confirm);
        target.cacheString = res.getString(R.string.setting_clear_cache);
        target.logoutString = res.getString(R.string.setting_logout_tip);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw
        // instead of clearing twice.
        SettingActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to views from this binding.
        target.llSettingInfo = null;
        target.tvSettingAuthtip = null;
        target.tvSettingCache = null;
        target.llSettingCache = null;
        target.llSettingAuth = null;
        target.llSettingStaff = null;
        target.llSettingBlacklist = null;
        target.llSettingAbout = null;
        target.tvSettingNewversion = null;
        target.sbSettingLogout = null;
        target.llSettingNotify = null;

        // Every stored clickable view loses its listener here. This list covers all ten fields set
        // in the constructor, in a different order, which has no effect.
        view2131298181.setOnClickListener(null);
        view2131298181 = null;
        view2131298176.setOnClickListener(null);
        view2131298176 = null;
        view2131298184.setOnClickListener(null);
        view2131298184 = null;
        view2131298178.setOnClickListener(null);
        view2131298178 = null;
        view2131298177.setOnClickListener(null);
        view2131298177 = null;
        view2131299484.setOnClickListener(null);
        view2131299484 = null;
        view2131298175.setOnClickListener(null);
        view2131298175 = null;
        view2131298186.setOnClickListener(null);
        view2131298186 = null;
        view2131298182.setOnClickListener(null);
        view2131298182 = null;
        view2131298185.setOnClickListener(null);
        view2131298185 = null;
    }
}
