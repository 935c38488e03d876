/*
 * Connects PublishToBuyActivity to its layout: the constructor finds each required view, stores it
 * in the matching activity field, and routes events to activity methods. Clicks on the title-left
 * button, type row, city text and publish button go to onViewClicked, and text changes on the
 * type, name, city, contact, phone and address views each call their own method. Views that got a
 * listener are kept with their watchers so unbind can detach exactly those and then null every
 * activity field. Build it only after the content view is set, and unbind at most once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishToBuyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the guard that makes a second unbind throw.
   */
  private PublishToBuyActivity target;

  /**
   * Only views that receive a listener are kept here, so unbind can detach it; views bound without
   * listeners are not held.
   */
  private View ibTitleLeftView;

  /**
   * Watcher instances are kept because removal works by reference, and a new anonymous watcher
   * would not match.
   */
  private TextWatcher tvTypeWatcher;

  private View tvTypeView;

  private View llTypeView;

  private TextWatcher etNameWatcher;

  private View etNameView;

  private View tvCityView;

  private TextWatcher tvCityWatcher;

  private View etAddressView;

  private TextWatcher etAddressWatcher;

  private View etContactNameView;

  private TextWatcher etContactNameWatcher;

  private View etPhoneView;

  private TextWatcher etPhoneWatcher;

  private View tvPublishView;

  @UiThread
  public PublishToBuyActivity_ViewBinding(PublishToBuyActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishToBuyActivity_ViewBinding(final PublishToBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView throws on a
    // type mismatch, so layout changes fail at bind time instead of leaving null fields.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // The debouncing listener suppresses a second click arriving in quick succession after the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the single onViewClicked can serve all four click
        // sources.
        target.onViewClicked(p0);
      }
    });
    target.tvTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_type_tip, "field 'tvTypeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'addTypeChangedListener'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // Only onTextChanged forwards, and it passes no arguments, so addTypeChangedListener must read
    // tvType itself. It also runs when code calls setText, not only on user input.
    tvTypeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTypeChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tvTypeWatcher);
    // The type row and the tvType text are separate views: the row takes clicks, and the text only
    // reports changes.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'addNameChangedListener'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
    etNameView = view;
    etNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addNameChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etNameWatcher);
    target.tvNameTip = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'tvNameTip'", TextView.class);
    // rvPicList, like the tip texts, gets no listener, so nothing of it is kept for unbind.
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    // tvCity is the one view with both a click listener and a watcher; both share the single
    // tvCityView reference.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity', method 'onViewClicked', and method 'addCityChangedListener'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvCityWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addCityChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tvCityWatcher);
    target.tvCityTip = Utils.findRequiredViewAsType(source, R.id.tv_city_tip, "field 'tvCityTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_contact_name, "field 'etContactName' and method 'addContactChangedListener'");
    target.etContactName = Utils.castView(view, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    etContactNameView = view;
    etContactNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addContactChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etContactNameWatcher);
    target.tvConcatNameTip = Utils.findRequiredViewAsType(source, R.id.tv_concat_name_tip, "field 'tvConcatNameTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'addPhoneChangedListener'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view;
    etPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addPhoneChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneWatcher);
    target.tvPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvPhoneTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nsvAll = Utils.findRequiredViewAsType(source, R.id.nsv_all, "field 'nsvAll'", NestedScrollView.class);
    // et_address is bound with only a method description because no activity field holds it; the
    // binding's etAddressView is its only reference.
    view = Utils.findRequiredView(source, R.id.et_address, "method 'addAddressChangedListener'");
    etAddressView = view;
    etAddressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addAddressChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etAddressWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishToBuyActivity target = this.target;
    // target is cleared before anything else, so even if a later step throws, a repeat call still
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity stops referencing its views.
    target.ibTitleLeft = null;
    target.tvTypeTip = null;
    target.tvType = null;
    target.llType = null;
    target.etName = null;
    target.tvNameTip = null;
    target.rvPicList = null;
    target.tvCity = null;
    target.tvCityTip = null;
    target.etContactName = null;
    target.tvConcatNameTip = null;
    target.etPhone = null;
    target.tvPhoneTip = null;
    target.tvPublish = null;
    target.nsvAll = null;

    // Detaches in the same order as attached: click listeners are set to null and watchers removed
    // before each reference is dropped.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    ((TextView) tvTypeView).removeTextChangedListener(tvTypeWatcher);
    tvTypeWatcher = null;
    tvTypeView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    ((TextView) etNameView).removeTextChangedListener(etNameWatcher);
    etNameWatcher = null;
    etNameView = null;
    // tvCity needs both steps, since it got both kinds of listener.
    tvCityView.setOnClickListener(null);
    ((TextView) tvCityView).removeTextChangedListener(tvCityWatcher);
    tvCityWatcher = null;
    tvCityView = null;
    ((TextView) etContactNameView).removeTextChangedListener(etContactNameWatcher);
    etContactNameWatcher = null;
    etContactNameView = null;
    ((TextView) etPhoneView).removeTextChangedListener(etPhoneWatcher);
    etPhoneWatcher = null;
    etPhoneView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    ((TextView) etAddressView).removeTextChangedListener(etAddressWatcher);
    etAddressWatcher = null;
    etAddressView = null;
  }
}
