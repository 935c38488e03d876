/*
 * Binds the fragment's paged list: the constructor finds rv_searchsynthesize3 in the source view
 * and stores it in mRecyclerView3, failing if it is missing or has another type.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SearchSynthesizeFragment_ViewBinding implements Unbinder {
  private SearchSynthesizeFragment target;

  @UiThread
  public SearchSynthesizeFragment_ViewBinding(SearchSynthesizeFragment target, View source) {
    this.target = target;

    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.rv_searchsynthesize3, "field 'mRecyclerView3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSynthesizeFragment target = this.target;
    // unbind clears the field and the stored target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView3 = null;
  }
}
