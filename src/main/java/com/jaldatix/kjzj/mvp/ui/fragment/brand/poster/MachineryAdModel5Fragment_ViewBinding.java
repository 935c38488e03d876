/*
 * Connects MachineryAdModel5Fragment's view fields to the views of an inflated layout, and undoes
 * that connection. The constructor looks up each id in source and fails if a view is missing or
 * has the wrong type. It routes taps on the select icon through a debouncing listener to the
 * fragment's onClick. unbind nulls those fields and detaches the listener, and it may run only
 * once.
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

public class MachineryAdModel5Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MachineryAdModel5Fragment target;

  /**
   * A separate reference to the icon, so unbind can detach its listener after the fragment's field
   * is cleared.
   */
  private View viewSelectPic;

  @UiThread
  public MachineryAdModel5Fragment_ViewBinding(final MachineryAdModel5Fragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing or the
    // cast fails.
    target.rivEquipment = Utils.findRequiredViewAsType(source, R.id.riv_equipment, "field 'rivEquipment'", ImageView.class);
    target.tvEquipmentName = Utils.findRequiredViewAsType(source, R.id.tv_equipment_name, "field 'tvEquipmentName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // Looked up as a plain View first because this view needs both a field and a click listener.
    view = Utils.findRequiredView(source, R.id.iv_select_pic, "field 'ivSelectPic' and method 'onClick'");
    target.ivSelectPic = Utils.castView(view, R.id.iv_select_pic, "field 'ivSelectPic'", ImageView.class);
    viewSelectPic = view;
    // The debouncing listener ignores taps that arrive before the main thread re-enables it, so a
    // quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlEquipmentPic = Utils.findRequiredViewAsType(source, R.id.rl_equipment_pic, "field 'rlEquipmentPic'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineryAdModel5Fragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.rivEquipment = null;
    target.tvEquipmentName = null;
    target.tvPrice = null;
    target.tvQuality = null;
    target.tvBrand = null;
    target.tvName = null;
    target.tvMobile = null;
    target.ivQrcode = null;
    target.iv_title = null;
    target.ivHeader = null;
    target.rl_root = null;
    target.ivSelectPic = null;
    target.rlEquipmentPic = null;

    // The listener is removed through the saved reference because target.ivSelectPic is already
    // null.
    viewSelectPic.setOnClickListener(null);
    viewSelectPic = null;
  }
}
