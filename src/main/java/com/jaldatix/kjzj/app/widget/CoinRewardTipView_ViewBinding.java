/*
 * Connects the five views of a CoinRewardTipView to its fields and later clears them. The
 * constructor looks up each view by ID under the source view, checks its type, and assigns it to
 * the target field. unbind detaches the target and sets every field to null. The description
 * strings are used in the error thrown when a view is missing or of the wrong type.
 */
package com.jaldatix.kjzj.app.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CoinRewardTipView_ViewBinding implements Unbinder {
  private CoinRewardTipView target;

  @UiThread
  public CoinRewardTipView_ViewBinding(CoinRewardTipView target) {
    // The view itself serves as the root searched for the IDs.
    this(target, target);
  }

  @UiThread
  public CoinRewardTipView_ViewBinding(CoinRewardTipView target, View source) {
    this.target = target;

    target.tvScoreRewardTip = Utils.findRequiredViewAsType(source, R.id.tv_score_reward_tip, "field 'tvScoreRewardTip'", TextView.class);
    target.tvCoinReward = Utils.findRequiredViewAsType(source, R.id.tv_coin_reward, "field 'tvCoinReward'", TextView.class);
    target.pbCoinReward = Utils.findRequiredViewAsType(source, R.id.pb_coin_reward, "field 'pbCoinReward'", ProgressBar.class);
    target.llCoinRewardTip = Utils.findRequiredViewAsType(source, R.id.ll_coin_reward_tip, "field 'llCoinRewardTip'", LinearLayout.class);
    target.rlCoinRewardTip = Utils.findRequiredViewAsType(source, R.id.rl_coin_reward_tip, "field 'rlCoinRewardTip'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinRewardTipView target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScoreRewardTip = null;
    target.tvCoinReward = null;
    target.pbCoinReward = null;
    target.llCoinRewardTip = null;
    target.rlCoinRewardTip = null;
  }
}
