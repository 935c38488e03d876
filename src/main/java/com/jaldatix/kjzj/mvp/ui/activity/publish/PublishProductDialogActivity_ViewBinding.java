/*
 * Connects PublishProductDialogActivity to its layout. The constructor stores the root container
 * and the description text in the activity's fields, and routes clicks on the OK text to
 * onViewClicked. unbind reverses each of these steps.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishProductDialogActivity_ViewBinding implements Unbinder {
  private PublishProductDialogActivity target;

  private View viewOk;

  @UiThread
  public PublishProductDialogActivity_ViewBinding(PublishProductDialogActivity target) {
    // Searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductDialogActivity_ViewBinding(final PublishProductDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout or the view has a
    // different type, so a layout mismatch fails at bind time.
    target.llPublishproductdialogRoot = Utils.findRequiredViewAsType(source, R.id.ll_publishproductdialog_root, "field 'llPublishproductdialogRoot'", LinearLayout.class);
    target.tvPublishproductdialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_publishproductdialog_desc, "field 'tvPublishproductdialogDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publishproductdialog_ok, "method 'onViewClicked'");
    viewOk = view;
    // The debouncing listener drops clicks that repeat too fast, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishProductDialogActivity target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPublishproductdialogRoot = null;
    target.tvPublishproductdialogDesc = null;

    // Removing the listener lets the view stop holding the activity.
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
