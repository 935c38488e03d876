/*
 * Wires the grade screen's views into a UserGradeActivity. The constructor finds each view by id
 * in the source tree, stores typed references in the activity's fields, and sends clicks on four
 * views to the activity's single onViewClicked handler. The four clickable views are also kept in
 * this binding's own fields so that unbind can detach their listeners later. unbind may run only
 * once; it nulls the activity's view fields and removes the listeners.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.circlercycler.CircleRecyclerView;

public class UserGradeActivity_ViewBinding implements Unbinder {
    private UserGradeActivity target;

    /**
     * These fields exist only so unbind can remove the click listeners. The header image container
     * has no activity field, so headImgView is its only reference.
     */
    private View titleLeftView;
    private View titleRightView;
    private View goTaskView;
    private View headImgView;

    @UiThread
    public UserGradeActivity_ViewBinding(UserGradeActivity target) {
        // Searches from the window's decor view. The activity's content view must already be set
        // before this runs, or the required lookups below throw because the views are missing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserGradeActivity_ViewBinding(final UserGradeActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message thrown when this id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.ib_grade_titleleft, "field 'ibGradeTitleleft' and method 'onViewClicked'");
        // castView checks that the view really is an ImageButton, so a type mismatch in the layout
        // fails here at bind time and not later on first use.
        target.ibGradeTitleleft = Utils.castView(view, R.id.ib_grade_titleleft, "field 'ibGradeTitleleft'", ImageButton.class);
        titleLeftView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable has been posted to
        // the main thread, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share this one handler, so the activity must tell them
                // apart by the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_grade_titleright, "field 'tvGradeTitleright' and method 'onViewClicked'");
        target.tvGradeTitleright = Utils.castView(view, R.id.tv_grade_titleright, "field 'tvGradeTitleright'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only display data are bound here without any listener.
        target.tbGrade = Utils.findRequiredViewAsType(source, R.id.tb_grade, "field 'tbGrade'", Toolbar.class);
        target.tvJoinTime = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
        target.ivGradeHead = Utils.findRequiredViewAsType(source, R.id.iv_grade_head, "field 'ivGradeHead'", ImageView.class);
        target.tvGradeTxt = Utils.findRequiredViewAsType(source, R.id.tv_grade_txt, "field 'tvGradeTxt'", TextView.class);
        target.tvGradeNext = Utils.findRequiredViewAsType(source, R.id.tv_grade_next, "field 'tvGradeNext'", TextView.class);
        target.rvGradeList = Utils.findRequiredViewAsType(source, R.id.rv_grade_list, "field 'rvGradeList'", CircleRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_go_task, "field 'btnGoTask' and method 'onViewClicked'");
        target.btnGoTask = Utils.castView(view, R.id.btn_go_task, "field 'btnGoTask'", SuperButton.class);
        goTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pbGrade = Utils.findRequiredViewAsType(source, R.id.pb_grade, "field 'pbGrade'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_grade_progress, "field 'tvProgress'", TextView.class);
        // Only a click listener is bound here; the header container has no matching field in the
        // activity.
        view = Utils.findRequiredView(source, R.id.rl_head_img, "method 'onViewClicked'");
        headImgView = view;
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
        UserGradeActivity target = this.target;
        // A second unbind fails fast here instead of reaching the click views below, which were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibGradeTitleleft = null;
        target.tvGradeTitleright = null;
        target.tbGrade = null;
        target.tvJoinTime = null;
        target.ivGradeHead = null;
        target.tvGradeTxt = null;
        target.tvGradeNext = null;
        target.rvGradeList = null;
        target.btnGoTask = null;
        target.pbGrade = null;
        target.tvProgress = null;

        // Each anonymous listener captures the activity, so it is removed to keep the views from
        // holding a reference back to the activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        goTaskView.setOnClickListener(null);
        goTaskView = null;
        headImgView.setOnClickListener(null);
        headImgView = null;
    }
}
