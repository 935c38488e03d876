/*
 * Binds the complaint detail layout's views into MyFeedBackDetailClewActivity's fields and wires
 * the edit link to the activity's onClick; unbind reverses both. The constructor looks up all 27
 * ids in turn, and any missing id or wrong view type stops construction with an exception. unbind
 * clears the same 27 fields and detaches the single click listener, and it may be called only
 * once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.DividerView;

public class MyFeedBackDetailClewActivity_ViewBinding implements Unbinder {
    private MyFeedBackDetailClewActivity target;

    /**
     * Kept apart from the activity's fields so unbind can still detach the listener after those
     * fields are nulled.
     */
    private View editComplainView;

    @UiThread
    public MyFeedBackDetailClewActivity_ViewBinding(MyFeedBackDetailClewActivity target) {
        // When only the activity is given, the window's decor view is the root searched for each
        // id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFeedBackDetailClewActivity_ViewBinding(MyFeedBackDetailClewActivity target, View source) {
        this.target = target;

        // Reusable holder for a view that needs both a field and a listener. Only the edit link
        // uses it.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llClewContent = Utils.findRequiredViewAsType(source, R.id.ll_clew_content, "field 'llClewContent'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
        // Looked up untyped first so that the same view can be cast into its field and also
        // receive the listener. The description names both uses, so a lookup failure points at the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.tv_edit_complain, "field 'tvEditComplain' and method 'onClick'");
        target.tvEditComplain = Utils.castView(view, R.id.tv_edit_complain, "field 'tvEditComplain'", TextView.class);
        editComplainView = view;
        // The debouncing listener filters rapid repeated taps before they reach the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the constructor's target parameter rather than this.target, so the
                // call does not depend on the field that unbind clears.
                target.onClick(v);
            }
        });
        target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
        target.tvComplainReason = Utils.findRequiredViewAsType(source, R.id.tv_complain_reason, "field 'tvComplainReason'", TextView.class);
        target.tvReplenishDes = Utils.findRequiredViewAsType(source, R.id.tv_replenish_des, "field 'tvReplenishDes'", TextView.class);
        target.rvReplenishPic = Utils.findRequiredViewAsType(source, R.id.rv_replenish_pic, "field 'rvReplenishPic'", RecyclerView.class);
        target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", RelativeLayout.class);
        target.ivComplainResult = Utils.findRequiredViewAsType(source, R.id.iv_complain_result, "field 'ivComplainResult'", ImageView.class);
        // Cast to the app's own divider widget, so the layout must use that class at this id.
        target.lineResult = Utils.findRequiredViewAsType(source, R.id.line_result, "field 'lineResult'", DividerView.class);
        target.tvComplainResult = Utils.findRequiredViewAsType(source, R.id.tv_complain_result, "field 'tvComplainResult'", TextView.class);
        target.tvResultDate = Utils.findRequiredViewAsType(source, R.id.tv_result_date, "field 'tvResultDate'", TextView.class);
        target.rlReject = Utils.findRequiredViewAsType(source, R.id.rl_reject, "field 'rlReject'", RelativeLayout.class);
        target.ivComplainReject = Utils.findRequiredViewAsType(source, R.id.iv_complain_reject, "field 'ivComplainReject'", ImageView.class);
        // Bound as a plain View: only the id's presence is checked, not its type. lineGet below is
        // bound the same way.
        target.lineReject = Utils.findRequiredView(source, R.id.line_reject, "field 'lineReject'");
        target.tvRejectTitle = Utils.findRequiredViewAsType(source, R.id.tv_reject_title, "field 'tvRejectTitle'", TextView.class);
        target.tvRejectDate = Utils.findRequiredViewAsType(source, R.id.tv_reject_date, "field 'tvRejectDate'", TextView.class);
        target.tvRejectContent = Utils.findRequiredViewAsType(source, R.id.tv_reject_content, "field 'tvRejectContent'", TextView.class);
        target.rlGet = Utils.findRequiredViewAsType(source, R.id.rl_get, "field 'rlGet'", RelativeLayout.class);
        target.ivGetResult = Utils.findRequiredViewAsType(source, R.id.iv_get_result, "field 'ivGetResult'", ImageView.class);
        target.tvGetTitle = Utils.findRequiredViewAsType(source, R.id.tv_get_title, "field 'tvGetTitle'", TextView.class);
        target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
        target.lineGet = Utils.findRequiredView(source, R.id.line_get, "field 'lineGet'");
        target.tvSubmitDate = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'tvSubmitDate'", TextView.class);
        target.tvResultContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'tvResultContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFeedBackDetailClewActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.llClewContent = null;
        target.tvContent = null;
        target.tvClassify = null;
        target.tvEditComplain = null;
        target.tvCurrentStatus = null;
        target.tvComplainReason = null;
        target.tvReplenishDes = null;
        target.rvReplenishPic = null;
        target.rlResult = null;
        target.ivComplainResult = null;
        target.lineResult = null;
        target.tvComplainResult = null;
        target.tvResultDate = null;
        target.rlReject = null;
        target.ivComplainReject = null;
        target.lineReject = null;
        target.tvRejectTitle = null;
        target.tvRejectDate = null;
        target.tvRejectContent = null;
        target.rlGet = null;
        target.ivGetResult = null;
        target.tvGetTitle = null;
        target.tvGetDate = null;
        target.lineGet = null;
        target.tvSubmitDate = null;
        target.tvResultContent = null;

        // Removing the listener drops the closure that refers to the activity; the saved view
        // reference is cleared afterwards.
        editComplainView.setOnClickListener(null);
        editComplainView = null;
    }
}
