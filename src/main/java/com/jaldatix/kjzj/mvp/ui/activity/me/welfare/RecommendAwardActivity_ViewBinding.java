/*
 * Binds RecommendAwardActivity's tvInviteNum and tvInviteCoin to views under a root view and sends
 * debounced clicks on the invite image to its onClick. unbind nulls both fields and removes the
 * listener, and a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class RecommendAwardActivity_ViewBinding implements Unbinder {
  private RecommendAwardActivity target;

  private View ivInviteView;

  @UiThread
  public RecommendAwardActivity_ViewBinding(RecommendAwardActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendAwardActivity_ViewBinding(final RecommendAwardActivity target, View source) {
    this.target = target;

    View view;
    target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
    target.tvInviteCoin = Utils.findRequiredViewAsType(source, R.id.tv_invite_coin, "field 'tvInviteCoin'", TextView.class);
    // The invite image has no field on the activity; ivInviteView is kept only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onClick'");
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendAwardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInviteNum = null;
    target.tvInviteCoin = null;

    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
  }
}
