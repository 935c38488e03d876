/*
 * Connects a NearCompanyActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that all forward to
 * the activity's single onClick. unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.near;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NearCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads a null here as a second call.
   */
  private NearCompanyActivity target;

  /**
   * view1 to view5 hold the clickable views in binding order: the rank row, filter row, back
   * button, map button and verify-rank row. The last three have no activity field, so unbind can
   * reach them only through these references.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public NearCompanyActivity_ViewBinding(NearCompanyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearCompanyActivity_ViewBinding(final NearCompanyActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing from source or its view has another type, the lookup throws, and the
    // quoted field name appears in the message.
    target.tvNearcompanyTitle = Utils.findRequiredViewAsType(source, R.id.tv_nearcompany_title, "field 'tvNearcompanyTitle'", TextView.class);
    target.rlNearcompanyToolbar = Utils.findRequiredViewAsType(source, R.id.rl_nearcompany_toolbar, "field 'rlNearcompanyToolbar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_nearcompany, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_nearcompany, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ivNearcompanyToppic = Utils.findRequiredViewAsType(source, R.id.iv_nearcompany_toppic, "field 'ivNearcompanyToppic'", ImageView.class);
    target.llNearcompanyType = Utils.findRequiredViewAsType(source, R.id.ll_nearcompany_type, "field 'llNearcompanyType'", LinearLayout.class);
    target.tvNearcompanyRank = Utils.findRequiredViewAsType(source, R.id.tv_nearcompany_rank, "field 'tvNearcompanyRank'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_nearcompany_rank, "field 'llNearcompanyRank' and method 'onClick'");
    target.llNearcompanyRank = Utils.castView(view, R.id.ll_nearcompany_rank, "field 'llNearcompanyRank'", LinearLayout.class);
    view1 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick with the clicked view, so the activity must
        // tell the sources apart by view id.
        target.onClick(p0);
      }
    });
    target.tvNearcompanyFilter = Utils.findRequiredViewAsType(source, R.id.tv_nearcompany_filter, "field 'tvNearcompanyFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nearcompany_filter, "field 'llNearcompanyFilter' and method 'onClick'");
    target.llNearcompanyFilter = Utils.castView(view, R.id.ll_nearcompany_filter, "field 'llNearcompanyFilter'", LinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_nearcompany, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_nearcompany, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.vNearcompanyGuidebg = Utils.findRequiredView(source, R.id.view_nearcompany_guidebg, "field 'vNearcompanyGuidebg'");
    // The field tvFindShopVerifytype is bound to the id tv_verify_rank; because the names differ,
    // search by the id when changing either one.
    target.tvFindShopVerifytype = Utils.findRequiredViewAsType(source, R.id.tv_verify_rank, "field 'tvFindShopVerifytype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_nearcompany_back, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_nearcompany_map, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_verify_rank, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearCompanyActivity target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvNearcompanyTitle = null;
    target.rlNearcompanyToolbar = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.ivNearcompanyToppic = null;
    target.llNearcompanyType = null;
    target.tvNearcompanyRank = null;
    target.llNearcompanyRank = null;
    target.tvNearcompanyFilter = null;
    target.llNearcompanyFilter = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.vNearcompanyGuidebg = null;
    target.tvFindShopVerifytype = null;

    // Removing each listener before dropping the view reference stops the clickable views from
    // pointing back at the activity through the anonymous listeners.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
