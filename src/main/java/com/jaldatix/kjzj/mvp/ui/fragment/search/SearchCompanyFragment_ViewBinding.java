/*
 * Connects SearchCompanyFragment's view fields to views found under a given root view and sends
 * clicks on the four filter bars to the fragment's onClick. The constructor does all lookups and
 * listener setup at once. Each clickable view is also kept in its own field so that unbind can
 * detach its listener. unbind nulls the fragment's fields and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class SearchCompanyFragment_ViewBinding implements Unbinder {
  private SearchCompanyFragment target;

  private View view2131298144;

  private View view2131298148;

  private View view2131298147;

  private View view2131298145;

  @UiThread
  public SearchCompanyFragment_ViewBinding(final SearchCompanyFragment target, View source) {
    this.target = target;

    View view;
    target.tvSearchcompanyAreas = Utils.findRequiredViewAsType(source, R.id.tv_searchcompany_areas, "field 'tvSearchcompanyAreas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_searchcompany_areas, "field 'llSearchcompanyAreas' and method 'onClick'");
    // The same view is cast to LinearLayout for the fragment field and kept in view2131298144 so
    // unbind can clear its listener.
    target.llSearchcompanyAreas = Utils.castView(view, R.id.ll_searchcompany_areas, "field 'llSearchcompanyAreas'", LinearLayout.class);
    view2131298144 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled. All four bars share the fragment's onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearchcompanyRank = Utils.findRequiredViewAsType(source, R.id.tv_searchcompany_rank, "field 'tvSearchcompanyRank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_searchcompany_rank, "field 'llSearchcompanyRank' and method 'onClick'");
    target.llSearchcompanyRank = Utils.castView(view, R.id.ll_searchcompany_rank, "field 'llSearchcompanyRank'", LinearLayout.class);
    view2131298148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearchcompanyFilter = Utils.findRequiredViewAsType(source, R.id.tv_searchcompany_filter, "field 'tvSearchcompanyFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_searchcompany_filter, "field 'llSearchcompanyFilter' and method 'onClick'");
    target.llSearchcompanyFilter = Utils.castView(view, R.id.ll_searchcompany_filter, "field 'llSearchcompanyFilter'", LinearLayout.class);
    view2131298147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearchcompanyVerifytype = Utils.findRequiredViewAsType(source, R.id.tv_searchcompany_verifytype, "field 'tvSearchcompanyVerifytype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_searchcompany_verifytype, "field 'llSearchcompanyVerifytype' and method 'onClick'");
    target.llSearchcompanyVerifytype = Utils.castView(view, R.id.ll_searchcompany_verifytype, "field 'llSearchcompanyVerifytype'", LinearLayout.class);
    view2131298145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The recycler view is only bound, with no click listener.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_searchcompany, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding stops referring to the fragment even while its
    // fields are being nulled.
    this.target = null;

    target.tvSearchcompanyAreas = null;
    target.llSearchcompanyAreas = null;
    target.tvSearchcompanyRank = null;
    target.llSearchcompanyRank = null;
    target.tvSearchcompanyFilter = null;
    target.llSearchcompanyFilter = null;
    target.tvSearchcompanyVerifytype = null;
    target.llSearchcompanyVerifytype = null;
    target.mRecyclerView = null;

    // Listeners are removed so the views no longer refer to the fragment through onClick.
    view2131298144.setOnClickListener(null);
    view2131298144 = null;
    view2131298148.setOnClickListener(null);
    view2131298148 = null;
    view2131298147.setOnClickListener(null);
    view2131298147 = null;
    view2131298145.setOnClickListener(null);
    view2131298145 = null;
  }
}
