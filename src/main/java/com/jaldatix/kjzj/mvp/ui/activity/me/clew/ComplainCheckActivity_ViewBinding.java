/*
 * Looks up the views of ComplainCheckActivity's layout into its fields and routes clicks on the
 * appeal button, the back icon and the refresh button to the activity's onClick. The constructor
 * resolves every id in one pass and throws as soon as a required view is missing or has the wrong
 * type. The three click targets are kept in private fields so unbind can detach their listeners
 * after the activity's fields are set to null. Construct on the UI thread after the layout is set;
 * unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.clew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldatix.kjzj.R;

public class ComplainCheckActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to reject a second call.
   */
  private ComplainCheckActivity target;

  /**
   * viewIvTitleLeft and viewTvRefresh exist only to clear listeners; the activity has no fields
   * for those views.
   */
  private View viewIvTitleLeft;

  private View viewTvToComplain;

  private View viewTvRefresh;

  @UiThread
  public ComplainCheckActivity_ViewBinding(ComplainCheckActivity target) {
    // The decor view is the search root, so the layout must already be set or required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainCheckActivity_ViewBinding(final ComplainCheckActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mToolbar'", Toolbar.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.lavLoading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lavLoading'", LottieAnimationView.class);
    target.ivCheckComplete = Utils.findRequiredViewAsType(source, R.id.iv_check_complete, "field 'ivCheckComplete'", ImageView.class);
    target.llCannotComplainCondition = Utils.findRequiredViewAsType(source, R.id.ll_cannot_complain_condition, "field 'llCannotComplainCondition'", LinearLayout.class);
    target.tvCannotComplainCondition = Utils.findRequiredViewAsType(source, R.id.tv_cannot_complain_condition, "field 'tvCannotComplainCondition'", TextView.class);
    target.llCanComplain = Utils.findRequiredViewAsType(source, R.id.ll_can_complain, "field 'llCanComplain'", LinearLayout.class);
    // tv_to_complain is looked up once and cast, so the tvToComplain field and its listener refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.tv_to_complain, "field 'tvToComplain' and method 'onClick'");
    target.tvToComplain = Utils.castView(view, R.id.tv_to_complain, "field 'tvToComplain'", TextView.class);
    viewTvToComplain = view;
    // Debouncing drops a repeat click that arrives before the first is released on the main
    // thread, so a double tap opens one notice dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llCannotComplain = Utils.findRequiredViewAsType(source, R.id.ll_cannot_complain, "field 'llCannotComplain'", LinearLayout.class);
    target.rvWhyCannotComplain = Utils.findRequiredViewAsType(source, R.id.rv_why_cannot_complain, "field 'rvWhyCannotComplain'", RecyclerView.class);
    target.rvWhyCannotComplainDetail = Utils.findRequiredViewAsType(source, R.id.rv_why_cannot_complain_detail, "field 'rvWhyCannotComplainDetail'", RecyclerView.class);
    // Clicks on the back icon and the refresh button reach the same onClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onClick'");
    viewIvTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    viewTvRefresh = view;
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
    ComplainCheckActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.rlTitle = null;
    target.llErrorView = null;
    target.lavLoading = null;
    target.ivCheckComplete = null;
    target.llCannotComplainCondition = null;
    target.tvCannotComplainCondition = null;
    target.llCanComplain = null;
    target.tvToComplain = null;
    target.llCannotComplain = null;
    target.rvWhyCannotComplain = null;
    target.rvWhyCannotComplainDetail = null;

    // The listeners capture target, so removing them keeps the views from reaching the activity
    // after unbind.
    viewTvToComplain.setOnClickListener(null);
    viewTvToComplain = null;
    viewIvTitleLeft.setOnClickListener(null);
    viewIvTitleLeft = null;
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
  }
}
