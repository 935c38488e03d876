/*
 * ButterKnife binding for MachineryAdModel4Fragment. It looks up each annotated field by id in the
 * inflated view and throws if a view is missing or has the wrong type. It routes clicks on
 * iv_select_pic to the fragment's onClick. unbind nulls every field and detaches that click
 * listener.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.poster;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineryAdModel4Fragment_ViewBinding implements Unbinder {
  private MachineryAdModel4Fragment target;

  /**
   * Kept only so unbind can remove the click listener it attaches.
   */
  private View selectPicView;

  @UiThread
  public MachineryAdModel4Fragment_ViewBinding(final MachineryAdModel4Fragment target, View source) {
    this.target = target;

    View view;
    target.rivEquipment = Utils.findRequiredViewAsType(source, R.id.riv_equipment, "field 'rivEquipment'", ImageView.class);
    target.tvEquipmentName = Utils.findRequiredViewAsType(source, R.id.tv_equipment_name, "field 'tvEquipmentName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    // Fetched as a plain View first because the same view needs both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_select_pic, "field 'ivSelectPic' and method 'onClick'");
    target.ivSelectPic = Utils.castView(view, R.id.iv_select_pic, "field 'ivSelectPic'", ImageView.class);
    selectPicView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled, so a fast double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineryAdModel4Fragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivEquipment = null;
    target.tvEquipmentName = null;
    target.tvPrice = null;
    target.tvQuality = null;
    target.tvBrand = null;
    target.tvName = null;
    target.tvMobile = null;
    target.ivQrcode = null;
    target.ivSelectPic = null;
    target.rl_root = null;

    // Removes the listener so the view no longer references the fragment through the anonymous
    // class.
    selectPicView.setOnClickListener(null);
    selectPicView = null;
  }
}
