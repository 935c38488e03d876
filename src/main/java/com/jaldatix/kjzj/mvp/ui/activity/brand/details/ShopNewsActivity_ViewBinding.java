/*
 * Looks up ShopNewsActivity's banner image, banner container, name text and news list by resource
 * id, and clears those four fields again on unbind. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any root it is given.
 * findRequiredViewAsType fails at once if an id is missing or has the wrong view type, naming the
 * field in its message.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShopNewsActivity_ViewBinding implements Unbinder {
  private ShopNewsActivity activity;

  @UiThread
  public ShopNewsActivity_ViewBinding(ShopNewsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ShopNewsActivity_ViewBinding(ShopNewsActivity activity, View view) {
    this.activity = activity;

    activity.ivShopnewsTop = Utils.findRequiredViewAsType(view, R.id.iv_shopnews_top, "field 'ivShopnewsTop'", ImageView.class);
    activity.llShopnewsTop = Utils.findRequiredViewAsType(view, R.id.ll_shopnews_top, "field 'llShopnewsTop'", LinearLayout.class);
    activity.tvShopnewsName = Utils.findRequiredViewAsType(view, R.id.tv_shopnews_name, "field 'tvShopnewsName'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_shopnews_conetnt, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity reference is cleared before the fields, so a second unbind call finds null and
    // throws instead of clearing twice.
    ShopNewsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.ivShopnewsTop = null;
    activity.llShopnewsTop = null;
    activity.tvShopnewsName = null;
    activity.mRecyclerView = null;
  }
}
