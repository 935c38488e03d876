/*
 * Connects CampaignActivity's annotated view fields to views in its layout and sends clicks on
 * three views to its onClick. The constructor looks each view up by id, casts it to the declared
 * type, and keeps each clickable view in a field so unbind can remove its listener. unbind nulls
 * the activity's view fields, clears the listeners and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CampaignActivity_ViewBinding implements Unbinder {
  private CampaignActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewIvTip;

  private View viewTvCopy;

  private View viewSbConfirm;

  @UiThread
  public CampaignActivity_ViewBinding(CampaignActivity activity) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CampaignActivity_ViewBinding(final CampaignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    // iv_tip is both a bound field and a click target, so it is found once, cast for the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_tip, "field 'ivTip' and method 'onClick'");
    target.ivTip = Utils.castView(view, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    viewIvTip = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rvExpire = Utils.findRequiredViewAsType(source, R.id.rv_top_expire, "field 'rvExpire'", RecyclerView.class);
    // tv_copy and sb_confirm have no fields; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    viewTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_confirm, "method 'onClick'");
    viewSbConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignActivity target = this.target;
    // A second call throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvWechat = null;
    target.ivTip = null;
    target.tvTip = null;
    target.rvExpire = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    viewIvTip.setOnClickListener(null);
    viewIvTip = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewSbConfirm.setOnClickListener(null);
    viewSbConfirm = null;
  }
}
