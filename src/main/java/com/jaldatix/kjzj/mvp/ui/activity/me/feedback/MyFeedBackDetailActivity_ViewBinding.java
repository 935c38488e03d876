/*
 * Binds six views of the feedback detail layout into the activity's fields by id and clears them
 * again on unbind. The binding is constructed once after the layout is set, and unbind may run
 * only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyFeedBackDetailActivity_ViewBinding implements Unbinder {
    private MyFeedBackDetailActivity target;

    @UiThread
    public MyFeedBackDetailActivity_ViewBinding(MyFeedBackDetailActivity target) {
        // When only the activity is given, the window's decor view is the root searched for each
        // id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFeedBackDetailActivity_ViewBinding(MyFeedBackDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, when the id is absent or the view
        // has a different type. The layout and these fields must therefore stay in step.
        target.tvFeedbackContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_content, "field 'tvFeedbackContent'", TextView.class);
        target.tvSubmitDate = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'tvSubmitDate'", TextView.class);
        target.rvFeedbackPic = Utils.findRequiredViewAsType(source, R.id.rv_feedback_pic, "field 'rvFeedbackPic'", RecyclerView.class);
        target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
        target.llReplyContent = Utils.findRequiredViewAsType(source, R.id.ll_reply_content, "field 'llReplyContent'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFeedBackDetailActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFeedbackContent = null;
        target.tvSubmitDate = null;
        target.rvFeedbackPic = null;
        target.tvCurrentStatus = null;
        target.llReplyContent = null;
        target.tvContent = null;
    }
}
