/*
 * Connects the search fragment's fields and click handler to its layout. The constructor looks up
 * each required view in source and casts it into the matching fragment field. For the six
 * clickable views it also keeps a reference and installs a listener that forwards to
 * onViewClicked. unbind undoes this: it clears the fragment's fields and removes the listeners
 * from the stored views, and it can run only once.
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

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class SearchSecondHandFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private SearchSecondHandFragment target;

  /**
   * Each stored view is one of the six that received a click listener, kept so unbind can remove
   * the listener.
   */
  private View view2131298153;

  private View view2131298151;

  private View view2131298152;

  private View view2131299470;

  private View view2131299471;

  private View view2131299472;

  @UiThread
  public SearchSecondHandFragment_ViewBinding(final SearchSecondHandFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_searchsecondhand_model, "field 'llSearchsecondhandModel' and method 'onViewClicked'");
    target.llSearchsecondhandModel = Utils.castView(view, R.id.ll_searchsecondhand_model, "field 'llSearchsecondhandModel'", LinearLayout.class);
    view2131298153 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // the fragment's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call, and no reference is kept
    // for them.
    target.tvSearchsecondhandModel = Utils.findRequiredViewAsType(source, R.id.tv_searchsecondhand_model, "field 'tvSearchsecondhandModel'", TextView.class);
    target.tvSearchsecondhandArea = Utils.findRequiredViewAsType(source, R.id.tv_searchsecondhand_area, "field 'tvSearchsecondhandArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_searchsecondhand_area, "field 'llSearchsecondhandArea' and method 'onViewClicked'");
    target.llSearchsecondhandArea = Utils.castView(view, R.id.ll_searchsecondhand_area, "field 'llSearchsecondhandArea'", LinearLayout.class);
    view2131298151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchsecondhandFilter = Utils.findRequiredViewAsType(source, R.id.tv_searchsecondhand_filter, "field 'tvSearchsecondhandFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_searchsecondhand_filter, "field 'llSearchsecondhandFilter' and method 'onViewClicked'");
    target.llSearchsecondhandFilter = Utils.castView(view, R.id.ll_searchsecondhand_filter, "field 'llSearchsecondhandFilter'", LinearLayout.class);
    view2131298152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_searchsecondhand_status1, "field 'sbSearchsecondhandStatus1' and method 'onViewClicked'");
    target.sbSearchsecondhandStatus1 = Utils.castView(view, R.id.sb_searchsecondhand_status1, "field 'sbSearchsecondhandStatus1'", SuperButton.class);
    view2131299470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_searchsecondhand_status2, "field 'sbSearchsecondhandStatus2' and method 'onViewClicked'");
    target.sbSearchsecondhandStatus2 = Utils.castView(view, R.id.sb_searchsecondhand_status2, "field 'sbSearchsecondhandStatus2'", SuperButton.class);
    view2131299471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_searchsecondhand_status3, "field 'sbSearchsecondhandStatus3' and method 'onViewClicked'");
    target.sbSearchsecondhandStatus3 = Utils.castView(view, R.id.sb_searchsecondhand_status3, "field 'sbSearchsecondhandStatus3'", SuperButton.class);
    view2131299472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click binding; the fragment sets its adapter and listeners in initData.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_searchsecondhand, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSecondHandFragment target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later call hits the check above.
    this.target = null;

    target.llSearchsecondhandModel = null;
    target.tvSearchsecondhandModel = null;
    target.tvSearchsecondhandArea = null;
    target.llSearchsecondhandArea = null;
    target.tvSearchsecondhandFilter = null;
    target.llSearchsecondhandFilter = null;
    target.sbSearchsecondhandStatus1 = null;
    target.sbSearchsecondhandStatus2 = null;
    target.sbSearchsecondhandStatus3 = null;
    target.mRecyclerView = null;

    // Removing each listener drops the anonymous class's reference to the fragment before the view
    // reference is cleared.
    view2131298153.setOnClickListener(null);
    view2131298153 = null;
    view2131298151.setOnClickListener(null);
    view2131298151 = null;
    view2131298152.setOnClickListener(null);
    view2131298152 = null;
    view2131299470.setOnClickListener(null);
    view2131299470 = null;
    view2131299471.setOnClickListener(null);
    view2131299471 = null;
    view2131299472.setOnClickListener(null);
    view2131299472 = null;
  }
}
