/*
 * Binds ProductFilterActivity's title-right text, two RecyclerViews and the ok text to its fields.
 * Clicks on the title-right, ok and reset views all go to the activity's single onViewClicked,
 * which tells them apart by view id. The constructor fails on any missing id, so it must run after
 * the activity's layout is set. unbind clears the fields and listeners and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ProductFilterActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null; a null value marks the bindings as cleared.
   */
  private ProductFilterActivity target;

  /**
   * The clicked views are held here so unbind can detach their listeners. The reset view has no
   * matching field on the activity.
   */
  private View viewProductfilterReset;

  private View viewProductfilterOk;

  private View viewTitleRight;

  @UiThread
  public ProductFilterActivity_ViewBinding(ProductFilterActivity target) {
    // Searches the window's decor view, so the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductFilterActivity_ViewBinding(final ProductFilterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    // Each listener passes the clicked view itself on, so one handler can switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.rv_productfilter_title, "field 'mRecyclerViewTitle'", RecyclerView.class);
    target.mRecyclerViewContent = Utils.findRequiredViewAsType(source, R.id.rv_productfilter_content, "field 'mRecyclerViewContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_productfilter_ok, "field 'tvProductfilterOk' and method 'onViewClicked'");
    target.tvProductfilterOk = Utils.castView(view, R.id.tv_productfilter_ok, "field 'tvProductfilterOk'", TextView.class);
    viewProductfilterOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reset view is looked up only to attach the click handler; it is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_productfilter_reset, "method 'onViewClicked'");
    viewProductfilterReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFilterActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.mRecyclerViewTitle = null;
    target.mRecyclerViewContent = null;
    target.tvProductfilterOk = null;

    // Removing the listeners drops the references the anonymous classes hold to the activity.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewProductfilterOk.setOnClickListener(null);
    viewProductfilterOk = null;
    viewProductfilterReset.setOnClickListener(null);
    viewProductfilterReset = null;
  }
}
