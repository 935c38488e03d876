/*
 * Stores ProductTypeActivity's RecyclerView in its field and sends taps on the search text view to
 * onViewClicked through a debouncing listener. unbind clears the field and detaches that listener.
 * The search view is looked up only for its click, so the binding keeps the reference itself
 * instead of storing it on the activity. A missing id throws during binding, and a second unbind
 * throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ProductTypeActivity_ViewBinding implements Unbinder {
  private ProductTypeActivity target;

  private View viewProducttypeSearch;

  @UiThread
  public ProductTypeActivity_ViewBinding(ProductTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductTypeActivity_ViewBinding(final ProductTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_producttype, "field 'mRecyclerView'", RecyclerView.class);
    // The description names only the method, because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_producttype_search, "method 'onViewClicked'");
    viewProducttypeSearch = view;
    // The handler captures the final target, so the activity stays referenced until unbind removes
    // this listener.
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
    ProductTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listener drops its reference to the activity once the target has been cleared.
    viewProducttypeSearch.setOnClickListener(null);
    viewProducttypeSearch = null;
  }
}
