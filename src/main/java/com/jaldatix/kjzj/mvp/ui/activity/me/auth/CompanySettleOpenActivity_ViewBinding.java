/*
 * Binds the settle-open screen's title views, WebView and two action buttons into activity fields,
 * and sends clicks from four views to the activity's single onClick. The pay and apply views
 * become fields. The back and free-call views are only looked up for their listeners, because the
 * activity has no fields for them. Each listener passes the clicked view on, so onClick can branch
 * on its id. unbind nulls the fields, clears every stored listener, and throws if it is called
 * again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;

public class CompanySettleOpenActivity_ViewBinding implements Unbinder {
  private CompanySettleOpenActivity target;

  /**
   * Kept only so that unbind can clear this view's click listener.
   */
  private View payView;

  private View applyView;

  private View backView;

  private View freeView;

  @UiThread
  public CompanySettleOpenActivity_ViewBinding(CompanySettleOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanySettleOpenActivity_ViewBinding(final CompanySettleOpenActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_companysettleopen_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_companysettleopen_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_companysettleopen_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_companysettleopen_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the shared onClick can tell the four sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_companysettleopen_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_companysettleopen_apply, "field 'tvApply'", TextView.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_companysettleopen, "field 'webView'", ProgressWebView.class);
    // Bound for its click method only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ib_companysettleopen_left, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_companysettleopen_free, "method 'onClick'");
    freeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySettleOpenActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvTitle = null;
    target.tvPay = null;
    target.tvApply = null;
    target.webView = null;

    // Clearing each listener drops the anonymous listeners that hold the activity.
    payView.setOnClickListener(null);
    payView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    backView.setOnClickListener(null);
    backView = null;
    freeView.setOnClickListener(null);
    freeView = null;
  }
}
