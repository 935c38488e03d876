/*
 * Binds CollectionArticleFragment's rv_collect_article RecyclerView and srl_collect_article
 * SmartRefreshLayout from the inflated layout and nulls them on unbind. The fragment's initData
 * uses both fields, so binding must happen first.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionArticleFragment_ViewBinding implements Unbinder {
  private CollectionArticleFragment target;

  @UiThread
  public CollectionArticleFragment_ViewBinding(CollectionArticleFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_collect_article, "field 'mRecyclerView'", RecyclerView.class);
    // Throws if srl_collect_article is missing or is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_collect_article, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionArticleFragment target = this.target;
    // Unbinding twice throws; the target reference is dropped before the view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
