/*
 * Binds the RecyclerView with id rv_foreignoverseas_article to a ForeignOverseasArticleFragment
 * and clears it on unbind. The constructor throws when the view is missing or of another type; a
 * second unbind throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ForeignOverseasArticleFragment_ViewBinding implements Unbinder {
  private ForeignOverseasArticleFragment target;

  @UiThread
  public ForeignOverseasArticleFragment_ViewBinding(ForeignOverseasArticleFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_foreignoverseas_article, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeignOverseasArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
