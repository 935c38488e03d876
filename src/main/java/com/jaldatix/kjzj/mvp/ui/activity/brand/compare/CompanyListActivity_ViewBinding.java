/*
 * Connects CompanyListActivity's fields to views in its layout and routes four clickable views to
 * the activity's onViewClicked. The constructor looks each view up by id, casting where a typed
 * field needs it, and keeps the clickable ones in its own fields. unbind later clears the
 * activity's fields and detaches those listeners. Construction must come after the layout is set,
 * and unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CompanyListActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind fail.
   */
  private CompanyListActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View tvCompanyAddView;

  private View tvCompareView;

  private View tvTitleRightView;

  private View tvTitleLeftView;

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    // Binding against the window's decor view finds any view in the activity's content, so this
    // form only works once the content view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListActivity_ViewBinding(final CompanyListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, quoting this description in the message;
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_company_add, "field 'tvCompanyAdd' and method 'onViewClicked'");
    target.tvCompanyAdd = Utils.castView(view, R.id.tv_company_add, "field 'tvCompanyAdd'", TextView.class);
    tvCompanyAddView = view;
    // The listener captures target, so all four clickable views call the same onViewClicked, which
    // must tell them apart by v's id; the debouncing base ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCompany1 = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany1'", RecyclerView.class);
    target.rvCompany2 = Utils.findRequiredViewAsType(source, R.id.rv_company2, "field 'rvCompany2'", RecyclerView.class);
    target.rvCompany3 = Utils.findRequiredViewAsType(source, R.id.rv_company3, "field 'rvCompany3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_compare, "field 'tvCompare' and method 'onViewClicked'");
    target.tvCompare = Utils.castView(view, R.id.tv_compare, "field 'tvCompare'", TextView.class);
    tvCompareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The left image button gets a field but no click handler here.
    target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_title_left, "field 'tvTitleLeft' and method 'onViewClicked'");
    target.tvTitleLeft = Utils.castView(view, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    tvTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mSmartRefreshLayout refers to the view with id swipeLayout; the field name and the id
    // differ, so searching by one will not find the other.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Plain View fields need no cast, so findRequiredView alone is used.
    target.vComparelistGuidebg1 = Utils.findRequiredView(source, R.id.view_comparelist_guidebg1, "field 'vComparelistGuidebg1'");
    target.vComparelistGuidebg2 = Utils.findRequiredView(source, R.id.view_comparelist_guidebg2, "field 'vComparelistGuidebg2'");
    target.nsvComparelist = Utils.findRequiredViewAsType(source, R.id.nsv_companylist_all, "field 'nsvComparelist'", NestedScrollView.class);
    target.llCompareEmpty = Utils.findRequiredViewAsType(source, R.id.ll_companylist_empty, "field 'llCompareEmpty'", LinearLayout.class);
    target.llCompareTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_company_title2, "field 'llCompareTitle2'", LinearLayout.class);
    target.tvCompareTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_company_title2, "field 'tvCompareTitle2'", TextView.class);
    target.llCompareTitle3 = Utils.findRequiredViewAsType(source, R.id.ll_company_title3, "field 'llCompareTitle3'", LinearLayout.class);
    target.tvCompareTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_company_title3, "field 'tvCompareTitle3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListActivity target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyAdd = null;
    target.rvCompany1 = null;
    target.rvCompany2 = null;
    target.rvCompany3 = null;
    target.tvCompare = null;
    target.tvTitleRight = null;
    target.ibTitleLeft = null;
    target.tvTitleLeft = null;
    target.mSmartRefreshLayout = null;
    target.vComparelistGuidebg1 = null;
    target.vComparelistGuidebg2 = null;
    target.nsvComparelist = null;
    target.llCompareEmpty = null;
    target.llCompareTitle2 = null;
    target.tvCompareTitle2 = null;
    target.llCompareTitle3 = null;
    target.tvCompareTitle3 = null;

    // Removing listeners drops the views' references to the anonymous classes holding target, so
    // views that outlive the activity do not keep it alive.
    tvCompanyAddView.setOnClickListener(null);
    tvCompanyAddView = null;
    tvCompareView.setOnClickListener(null);
    tvCompareView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvTitleLeftView.setOnClickListener(null);
    tvTitleLeftView = null;
  }
}
