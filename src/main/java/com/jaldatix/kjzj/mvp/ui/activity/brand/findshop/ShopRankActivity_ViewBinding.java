/*
 * Binds ShopRankActivity's eleven view fields by id from a given hierarchy and sends clicks on the
 * back button to onFilterClick. The constructor fills the fields and keeps the button view. unbind
 * nulls the fields, detaches the listener, and throws if it runs a second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;

public class ShopRankActivity_ViewBinding implements Unbinder {
  private ShopRankActivity target;

  /**
   * Held only so unbind can clear the back button's click listener.
   */
  private View viewShoprankTitleleft;

  @UiThread
  public ShopRankActivity_ViewBinding(ShopRankActivity target) {
    // Searches the window's decor view, so every id below must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopRankActivity_ViewBinding(final ShopRankActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up once and used twice. castView checks that it is an ImageButton
    // before setting the field, and the same view then gets the click listener. A missing view or
    // wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.ib_shoprank_titleleft, "field 'ibShoprankTitleleft' and method 'onFilterClick'");
    target.ibShoprankTitleleft = Utils.castView(view, R.id.ib_shoprank_titleleft, "field 'ibShoprankTitleleft'", ImageButton.class);
    viewShoprankTitleleft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onFilterClick acts only on the back button's id and ignores fast repeat
        // clicks.
        target.onFilterClick(p0);
      }
    });
    target.rlShoprankTopall = Utils.findRequiredViewAsType(source, R.id.rl_shoprank_topall, "field 'rlShoprankTopall'", RelativeLayout.class);
    target.ivShoprankToppic = Utils.findRequiredViewAsType(source, R.id.iv_shoprank_toppic, "field 'ivShoprankToppic'", ImageView.class);
    target.tvShoprankToptitle = Utils.findRequiredViewAsType(source, R.id.tv_shoprank_toptitle, "field 'tvShoprankToptitle'", TextView.class);
    target.tvShoprankTitle = Utils.findRequiredViewAsType(source, R.id.tv_shoprank_title, "field 'tvShoprankTitle'", TextView.class);
    target.rlShoprankToolbar = Utils.findRequiredViewAsType(source, R.id.rl_shoprank_toolbar, "field 'rlShoprankToolbar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_shoprank, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_shoprank, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ctlShoprank = Utils.findRequiredViewAsType(source, R.id.ctl_shoprank, "field 'ctlShoprank'", CollapsingToolbarLayout.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_shoprank_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shoprank, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopRankActivity target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null; the activity's scroll listener returns early
    // when rlShoprankTopall is null.
    target.ibShoprankTitleleft = null;
    target.rlShoprankTopall = null;
    target.ivShoprankToppic = null;
    target.tvShoprankToptitle = null;
    target.tvShoprankTitle = null;
    target.rlShoprankToolbar = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.ctlShoprank = null;
    target.mRecyclerViewType = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class that holds the activity.
    viewShoprankTitleleft.setOnClickListener(null);
    viewShoprankTitleleft = null;
  }
}
