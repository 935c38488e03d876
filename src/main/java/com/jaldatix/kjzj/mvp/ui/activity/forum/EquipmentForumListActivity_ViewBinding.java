/*
 * Binds the activity's view fields to views looked up by id in a source view, the window's decor
 * view by default, and sends clicks on the back button and the four tab containers to the
 * activity's onClick. unbind reverses this: it nulls the target and every bound field, then
 * detaches the five click listeners, and throws if run a second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jaldatix.kjzj.app.widget.ImageViews;

public class EquipmentForumListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null afterwards marks the bindings as cleared.
     */
    private EquipmentForumListActivity target;

    /**
     * The five clickable views are also kept here so unbind can still remove their listeners after
     * the activity's fields are nulled.
     */
    private View ibTitleleftView;
    private View llAllView;
    private View llQuintessenceView;
    private View llVideoView;
    private View llAskView;

    @UiThread
    public EquipmentForumListActivity_ViewBinding(EquipmentForumListActivity target) {
        // With the decor view as source, every id is looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EquipmentForumListActivity_ViewBinding(final EquipmentForumListActivity target, View source) {
        // Each lookup below fails fast, so a missing id stops binding at that field and leaves
        // later fields unset.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type; the quoted text names the field in that message.
        target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_topic, "field 'appbar'", AppBarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_topic_list, "field 'mToolbar'", Toolbar.class);
        View view;
        // The view is looked up and cast in two steps because the same View is also stored for its
        // listener, while its cast form goes to the field.
        view = Utils.findRequiredView(source, R.id.ib_titleleft, "field 'ibTitleleft' and method 'onClick'");
        target.ibTitleleft = Utils.castView(view, R.id.ib_titleleft, "field 'ibTitleleft'", ImageButton.class);
        ibTitleleftView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // re-enable posted by the previous one, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on; onClick picks the action from its id.
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
        target.tvTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_type_des, "field 'tvTypeDes'", TextView.class);
        target.tvDisNum = Utils.findRequiredViewAsType(source, R.id.tv_dis_num, "field 'tvDisNum'", TextView.class);
        target.tvPostingNum = Utils.findRequiredViewAsType(source, R.id.tv_posting_num, "field 'tvPostingNum'", TextView.class);
        target.tvActivityNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_num, "field 'tvActivityNum'", TextView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.ivHeaders = Utils.findRequiredViewAsType(source, R.id.iv_headers, "field 'ivHeaders'", ImageViews.class);
        target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
        target.llTabBg = Utils.findRequiredViewAsType(source, R.id.ll_tab_bg, "field 'llTabBg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
        target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        llAllView = view;
        // Same debounced forwarding as the back button; the other tab containers below follow the
        // same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabLeft = Utils.findRequiredViewAsType(source, R.id.tab_left, "field 'tabLeft'", ImageView.class);
        target.tabQuintessence = Utils.findRequiredViewAsType(source, R.id.tab_quintessence, "field 'tabQuintessence'", ImageView.class);
        target.tabVideo = Utils.findRequiredViewAsType(source, R.id.tab_video, "field 'tabVideo'", ImageView.class);
        target.tabRight = Utils.findRequiredViewAsType(source, R.id.tab_right, "field 'tabRight'", ImageView.class);
        target.tvAllBg = Utils.findRequiredViewAsType(source, R.id.tv_all_bg, "field 'tvAllBg'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_quintessence, "field 'llQuintessence' and method 'onClick'");
        target.llQuintessence = Utils.castView(view, R.id.ll_quintessence, "field 'llQuintessence'", LinearLayout.class);
        llQuintessenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvQuintessenceBg = Utils.findRequiredViewAsType(source, R.id.tv_quintessence_bg, "field 'tvQuintessenceBg'", TextView.class);
        target.tvQuintessence = Utils.findRequiredViewAsType(source, R.id.tv_quintessence, "field 'tvQuintessence'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onClick'");
        target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
        llVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVideoBg = Utils.findRequiredViewAsType(source, R.id.tv_video_bg, "field 'tvVideoBg'", TextView.class);
        target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ask, "field 'llAsk' and method 'onClick'");
        target.llAsk = Utils.castView(view, R.id.ll_ask, "field 'llAsk'", LinearLayout.class);
        llAskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAskBg = Utils.findRequiredViewAsType(source, R.id.tv_ask_bg, "field 'tvAskBg'", TextView.class);
        target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentForumListActivity target = this.target;
        // A second unbind fails here instead of nulling the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated call hits the check above.
        this.target = null;

        // After this the activity refers to no bound view; code that reads the fields later sees
        // null, which the app bar listener checks for on ivBg.
        target.appbar = null;
        target.mToolbar = null;
        target.ibTitleleft = null;
        target.tvTitle = null;
        target.tvTypeTitle = null;
        target.tvTypeDes = null;
        target.tvDisNum = null;
        target.tvPostingNum = null;
        target.tvActivityNum = null;
        target.ivBg = null;
        target.ivHeaders = null;
        target.vpFragment = null;
        target.llTabBg = null;
        target.llAll = null;
        target.tabLeft = null;
        target.tabQuintessence = null;
        target.tabVideo = null;
        target.tabRight = null;
        target.tvAllBg = null;
        target.tvAll = null;
        target.llQuintessence = null;
        target.tvQuintessenceBg = null;
        target.tvQuintessence = null;
        target.llVideo = null;
        target.tvVideoBg = null;
        target.tvVideo = null;
        target.llAsk = null;
        target.tvAskBg = null;
        target.tvAsk = null;

        // Listeners are removed through the saved views, since the activity's fields are already
        // null.
        ibTitleleftView.setOnClickListener(null);
        ibTitleleftView = null;
        llAllView.setOnClickListener(null);
        llAllView = null;
        llQuintessenceView.setOnClickListener(null);
        llQuintessenceView = null;
        llVideoView.setOnClickListener(null);
        llVideoView = null;
        llAskView.setOnClickListener(null);
        llAskView = null;
    }
}
