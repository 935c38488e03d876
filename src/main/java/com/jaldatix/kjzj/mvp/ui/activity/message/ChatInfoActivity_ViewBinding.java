/*
 * Generated ButterKnife binder for ChatInfoActivity. The constructor finds each required view by
 * id, stores the fields the activity declares, and sends the five clickable rows to the activity's
 * onClick through debouncing listeners. unbind reverses this by clearing the activity's fields and
 * detaching the listeners. The binding must be created before the activity touches those fields,
 * and it may be unbound only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ChatInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the binding is already cleared.
   */
  private ChatInfoActivity target;

  /**
   * Each of these five view fields keeps a clicked view only so that unbind can detach its
   * listener. rl_clear and sb_look_mobile have no field on the activity, so these are the only
   * references to them.
   */
  private View viewReport;

  private View viewUserInfo;

  private View viewCustomerComplain;

  private View viewLookMobile;

  private View viewClear;

  @UiThread
  public ChatInfoActivity_ViewBinding(ChatInfoActivity target) {
    // Searches the window's decor view, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatInfoActivity_ViewBinding(final ChatInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong type,
    // naming the field in the message.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.swNotify = Utils.findRequiredViewAsType(source, R.id.sw_chatinfo_notify, "field 'swNotify'", Switch.class);
    target.swTop = Utils.findRequiredViewAsType(source, R.id.sw_chatinfo_top, "field 'swTop'", Switch.class);
    target.swShield = Utils.findRequiredViewAsType(source, R.id.sw_chatinfo_shield, "field 'swShield'", Switch.class);
    target.llLookTel = Utils.findRequiredViewAsType(source, R.id.ll_look_tel, "field 'llLookTel'", LinearLayout.class);
    target.rlBlack = Utils.findRequiredViewAsType(source, R.id.rl_black, "field 'rlBlack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_report, "field 'rlReport' and method 'onClick'");
    target.rlReport = Utils.castView(view, R.id.rl_report, "field 'rlReport'", RelativeLayout.class);
    viewReport = view;
    // DebouncingOnClickListener drops a second click that comes right after the first. The view is
    // then handed to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onClick'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_customer_complain, "field 'rlCustomerComplain' and method 'onClick'");
    target.rlCustomerComplain = Utils.castView(view, R.id.rl_customer_complain, "field 'rlCustomerComplain'", RelativeLayout.class);
    viewCustomerComplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The history row is bound to the method only, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_look_mobile, "method 'onClick'");
    viewLookMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInfoActivity target = this.target;
    // A second call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.swNotify = null;
    target.swTop = null;
    target.swShield = null;
    target.llLookTel = null;
    target.rlBlack = null;
    target.rlReport = null;
    target.rlUserInfo = null;
    target.rlCustomerComplain = null;

    // Detaching the click listeners removes the references from those views back to the activity
    // through the anonymous listeners.
    viewReport.setOnClickListener(null);
    viewReport = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewCustomerComplain.setOnClickListener(null);
    viewCustomerComplain = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewLookMobile.setOnClickListener(null);
    viewLookMobile = null;
  }
}
