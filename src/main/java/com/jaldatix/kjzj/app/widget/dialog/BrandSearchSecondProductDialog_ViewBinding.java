/*
 * Fills the dialog's six annotated view fields by looking up each id under a root view and
 * checking its type, then nulls them all again on unbind. The one-argument constructor uses the
 * window's decor view as that root, so the dialog's content view must already be set when it runs.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * BrandSearchSecondProductDialog视图绑定
 */
public class BrandSearchSecondProductDialog_ViewBinding implements Unbinder {

  private BrandSearchSecondProductDialog target;

  @UiThread
  public BrandSearchSecondProductDialog_ViewBinding(BrandSearchSecondProductDialog target) {
    // The decor view holds the layout set by setContentView, so lookups before that call find
    // nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandSearchSecondProductDialog_ViewBinding(BrandSearchSecondProductDialog target, View source) {
    this.target = target;
    // A missing view or one of the wrong class makes the lookup fail, and the quoted field name
    // appears in the error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvProductType = Utils.findRequiredViewAsType(source, R.id.rv_product_type, "field 'rvProductType'", RecyclerView.class);
    target.rvProductFilter = Utils.findRequiredViewAsType(source, R.id.rv_product_filter, "field 'rvProductFilter'", RecyclerView.class);
    target.rlProductTypeTitle = Utils.findRequiredViewAsType(source, R.id.rl_product_type_title, "field 'rlProductTypeTitle'",
        RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSearchSecondProductDialog target = this.target;
    // Unbinding twice throws. The reference is dropped before the fields are cleared.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.tvType = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.rvProductType = null;
    target.rvProductFilter = null;
    target.rlProductTypeTitle = null;
  }
}
