/*
 * Binds the help problem list screen's two RecyclerViews and two clickable rows (feedback and
 * customer service) onto HelpProblemActivity, and sends both row clicks to the activity's
 * onViewClicked. The constructor looks every view up under one source view and keeps the clicked
 * rows, so that unbind can later detach their listeners and clear the activity's fields. Each
 * binding can be unbound only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * 帮助中心--问题
 */
public class HelpProblemActivity_ViewBinding implements Unbinder {
    private HelpProblemActivity target;

    /**
     * Both rows are kept only so that unbind can remove their click listeners.
     */
    private View viewFeedback;
    private View viewService;

    @UiThread
    public HelpProblemActivity_ViewBinding(HelpProblemActivity target) {
        // Uses the window's decor view as the source, so the activity's content view must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpProblemActivity_ViewBinding(final HelpProblemActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView;
        // the quoted text is used only in that error message.
        target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_helpproblem_type, "field 'mRecyclerViewType'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_helpproblem_list, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_helpproblem_feedback, "method 'onViewClicked'");
        viewFeedback = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_helpproblem_service, "method 'onViewClicked'");
        viewService = view;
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
        // Clearing target first makes a second unbind call fail with IllegalStateException rather
        // than act on a released activity.
        HelpProblemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewType = null;
        target.mRecyclerView = null;

        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewService.setOnClickListener(null);
        viewService = null;
    }
}
