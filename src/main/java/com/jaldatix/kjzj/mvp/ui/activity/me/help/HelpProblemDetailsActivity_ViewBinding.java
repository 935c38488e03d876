/*
 * Binds HelpProblemDetailsActivity's title share button, web view and three text views (unsolved,
 * solved, contact). The four clickable views all send their clicks to the activity's single
 * onViewClicked, which tells them apart by id. The constructor keeps each clickable view so that
 * unbind can detach the listeners and clear the activity's fields. Each binding can be unbound
 * only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

/**
 * 帮助中心--问题详情
 */
public class HelpProblemDetailsActivity_ViewBinding implements Unbinder {
    private HelpProblemDetailsActivity target;

    /**
     * These four views are kept only so that unbind can remove their click listeners.
     */
    private View viewTitleRight;
    private View viewSolveno;
    private View viewSolvehas;
    private View viewContact;

    @UiThread
    public HelpProblemDetailsActivity_ViewBinding(HelpProblemDetailsActivity target) {
        // Uses the decor view as the source, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpProblemDetailsActivity_ViewBinding(final HelpProblemDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click listener; castView throws if the
        // view found is not an ImageButton.
        view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
        target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The web view is the only field bound here without a click listener.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_helpproblemdetails, "field 'mWebView'", ProgressWebView.class);
        view = Utils.findRequiredView(source, R.id.tv_helpproblemdetails_solveno, "field 'tvHelpproblemdetailsSolveno' and method 'onViewClicked'");
        target.tvHelpproblemdetailsSolveno = Utils.castView(view, R.id.tv_helpproblemdetails_solveno, "field 'tvHelpproblemdetailsSolveno'", TextView.class);
        viewSolveno = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_helpproblemdetails_solvehas, "field 'tvHelpproblemdetailsSolvehas' and method 'onViewClicked'");
        target.tvHelpproblemdetailsSolvehas = Utils.castView(view, R.id.tv_helpproblemdetails_solvehas, "field 'tvHelpproblemdetailsSolvehas'", TextView.class);
        viewSolvehas = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_helpproblemdetails_contact, "field 'tvHelpproblemdetailsContact' and method 'onViewClicked'");
        target.tvHelpproblemdetailsContact = Utils.castView(view, R.id.tv_helpproblemdetails_contact, "field 'tvHelpproblemdetailsContact'", TextView.class);
        viewContact = view;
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
        HelpProblemDetailsActivity target = this.target;
        // Nulling target first makes a second unbind call throw instead of clearing an activity
        // that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibTitleRight = null;
        target.mWebView = null;
        target.tvHelpproblemdetailsSolveno = null;
        target.tvHelpproblemdetailsSolvehas = null;
        target.tvHelpproblemdetailsContact = null;

        // Removing the listeners drops the anonymous callbacks that hold the activity.
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewSolveno.setOnClickListener(null);
        viewSolveno = null;
        viewSolvehas.setOnClickListener(null);
        viewSolvehas = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
    }
}
