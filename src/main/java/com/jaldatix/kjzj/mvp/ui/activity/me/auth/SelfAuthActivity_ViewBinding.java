/*
 * Connects SelfAuthActivity's views to its fields and click handler, and undoes that wiring. The
 * constructor looks up each required view in source by id, casts it to the field's type and
 * assigns it. The five clickable views each get a debouncing listener that forwards to
 * onViewClicked, and they are kept in fields so unbind can detach those listeners. unbind clears
 * the activity reference first, so a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SelfAuthActivity_ViewBinding implements Unbinder {
  private SelfAuthActivity activity;

  private View idCard1View;
  private View idCard2View;
  private View deadlineView;
  private View exampleView;
  private View submitView;

  @UiThread
  public SelfAuthActivity_ViewBinding(SelfAuthActivity activity) {
    // Uses the window's decor view as the root, so this constructor only works after the activity
    // has set its content view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SelfAuthActivity_ViewBinding(SelfAuthActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_selfauth_idcard1, "field 'ivSelfauthIdcard1' and method 'onViewClicked'");
    activity.ivSelfauthIdcard1 = Utils.castView(view, R.id.iv_selfauth_idcard1, "field 'ivSelfauthIdcard1'", ImageView.class);
    idCard1View = view;
    // Debouncing drops a second click that arrives before the first is handled. This adds to the
    // activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selfauth_idcard2, "field 'ivSelfauthIdcard2' and method 'onViewClicked'");
    activity.ivSelfauthIdcard2 = Utils.castView(view, R.id.iv_selfauth_idcard2, "field 'ivSelfauthIdcard2'", ImageView.class);
    idCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.etSelfauthName = Utils.findRequiredViewAsType(source, R.id.et_selfauth_name, "field 'etSelfauthName'", EditText.class);
    activity.etSelfauthCode = Utils.findRequiredViewAsType(source, R.id.et_selfauth_code, "field 'etSelfauthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_selfauth_deadline, "field 'tvSelfauthDeadline' and method 'onViewClicked'");
    activity.tvSelfauthDeadline = Utils.castView(view, R.id.tv_selfauth_deadline, "field 'tvSelfauthDeadline'", TextView.class);
    deadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.etSelfauthJob = Utils.findRequiredViewAsType(source, R.id.et_selfauth_job, "field 'etSelfauthJob'", EditText.class);
    activity.etSelfauthPlace = Utils.findRequiredViewAsType(source, R.id.et_selfauth_place, "field 'etSelfauthPlace'", EditText.class);
    activity.tvSelfauthRemark = Utils.findRequiredViewAsType(source, R.id.tv_selfauth_remark, "field 'tvSelfauthRemark'", TextView.class);
    activity.tvSelfauthCardagain1 = Utils.findRequiredViewAsType(source, R.id.tv_selfauth_cardagain1, "field 'tvSelfauthCardagain1'", TextView.class);
    activity.tvSelfauthCardagain2 = Utils.findRequiredViewAsType(source, R.id.tv_selfauth_cardagain2, "field 'tvSelfauthCardagain2'", TextView.class);
    // The example and submit views are bound for clicks only and get no activity field, so they
    // are stored here just for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_selfauth_example, "method 'onViewClicked'");
    exampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_selfauth_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfAuthActivity target = activity;
    // Guards against double unbinding, because the activity reference is nulled immediately after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.ivSelfauthIdcard1 = null;
    target.ivSelfauthIdcard2 = null;
    target.etSelfauthName = null;
    target.etSelfauthCode = null;
    target.tvSelfauthDeadline = null;
    target.etSelfauthJob = null;
    target.etSelfauthPlace = null;
    target.tvSelfauthRemark = null;
    target.tvSelfauthCardagain1 = null;
    target.tvSelfauthCardagain2 = null;

    // Each listener is removed before the stored view is dropped, so no view keeps a listener that
    // points back at the activity.
    idCard1View.setOnClickListener(null);
    idCard1View = null;
    idCard2View.setOnClickListener(null);
    idCard2View = null;
    deadlineView.setOnClickListener(null);
    deadlineView = null;
    exampleView.setOnClickListener(null);
    exampleView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
