/*
 * Connects DailySignInActivity to its layout. The constructor looks up twelve views by id into the
 * activity's fields and gives nine clickable views a debouncing listener that forwards to the
 * activity's onClick; unbind undoes both. The nine clickable views are also held in this class's
 * fields so unbind can detach their listeners, and views with no activity field are held only
 * here. unbind may run once, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class DailySignInActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private DailySignInActivity target;

  private View viewTitleLeft;

  private View viewSignIn;

  private View viewSignLog;

  private View viewExchange;

  private View viewCoinTitle;

  private View viewCoinExplain;

  private View viewTaskMore;

  private View viewTask;

  private View viewMall;

  @UiThread
  public DailySignInActivity_ViewBinding(DailySignInActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailySignInActivity_ViewBinding(final DailySignInActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.recycler_task, "field 'rvTask'", RecyclerView.class);
    target.nsvMe = Utils.findRequiredViewAsType(source, R.id.nsv_me, "field 'nsvMe'", NestedScrollView.class);
    target.rvReward = Utils.findRequiredViewAsType(source, R.id.rv_signin_reward, "field 'rvReward'", RecyclerView.class);
    View view;
    // A view that is both a field and a click target is found once, cast for the field, and kept
    // in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.sb_signin, "field 'sbSignIn' and method 'onClick'");
    target.sbSignIn = Utils.castView(view, R.id.sb_signin, "field 'sbSignIn'", TextView.class);
    viewSignIn = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sbSignInCover = Utils.findRequiredViewAsType(source, R.id.sb_signin_cover, "field 'sbSignInCover'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_mycoin, "field 'tvCoins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    viewExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mycoin_title, "field 'tvCoinTitle' and method 'onClick'");
    target.tvCoinTitle = Utils.castView(view, R.id.tv_mycoin_title, "field 'tvCoinTitle'", TextView.class);
    viewCoinTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSignHand = Utils.findRequiredViewAsType(source, R.id.iv_sign_hand, "field 'ivSignHand'", ImageView.class);
    target.rvMallGood = Utils.findRequiredViewAsType(source, R.id.rv_mall_good, "field 'rvMallGood'", RecyclerView.class);
    // Click-only views have no activity field; only the listener and this class's reference are
    // set.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_more, "method 'onClick'");
    viewTaskMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coin_explain, "method 'onClick'");
    viewCoinExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_log, "method 'onClick'");
    viewSignLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mall, "method 'onClick'");
    viewMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task, "method 'onClick'");
    viewTask = view;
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
    DailySignInActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity holds no views after unbind.
    target.rlTitle = null;
    target.rvTask = null;
    target.nsvMe = null;
    target.rvReward = null;
    target.sbSignIn = null;
    target.sbSignInCover = null;
    target.tvCoins = null;
    target.tvExchange = null;
    target.tvTip = null;
    target.tvCoinTitle = null;
    target.ivSignHand = null;
    target.rvMallGood = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewExchange.setOnClickListener(null);
    viewExchange = null;
    viewCoinTitle.setOnClickListener(null);
    viewCoinTitle = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTaskMore.setOnClickListener(null);
    viewTaskMore = null;
    viewCoinExplain.setOnClickListener(null);
    viewCoinExplain = null;
    viewSignLog.setOnClickListener(null);
    viewSignLog = null;
    viewMall.setOnClickListener(null);
    viewMall = null;
    viewTask.setOnClickListener(null);
    viewTask = null;
  }
}
