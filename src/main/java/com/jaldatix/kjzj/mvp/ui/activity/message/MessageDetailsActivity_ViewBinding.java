/*
 * Wires the activity's layout views to its fields and click handlers. The constructors look up
 * each view by id under the given root, which defaults to the window's decor view, and assign it
 * to the activity. The two card containers get debouncing click listeners that call into the
 * activity, and their views are also kept here so unbind can detach those listeners. unbind clears
 * every field and listener and may run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what makes a second unbind throw.
   */
  private MessageDetailsActivity target;

  /**
   * Kept apart from the activity field so the listener can still be removed after that field has
   * been nulled.
   */
  private View viewMachineryinfoAll;

  private View viewShopinfoAll;

  @UiThread
  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    // Binds against the activity's decor view, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailsActivity_ViewBinding(final MessageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the view is absent or of another type. The quoted description names
    // the field in that error.
    target.ivMachineryinfoPic = Utils.findRequiredViewAsType(source, R.id.iv_machineryinfo_pic, "field 'ivMachineryinfoPic'", ImageView.class);
    target.ivMachineryinfoVideologo = Utils.findRequiredViewAsType(source, R.id.iv_machineryinfo_videologo, "field 'ivMachineryinfoVideologo'", ImageView.class);
    target.rlMachineryinfoPic = Utils.findRequiredViewAsType(source, R.id.rl_machineryinfo_pic, "field 'rlMachineryinfoPic'", RelativeLayout.class);
    target.ivMachineryinfoPlatformlogo = Utils.findRequiredViewAsType(source, R.id.iv_machineryinfo_platformlogo, "field 'ivMachineryinfoPlatformlogo'", ImageView.class);
    target.tvMachineryinfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_machineryinfo_title, "field 'tvMachineryinfoTitle'", TextView.class);
    target.tvMachineryinfoLabels = Utils.findRequiredViewAsType(source, R.id.tv_machineryinfo_labels, "field 'tvMachineryinfoLabels'", TextView.class);
    target.tvMachineryinfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_machineryinfo_price, "field 'tvMachineryinfoPrice'", TextView.class);
    target.tvMachineryinfoBrands = Utils.findRequiredViewAsType(source, R.id.tv_machineryinfo_brands, "field 'tvMachineryinfoBrands'", TextView.class);
    target.tvMessagedetailsTheme = Utils.findRequiredViewAsType(source, R.id.tv_messagedetails_theme, "field 'tvMessagedetailsTheme'", TextView.class);
    target.tvMessagedetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_messagedetails_time, "field 'tvMessagedetailsTime'", TextView.class);
    target.llMessagedetailsName = Utils.findRequiredViewAsType(source, R.id.ll_messagedetails_name, "field 'llMessagedetailsName'", LinearLayout.class);
    target.tvMessagedetailsNametitle = Utils.findRequiredViewAsType(source, R.id.tv_messagedetails_nametitle, "field 'tvMessagedetailsNametitle'", TextView.class);
    target.tvMessagedetailsName = Utils.findRequiredViewAsType(source, R.id.tv_messagedetails_name, "field 'tvMessagedetailsName'", TextView.class);
    target.llMessagedetailsPhone = Utils.findRequiredViewAsType(source, R.id.ll_messagedetails_phone, "field 'llMessagedetailsPhone'", LinearLayout.class);
    target.tvMessagedetailsPhonetitle = Utils.findRequiredViewAsType(source, R.id.tv_messagedetails_phonetitle, "field 'tvMessagedetailsPhonetitle'", TextView.class);
    target.tvMessagedetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_messagedetails_phone, "field 'tvMessagedetailsPhone'", TextView.class);
    target.tvMessagedetailsContent = Utils.findRequiredViewAsType(source, R.id.tv_messagedetails_content, "field 'tvMessagedetailsContent'", TextView.class);
    target.nsMessagedetailsAll = Utils.findRequiredViewAsType(source, R.id.ns_messagedetails_all, "field 'nsMessagedetailsAll'", NestedScrollView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    // The equipment container carries two click bindings, so a single listener calls onViewClicked
    // first and then onFilterClick with the clicked view. The description string lists both
    // methods for error reporting.
    view = Utils.findRequiredView(source, R.id.ll_machineryinfo_all, "field 'llMachineryinfoAll', method 'onViewClicked', and method 'onFilterClick'");
    target.llMachineryinfoAll = Utils.castView(view, R.id.ll_machineryinfo_all, "field 'llMachineryinfoAll'", LinearLayout.class);
    viewMachineryinfoAll = view;
    // The debouncing listener suppresses repeated clicks in one burst, in addition to the
    // activity's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
        target.onFilterClick(v);
      }
    });
    target.tvLeaveMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_leave_msg_title, "field 'tvLeaveMsgTitle'", TextView.class);
    // Uses the plain lookup with no cast because the field is declared as a View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivMessageshopLogo = Utils.findRequiredViewAsType(source, R.id.iv_messageshop_logo, "field 'ivMessageshopLogo'", ImageView.class);
    target.tvMessageshopLogo = Utils.findRequiredViewAsType(source, R.id.tv_messageshop_logo, "field 'tvMessageshopLogo'", TextView.class);
    target.tvMessageshopName = Utils.findRequiredViewAsType(source, R.id.tv_messageshop_name, "field 'tvMessageshopName'", TextView.class);
    target.ivMessageshopIsauth = Utils.findRequiredViewAsType(source, R.id.iv_messageshop_isauth, "field 'ivMessageshopIsauth'", ImageView.class);
    target.ivMessageshopIsvip = Utils.findRequiredViewAsType(source, R.id.iv_messageshop_isvip, "field 'ivMessageshopIsvip'", ImageView.class);
    target.llMessageshopTag = Utils.findRequiredViewAsType(source, R.id.ll_messageshop_tag, "field 'llMessageshopTag'", LinearLayout.class);
    target.tvMessageshopDuration = Utils.findRequiredViewAsType(source, R.id.tv_messageshop_duration, "field 'tvMessageshopDuration'", TextView.class);
    // The shop container is bound only to onFilterClick, so a tap there goes straight to the
    // routing switch.
    view = Utils.findRequiredView(source, R.id.ll_shopinfo_all, "field 'llShopinfoAll' and method 'onFilterClick'");
    target.llShopinfoAll = Utils.castView(view, R.id.ll_shopinfo_all, "field 'llShopinfoAll'", LinearLayout.class);
    viewShopinfoAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and nulls the field before clearing anything, so a later unbind call hits
    // the exception instead of clearing twice.
    MessageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMachineryinfoPic = null;
    target.ivMachineryinfoVideologo = null;
    target.rlMachineryinfoPic = null;
    target.ivMachineryinfoPlatformlogo = null;
    target.tvMachineryinfoTitle = null;
    target.tvMachineryinfoLabels = null;
    target.tvMachineryinfoPrice = null;
    target.tvMachineryinfoBrands = null;
    target.tvMessagedetailsTheme = null;
    target.tvMessagedetailsTime = null;
    target.llMessagedetailsName = null;
    target.tvMessagedetailsNametitle = null;
    target.tvMessagedetailsName = null;
    target.llMessagedetailsPhone = null;
    target.tvMessagedetailsPhonetitle = null;
    target.tvMessagedetailsPhone = null;
    target.tvMessagedetailsContent = null;
    target.nsMessagedetailsAll = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llMachineryinfoAll = null;
    target.tvLeaveMsgTitle = null;
    target.line = null;
    target.ivMessageshopLogo = null;
    target.tvMessageshopLogo = null;
    target.tvMessageshopName = null;
    target.ivMessageshopIsauth = null;
    target.ivMessageshopIsvip = null;
    target.llMessageshopTag = null;
    target.tvMessageshopDuration = null;
    target.llShopinfoAll = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable through them.
    viewMachineryinfoAll.setOnClickListener(null);
    viewMachineryinfoAll = null;
    viewShopinfoAll.setOnClickListener(null);
    viewShopinfoAll = null;
  }
}
