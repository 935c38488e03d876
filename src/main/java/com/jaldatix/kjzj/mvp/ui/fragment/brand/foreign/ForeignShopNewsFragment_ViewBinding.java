/*
 * Binds the RecyclerView with id rv_foreignshopnews_news to a ForeignShopNewsFragment and clears
 * it on unbind. The constructor throws if the view is missing or of another type; a second unbind
 * throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ForeignShopNewsFragment_ViewBinding implements Unbinder {
  private ForeignShopNewsFragment target;

  @UiThread
  public ForeignShopNewsFragment_ViewBinding(ForeignShopNewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_foreignshopnews_news, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeignShopNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
