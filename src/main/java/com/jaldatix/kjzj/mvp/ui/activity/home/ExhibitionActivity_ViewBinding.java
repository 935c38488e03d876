/*
 * Binds the exhibition list screen's title text, its two recycler views and its refresh layout
 * into the activity's fields through ButterKnife, and routes taps on the title to the activity's
 * no-argument onViewClicked. Every lookup is required, so a missing id or a view of the wrong
 * class throws while the binder is constructed; the layout must already be in place by then.
 * unbind clears the fields and detaches the title listener, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExhibitionActivity_ViewBinding implements Unbinder {
  private ExhibitionActivity target;

  private View viewTvTitleMiddle;

  @UiThread
  public ExhibitionActivity_ViewBinding(ExhibitionActivity target) {
    // With no root given, lookups search the window's decor view, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitionActivity_ViewBinding(final ExhibitionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_middle, "field 'tvTitleMiddle' and method 'onViewClicked'");
    target.tvTitleMiddle = Utils.castView(view, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    // Kept in the binder so unbind can still reach the title view and remove its listener after
    // the activity's own field has been nulled.
    viewTvTitleMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRecyclerViewStatue = Utils.findRequiredViewAsType(source, R.id.rv_homeexhibition_statue, "field 'mRecyclerViewStatue'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homeexhibition, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_homeexhibition, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before anything else makes a second unbind hit the null check and throw
    // rather than run again on cleared fields.
    ExhibitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMiddle = null;
    target.mRecyclerViewStatue = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    viewTvTitleMiddle.setOnClickListener(null);
    viewTvTitleMiddle = null;
  }
}
