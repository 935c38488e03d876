/*
 * Connects MyConversationActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id and assigns it to the activity's field. It routes seven
 * clickable ids, including the call button, which is also a field, to activity.onClick through
 * debouncing listeners. Those clickable views are kept here so that unbind can detach their
 * listeners and clear the activity's fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyConversationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, and a second unbind call fails on the null.
   */
  private MyConversationActivity activity;

  /**
   * These seven fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View viewCall;

  private View viewMore;

  private View viewBack;

  private View viewCloseCard;

  private View viewSendCard;

  private View viewCloseClewCard;

  private View viewSendClewCard;

  @UiThread
  public MyConversationActivity_ViewBinding(MyConversationActivity activity) {
    // Uses the window's decor view as the root to search, so any view in the activity's layout can
    // be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyConversationActivity_ViewBinding(final MyConversationActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A required lookup fails with the given description if the id is missing, so the layout must
    // contain every bound id. The call button is found once, then cast for the field and reused as
    // a click target.
    view = Utils.findRequiredView(source, R.id.ib_im_title_call, "field 'ibCallButton' and method 'onClick'");
    activity.ibCallButton = Utils.castView(view, R.id.ib_im_title_call, "field 'ibCallButton'", ImageButton.class);
    viewCall = view;
    // The debouncing listener collapses rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.rlSendProduct = Utils.findRequiredViewAsType(source, R.id.rl_send_product, "field 'rlSendProduct'", RelativeLayout.class);
    activity.ivProductCard = Utils.findRequiredViewAsType(source, R.id.iv_product_card, "field 'ivProductCard'", ImageView.class);
    activity.tvProductCard = Utils.findRequiredViewAsType(source, R.id.tv_product_card, "field 'tvProductCard'", TextView.class);
    activity.tvTypeCard = Utils.findRequiredViewAsType(source, R.id.tv_type_card, "field 'tvTypeCard'", TextView.class);
    activity.tvBrandCard = Utils.findRequiredViewAsType(source, R.id.tv_brand_card, "field 'tvBrandCard'", TextView.class);
    activity.rlSendClew = Utils.findRequiredViewAsType(source, R.id.rl_send_clew, "field 'rlSendClew'", RelativeLayout.class);
    // The ids from here on are click-only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ib_im_title_more, "method 'onClick'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_card, "method 'onClick'");
    viewCloseCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send_card, "method 'onClick'");
    viewSendCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_clew_card, "method 'onClick'");
    viewCloseClewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send_clew_card, "method 'onClick'");
    viewSendClewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConversationActivity activity = this.activity;
    // The check makes a second call fail fast instead of touching fields that are already cleared.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's own reference to the activity before its fields are
    // nulled.
    this.activity = null;

    activity.tvTitle = null;
    activity.ibCallButton = null;
    activity.rlSendProduct = null;
    activity.ivProductCard = null;
    activity.tvProductCard = null;
    activity.tvTypeCard = null;
    activity.tvBrandCard = null;
    activity.rlSendClew = null;

    // Detaching each listener keeps the views from calling into the activity after unbind.
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCloseCard.setOnClickListener(null);
    viewCloseCard = null;
    viewSendCard.setOnClickListener(null);
    viewSendCard = null;
    viewCloseClewCard.setOnClickListener(null);
    viewCloseClewCard = null;
    viewSendClewCard.setOnClickListener(null);
    viewSendClewCard = null;
  }
}
