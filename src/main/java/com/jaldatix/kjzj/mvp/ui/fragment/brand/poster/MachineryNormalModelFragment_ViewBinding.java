/*
 * Binds the views of a MachineryNormalModelFragment layout to the fragment's fields, and releases
 * them again, under the ButterKnife Unbinder contract. The constructor looks up each required view
 * by id under the given root and casts it to the field's type. It also sends clicks on the
 * select-picture image to the fragment's onClick. unbind may run only once after construction. It
 * nulls every bound field and the stored click view, so the fragment stops holding the old view
 * hierarchy.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.poster;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineryNormalModelFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared, which a second
     * unbind detects.
     */
    private MachineryNormalModelFragment target;

    /**
     * Kept here because unbind clears the fragment's ivSelectPic field and still needs this view
     * to remove its click listener.
     */
    private View viewSelectPic;

    @UiThread
    public MachineryNormalModelFragment_ViewBinding(final MachineryNormalModelFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.rivEquipment = Utils.findRequiredViewAsType(source, R.id.riv_equipment, "field 'rivEquipment'", ImageView.class);
        target.tvEquipmentName = Utils.findRequiredViewAsType(source, R.id.tv_equipment_name, "field 'tvEquipmentName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        target.rlEquipmentPic = Utils.findRequiredViewAsType(source, R.id.rl_equipment_pic, "field 'rlEquipmentPic'", RelativeLayout.class);
        // Fetched once, then used both for the ivSelectPic field and as the click source, so the
        // error text names both the field and the method.
        view = Utils.findRequiredView(source, R.id.iv_select_pic, "field 'ivSelectPic' and method 'onClick'");
        target.ivSelectPic = Utils.castView(view, R.id.iv_select_pic, "field 'ivSelectPic'", ImageView.class);
        viewSelectPic = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a burst of taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.ll_equipment_des = Utils.findRequiredViewAsType(source, R.id.ll_equipment_des, "field 'll_equipment_des'", LinearLayout.class);
        target.rl_owner = Utils.findRequiredViewAsType(source, R.id.rl_owner, "field 'rl_owner'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MachineryNormalModelFragment target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Cleared before the fields, so a repeated call fails fast at the check above.
        this.target = null;

        target.ivBg = null;
        target.rivEquipment = null;
        target.tvEquipmentName = null;
        target.tvPrice = null;
        target.tvQuality = null;
        target.tvBrand = null;
        target.tvName = null;
        target.tvMobile = null;
        target.ivQrcode = null;
        target.rlEquipmentPic = null;
        target.ivSelectPic = null;
        target.rl_root = null;
        target.ll_equipment_des = null;
        target.rl_owner = null;

        // Removes the listener, whose anonymous class captures target, so the view no longer
        // reaches the fragment.
        viewSelectPic.setOnClickListener(null);
        viewSelectPic = null;
    }
}
