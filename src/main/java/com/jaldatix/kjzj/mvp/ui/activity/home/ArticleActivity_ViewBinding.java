/*
 * Finds ArticleActivity's type strip RecyclerView in the view tree, stores it in the activity's
 * field, and sets that field back to null on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  private ArticleActivity target;

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target) {
    // This form searches the whole window decor view for the bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, and the quoted text names the
    // field in the error.
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_homearticle_type, "field 'mRecyclerViewType'", RecyclerView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    // A second unbind throws. After the first one, mRecyclerViewType is null, which the delayed
    // scroll in ArticleActivity checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewType = null;
  }
}
