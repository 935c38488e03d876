/*
 * Connects DataBoardActivity's twelve bound fields to views in its layout and sends taps on four
 * of them to the activity's onClick. Each lookup fails if its id is missing or has another type.
 * The four clickable views are also kept in fields here, so unbind can remove their listeners
 * after clearing the activity's fields. After unbind, the activity's view fields are null and must
 * not be used.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.AutoHeightViewPager;
import com.jaldatix.kjzj.app.widget.PieView;

public class DataBoardActivity_ViewBinding implements Unbinder {
  private DataBoardActivity target;

  /**
   * Held only so unbind can detach the listener from this view; the same holds for the three
   * fields below.
   */
  private View viewTitleRight;

  private View viewClickMost;

  private View viewCustomerMost;

  private View viewDataDate;

  /**
   * Looks the views up in the window's decor view, so the activity's content view must already be
   * set.
   */
  @UiThread
  public DataBoardActivity_ViewBinding(DataBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataBoardActivity_ViewBinding(final DataBoardActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable id: the view is found, cast into the activity field,
    // saved in its own field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    // The debouncing listener drops rapid repeat taps and passes the view on to onClick, which
    // switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvClickNum = Utils.findRequiredViewAsType(source, R.id.tv_click_num, "field 'tvClickNum'", TextView.class);
    target.tvVisitorNum = Utils.findRequiredViewAsType(source, R.id.tv_visitor_num, "field 'tvVisitorNum'", TextView.class);
    target.tvAskNum = Utils.findRequiredViewAsType(source, R.id.tv_ask_num, "field 'tvAskNum'", TextView.class);
    target.dataPie = Utils.findRequiredViewAsType(source, R.id.data_pie, "field 'dataPie'", PieView.class);
    target.tvTotalAskNum = Utils.findRequiredViewAsType(source, R.id.tv_total_ask_num, "field 'tvTotalAskNum'", TextView.class);
    target.rvAskProductData = Utils.findRequiredViewAsType(source, R.id.rv_ask_product_data, "field 'rvAskProductData'", RecyclerView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_most, "field 'tvClickMost' and method 'onClick'");
    target.tvClickMost = Utils.castView(view, R.id.tv_click_most, "field 'tvClickMost'", TextView.class);
    viewClickMost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_most, "field 'tvCustomerMost' and method 'onClick'");
    target.tvCustomerMost = Utils.castView(view, R.id.tv_customer_most, "field 'tvCustomerMost'", TextView.class);
    viewCustomerMost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_product_order, "field 'mViewPager'", AutoHeightViewPager.class);
    // tv_data_date fills tvDate, the label that onActivityResult writes the chosen range into;
    // tapping it also opens the date screen.
    view = Utils.findRequiredView(source, R.id.tv_data_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_data_date, "field 'tvDate'", TextView.class);
    viewDataDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws IllegalStateException instead of repeating
   * the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    DataBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.tvClickNum = null;
    target.tvVisitorNum = null;
    target.tvAskNum = null;
    target.dataPie = null;
    target.tvTotalAskNum = null;
    target.rvAskProductData = null;
    target.rvArea = null;
    target.tvClickMost = null;
    target.tvCustomerMost = null;
    target.mViewPager = null;
    target.tvDate = null;

    // Removing the listeners stops later taps from reaching onClick on an activity whose view
    // fields are now null.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewClickMost.setOnClickListener(null);
    viewClickMost = null;
    viewCustomerMost.setOnClickListener(null);
    viewCustomerMost = null;
    viewDataDate.setOnClickListener(null);
    viewDataDate = null;
  }
}
