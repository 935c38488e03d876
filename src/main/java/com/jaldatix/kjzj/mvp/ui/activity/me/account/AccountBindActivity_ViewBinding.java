/*
 * Connects an AccountBindActivity to its layout. The constructor looks up the three bind rows,
 * stores them in the activity's fields, sends their clicks to onViewClicked through debouncing
 * listeners and copies the cancel and confirm strings. unbind undoes the view part and may run
 * only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AccountBindActivity_ViewBinding implements Unbinder {
  private AccountBindActivity target;

  private View viewBindWeChat;

  private View viewBindQQ;

  private View viewBindWeibo;

  @UiThread
  public AccountBindActivity_ViewBinding(AccountBindActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBindActivity_ViewBinding(final AccountBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing. The view is also
    // kept in viewBindWeChat so that unbind can detach its listener after the activity field is
    // cleared.
    view = Utils.findRequiredView(source, R.id.tv_bind_we_chat, "field 'tvBindWeChat' and method 'onViewClicked'");
    target.tvBindWeChat = Utils.castView(view, R.id.tv_bind_we_chat, "field 'tvBindWeChat'", TextView.class);
    viewBindWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_QQ, "field 'tvBindQQ' and method 'onViewClicked'");
    target.tvBindQQ = Utils.castView(view, R.id.tv_bind_QQ, "field 'tvBindQQ'", TextView.class);
    viewBindQQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_weibo, "field 'tvBindWeibo' and method 'onViewClicked'");
    target.tvBindWeibo = Utils.castView(view, R.id.tv_bind_weibo, "field 'tvBindWeibo'", TextView.class);
    viewBindWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    Resources res = source.getContext().getResources();
    target.cancelString = res.getString(R.string.cancel);
    target.confirmString = res.getString(R.string.confirm);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindWeChat = null;
    target.tvBindQQ = null;
    target.tvBindWeibo = null;

    viewBindWeChat.setOnClickListener(null);
    viewBindWeChat = null;
    viewBindQQ.setOnClickListener(null);
    viewBindQQ = null;
    viewBindWeibo.setOnClickListener(null);
    viewBindWeibo = null;
  }
}
