/*
 * Binds SignInRecordActivity's five views from a root view and routes clicks on the sign-in button
 * to the activity's onClick; unbind undoes all of it. A binding serves one activity and can be
 * unbound only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SignInRecordActivity_ViewBinding implements Unbinder {
  private SignInRecordActivity target;

  private View sbSignInView;

  @UiThread
  public SignInRecordActivity_ViewBinding(SignInRecordActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInRecordActivity_ViewBinding(final SignInRecordActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.rvReward = Utils.findRequiredViewAsType(source, R.id.rv_signin_reward, "field 'rvReward'", RecyclerView.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    View view;
    view  = Utils.findRequiredView(source, R.id.sb_signin, "field 'sbSignIn' and method 'onClick'");
    target.sbSignIn = Utils.castView(view, R.id.sb_signin, "field 'sbSignIn'", TextView.class);
    // The button view is kept so unbind can detach its listener after the target's fields are
    // cleared.
    sbSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvSignDate = Utils.findRequiredViewAsType(source, R.id.rv_sign_date, "field 'rvSignDate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInRecordActivity target = this.target;
    // A second unbind throws here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReward = null;
    target.tvSignDate = null;
    target.tvSignDays = null;
    target.sbSignIn = null;
    target.rvSignDate = null;

    sbSignInView.setOnClickListener(null);
    sbSignInView = null;
  }
}
