/*
 * Connects an OtherHomePageActivity to its layout views. The two-argument constructor looks up
 * each view by resource id under a root view and stores it in the matching activity field. It also
 * attaches a debounced click listener to each clickable view, and every listener forwards to the
 * activity's single onClick(View). The binding keeps its own references to the fourteen clickable
 * views so that unbind can detach their listeners later. unbind is meant to run once: it nulls the
 * activity's view fields, and a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class OtherHomePageActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set in the constructor; unbind clears it first, and a null value is how
     * unbind recognises that it has already run.
     */
    private OtherHomePageActivity target;

    /**
     * These fourteen fields hold the clickable views only so unbind can remove their listeners;
     * unbind nulls the activity's copies before detaching, so these separate references are what
     * it uses.
     */
    private View tvEditView;
    private View tvContentEditView;
    private View tvContentAttentionedView;
    private View tvContentAttentionView;
    private View tvAttentionedView;
    private View tvAttentionView;
    private View ivRealnameAuthView;
    private View llCompanyInfoView;
    private View ivCompanyAuthView;
    private View ivUserVipView;
    private View tvAttentionNumView;
    private View tvFunsView;
    private View ivCallView;
    private View tvContentConversationView;

    /**
     * Binds against the window's decor view, so every id below is searched for in the activity's
     * whole window; it has to run after the content view is set, or the required lookups find
     * nothing and throw.
     */
    @UiThread
    public OtherHomePageActivity_ViewBinding(OtherHomePageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. A missing view or a view of the wrong type makes
     * the required lookup throw, so a layout change that drops or retypes one of these ids fails
     * here instead of leaving a null field.
     */
    @UiThread
    public OtherHomePageActivity_ViewBinding(final OtherHomePageActivity target, View source) {
        this.target = target;

        // Display-only views are found and cast in one step because they need no listener and no
        // extra reference.
        target.rlOtherPage = Utils.findRequiredViewAsType(source, R.id.rl_otherpage_root, "field 'rlOtherPage'", RelativeLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_topic, "field 'appbar'", AppBarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb, "field 'mToolbar'", Toolbar.class);
        target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.rl_tb = Utils.findRequiredViewAsType(source, R.id.rl_tb, "field 'rl_tb'", RelativeLayout.class);
        target.stlFragment = Utils.findRequiredViewAsType(source, R.id.stl_fragment, "field 'stlFragment'", SmartTabLayout.class);
        target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
        // view is reused for every clickable element: it is looked up, cast into the activity
        // field, kept in the binding's own field for unbind, and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        tvEditView = view;
        // ButterKnife's DebouncingOnClickListener suppresses a click that arrives before the
        // previous accepted one has finished being handled, so a quick double tap here reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view shares target.onClick, and p0 is the view that was tapped,
                // so onClick has to tell the fourteen sources apart by that view or its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_content_edit, "field 'tvContentEdit' and method 'onClick'");
        target.tvContentEdit = Utils.castView(view, R.id.tv_content_edit, "field 'tvContentEdit'", TextView.class);
        tvContentEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_content_attentioned, "field 'tvContentAttentioned' and method 'onClick'");
        target.tvContentAttentioned = Utils.castView(view, R.id.tv_content_attentioned, "field 'tvContentAttentioned'", TextView.class);
        tvContentAttentionedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_content_attention, "field 'tvContentAttention' and method 'onClick'");
        target.tvContentAttention = Utils.castView(view, R.id.tv_content_attention, "field 'tvContentAttention'", TextView.class);
        tvContentAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attentioned, "field 'tvAttentioned' and method 'onClick'");
        target.tvAttentioned = Utils.castView(view, R.id.tv_attentioned, "field 'tvAttentioned'", TextView.class);
        tvAttentionedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        tvAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvContentName and tvName get no listener; each lookup is independent, so their place
        // among the clickable bindings has no effect.
        target.tvContentName = Utils.findRequiredViewAsType(source, R.id.tv_content_name, "field 'tvContentName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_realname_auth, "field 'ivRealnameAuth' and method 'onClick'");
        target.ivRealnameAuth = Utils.castView(view, R.id.iv_realname_auth, "field 'ivRealnameAuth'", ImageView.class);
        ivRealnameAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Here a whole LinearLayout takes the listener, so taps on its children that do not handle
        // clicks themselves reach onClick with this layout as p0.
        view = Utils.findRequiredView(source, R.id.ll_company_info, "field 'llCompanyInfo' and method 'onClick'");
        target.llCompanyInfo = Utils.castView(view, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
        llCompanyInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llPosition is bound without a listener, unlike llCompanyInfo just above.
        target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_company_auth, "field 'ivCompanyAuth' and method 'onClick'");
        target.ivCompanyAuth = Utils.castView(view, R.id.iv_company_auth, "field 'ivCompanyAuth'", ImageView.class);
        ivCompanyAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_user_vip, "field 'ivUserVip' and method 'onClick'");
        target.ivUserVip = Utils.castView(view, R.id.iv_user_vip, "field 'ivUserVip'", ImageView.class);
        ivUserVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The company logo, logo text and position fields are display-only, so unbind nulls them
        // but has no listener to detach.
        target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
        target.tvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.tv_company_logo, "field 'tvCompanyLogo'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        // tvAttentionNum and tvFuns below are clickable text views, whereas tvThumbupNum further
        // down is bound for display only.
        view = Utils.findRequiredView(source, R.id.tv_attention_num, "field 'tvAttentionNum' and method 'onClick'");
        target.tvAttentionNum = Utils.castView(view, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
        tvAttentionNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_funs, "field 'tvFuns' and method 'onClick'");
        target.tvFuns = Utils.castView(view, R.id.tv_funs, "field 'tvFuns'", TextView.class);
        tvFunsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvThumbupNum = Utils.findRequiredViewAsType(source, R.id.tv_thumbup_num, "field 'tvThumbupNum'", TextView.class);
        // The two header image views are display-only and take no listener.
        target.ivContentHeader = Utils.findRequiredViewAsType(source, R.id.iv_content_header, "field 'ivContentHeader'", ImageView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        // ivCall and tvContentConversation are the last two clickable views; each needs its own
        // reference field and a matching detach step in unbind.
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
        target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
        ivCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_content_conversation, "field 'tvContentConversation' and method 'onClick'");
        target.tvContentConversation = Utils.castView(view, R.id.tv_content_conversation, "field 'tvContentConversation'", TextView.class);
        tvContentConversationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherHomePageActivity target = this.target;
        // A second call stops here; without this check it would reach the detach steps below,
        // where the view references are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the views; any activity code
        // that reads them after unbind sees null.
        target.rlOtherPage = null;
        target.appbar = null;
        target.mToolbar = null;
        target.ibTitleLeft = null;
        target.rlContent = null;
        target.rl_tb = null;
        target.stlFragment = null;
        target.vpFragment = null;
        target.tvEdit = null;
        target.tvContentEdit = null;
        target.tvContentAttentioned = null;
        target.tvContentAttention = null;
        target.tvAttentioned = null;
        target.tvAttention = null;
        target.tvContentName = null;
        target.tvName = null;
        target.ivRealnameAuth = null;
        target.llCompanyInfo = null;
        target.llPosition = null;
        target.ivCompanyAuth = null;
        target.ivUserVip = null;
        target.ivCompanyLogo = null;
        target.tvCompanyLogo = null;
        target.tvPosition = null;
        target.tvAttentionNum = null;
        target.tvCompanyName = null;
        target.tvFuns = null;
        target.tvThumbupNum = null;
        target.ivContentHeader = null;
        target.ivHeader = null;
        target.ivCall = null;
        target.tvContentConversation = null;

        // Each listener is an anonymous object that refers to the activity through target, so
        // removing it means the views no longer reach the activity; the binding's own reference is
        // then cleared as well.
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvContentEditView.setOnClickListener(null);
        tvContentEditView = null;
        tvContentAttentionedView.setOnClickListener(null);
        tvContentAttentionedView = null;
        tvContentAttentionView.setOnClickListener(null);
        tvContentAttentionView = null;
        tvAttentionedView.setOnClickListener(null);
        tvAttentionedView = null;
        tvAttentionView.setOnClickListener(null);
        tvAttentionView = null;
        ivRealnameAuthView.setOnClickListener(null);
        ivRealnameAuthView = null;
        llCompanyInfoView.setOnClickListener(null);
        llCompanyInfoView = null;
        ivCompanyAuthView.setOnClickListener(null);
        ivCompanyAuthView = null;
        ivUserVipView.setOnClickListener(null);
        ivUserVipView = null;
        tvAttentionNumView.setOnClickListener(null);
        tvAttentionNumView = null;
        tvFunsView.setOnClickListener(null);
        tvFunsView = null;
        ivCallView.setOnClickListener(null);
        ivCallView = null;
        tvContentConversationView.setOnClickListener(null);
        tvContentConversationView = null;
    }
}
