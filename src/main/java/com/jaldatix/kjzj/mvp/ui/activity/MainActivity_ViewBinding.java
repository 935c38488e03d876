/*
 * Binds MainActivity's views by resource id from a root view, which is the window's decor view by
 * default, and stores them in the activity's fields. Clicks on five containers go through
 * debouncing listeners to the activity's single onViewClicked method. The clickable views are also
 * kept here so unbind can detach their listeners. unbind clears every field it set and may run
 * only once; a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private MainActivity target;

    /**
     * Views that received a click listener, kept only so unbind can remove it; the publish
     * container is held only here and has no activity field.
     */
    private View llMainHomeClickView;
    private View llMainClassifyClickView;
    private View llMainMeClickView;
    private View llMainMessageClickView;
    private View llMainPublishClickView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the whole window hierarchy, so the activity's content view must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field name if the id is missing or the view
        // has another type, so the bound layout must contain every id used below.
        target.flMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'flMainContainer'", FrameLayout.class);
        target.ivMainHomeicon = Utils.findRequiredViewAsType(source, R.id.iv_main_homeicon, "field 'ivMainHomeicon'", ImageView.class);
        target.tvMainHometitle = Utils.findRequiredViewAsType(source, R.id.tv_main_hometitle, "field 'tvMainHometitle'", TextView.class);
        target.ivMainClassifyicon = Utils.findRequiredViewAsType(source, R.id.iv_main_classifyicon, "field 'ivMainClassifyicon'", ImageView.class);
        target.tvMainClassifytitle = Utils.findRequiredViewAsType(source, R.id.tv_main_classifytitle, "field 'tvMainClassifytitle'", TextView.class);
        // One lookup serves both the field and the click: the view is cast for the activity field
        // and also kept for unbind.
        View view = Utils.findRequiredView(source, R.id.ll_main_home, "field 'llMainHome' and method 'onViewClicked'");
        target.llMainHome = Utils.castView(view, R.id.ll_main_home, "field 'llMainHome'", LinearLayout.class);
        llMainHomeClickView = view;
        // The debouncing listener drops clicks that follow a previous click too closely; all five
        // containers call the same onViewClicked with the clicked view, so the activity must
        // branch on that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_main_classify, "field 'llMainClassify' and method 'onViewClicked'");
        target.llMainClassify = Utils.castView(view, R.id.ll_main_classify, "field 'llMainClassify'", LinearLayout.class);
        llMainClassifyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_main_me, "field 'llMainMe' and method 'onViewClicked'");
        target.llMainMe = Utils.castView(view, R.id.ll_main_me, "field 'llMainMe'", LinearLayout.class);
        llMainMeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_main_message, "field 'llMainMessage' and method 'onViewClicked'");
        target.llMainMessage = Utils.castView(view, R.id.ll_main_message, "field 'llMainMessage'", LinearLayout.class);
        llMainMessageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivMainMessageicon = Utils.findRequiredViewAsType(source, R.id.iv_main_messageicon, "field 'ivMainMessageicon'", ImageView.class);
        target.tvMainMessagetitle = Utils.findRequiredViewAsType(source, R.id.tv_main_messagetitle, "field 'tvMainMessagetitle'", TextView.class);
        target.ivMainMeicon = Utils.findRequiredViewAsType(source, R.id.iv_main_meicon, "field 'ivMainMeicon'", ImageView.class);
        target.tvMainMetitle = Utils.findRequiredViewAsType(source, R.id.tv_main_metitle, "field 'tvMainMetitle'", TextView.class);
        target.llMainMessageContent = Utils.findRequiredViewAsType(source, R.id.ll_main_message_content, "field 'llMainMessageContent'", LinearLayout.class);
        // Only the click is bound here, because the activity declares no field for
        // ll_main_publish.
        view = Utils.findRequiredView(source, R.id.ll_main_publish, "method 'onViewClicked'");
        llMainPublishClickView = view;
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
        MainActivity target = this.target;
        // Guards against a second unbind; target is cleared before the fields, so any later call
        // fails this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flMainContainer = null;
        target.ivMainHomeicon = null;
        target.tvMainHometitle = null;
        target.ivMainClassifyicon = null;
        target.tvMainClassifytitle = null;
        target.llMainHome = null;
        target.llMainClassify = null;
        target.llMainMe = null;
        target.llMainMessage = null;
        target.ivMainMessageicon = null;
        target.tvMainMessagetitle = null;
        target.ivMainMeicon = null;
        target.tvMainMetitle = null;
        target.llMainMessageContent = null;

        // The anonymous listeners capture the activity, so removing them from the stored views
        // drops those references after unbinding.
        llMainHomeClickView.setOnClickListener(null);
        llMainHomeClickView = null;
        llMainClassifyClickView.setOnClickListener(null);
        llMainClassifyClickView = null;
        llMainMeClickView.setOnClickListener(null);
        llMainMeClickView = null;
        llMainMessageClickView.setOnClickListener(null);
        llMainMessageClickView = null;
        llMainPublishClickView.setOnClickListener(null);
        llMainPublishClickView = null;
    }
}
