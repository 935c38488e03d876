/*
 * Binds the publish-result screen's machinery image, name and brand views to the activity's fields
 * and sends the "one more" and back clicks to the activity's onViewClicked. unbind clears those
 * fields and detaches both listeners, and it can run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishProductLineSuccessActivity_ViewBinding implements Unbinder {
  private PublishProductLineSuccessActivity target;

  private View viewOneMore;

  private View viewBack;

  @UiThread
  public PublishProductLineSuccessActivity_ViewBinding(PublishProductLineSuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be inflated before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductLineSuccessActivity_ViewBinding(
      final PublishProductLineSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view is not of the given type.
    target.ivMachinery = Utils.findRequiredViewAsType(source, R.id.iv_machinery, "field 'ivMachinery'", ImageView.class);
    target.tvMachineryName = Utils.findRequiredViewAsType(source, R.id.tv_machinery_name, "field 'tvMachineryName'", TextView.class);
    target.tvMachineryBrand = Utils.findRequiredViewAsType(source, R.id.tv_machinery_brand, "field 'tvMachineryBrand'", TextView.class);
    // The two click views are kept only as local references, because the activity has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.sb_one_more, "method 'onViewClicked'");
    viewOneMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewBack = view;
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
    PublishProductLineSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind fail at the guard instead of dereferencing
    // the views again.
    this.target = null;

    target.ivMachinery = null;
    target.tvMachineryName = null;
    target.tvMachineryBrand = null;

    // Listeners are detached so the views no longer reference the activity through the anonymous
    // click handlers.
    viewOneMore.setOnClickListener(null);
    viewOneMore = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
