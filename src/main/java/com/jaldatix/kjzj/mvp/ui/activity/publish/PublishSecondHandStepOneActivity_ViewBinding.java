/*
 * Binds the views of the first second-hand publishing screen to fields of
 * PublishSecondHandStepOneActivity and routes their events back to it through ButterKnife helpers.
 * The constructor looks up each required view in a source tree and stores it on the activity. It
 * attaches debounced click listeners that call onViewClicked, and text watchers that call the
 * matching add...ChangedListener method. The binding also keeps every view that received a
 * listener, together with each watcher instance, so that unbind can detach exactly those listeners
 * and clear the activity's fields. unbind may run once; a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishSecondHandStepOneActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here is the signal that the
   * bindings were already released.
   */
  private PublishSecondHandStepOneActivity target;

  private View tvCityView;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added; a fresh watcher
   * would leave this one attached to the view.
   */
  private TextWatcher tvCityTextWatcher;

  private View etAddressView;

  private TextWatcher etAddressTextWatcher;

  private View etPhoneView;

  private TextWatcher etPhoneTextWatcher;

  private View etNameView;

  private TextWatcher etNameTextWatcher;

  private View tvSirView;

  private View tvMissView;

  private View tvPublishView;

  /**
   * Uses the activity window's decor view as the search root, so it must run after the content
   * view is set; otherwise the first required lookup throws.
   */
  @UiThread
  public PublishSecondHandStepOneActivity_ViewBinding(PublishSecondHandStepOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSecondHandStepOneActivity_ViewBinding(final PublishSecondHandStepOneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and
    // castView throws when the view has another type; the description string only feeds those
    // error messages. tv_city is the one view here that gets both a click listener and a text
    // watcher.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity', method 'onViewClicked', and method 'addCityChangedListener'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // Every clickable view in this binding shares the single onViewClicked handler, which receives
    // the clicked view. The debouncing listener ignores a repeat click that arrives before it
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only onTextChanged forwards, and it passes none of its arguments. The activity must
    // therefore read the current text itself. The callback also fires for programmatic setText,
    // not just user typing.
    tvCityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addCityChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(tvCityTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'addAddressChangedListener'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", EditText.class);
    etAddressView = view;
    etAddressTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addAddressChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etAddressTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'addPhoneChangedListener'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view;
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addPhoneChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'addNameChangedListener'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
    etNameView = view;
    etNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addNameChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etNameTextWatcher);
    // tv_sir and tv_miss feed the same onViewClicked as tv_city and tv_publish, so that handler
    // must tell them apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.tv_sir, "field 'tvSir' and method 'onViewClicked'");
    target.tvSir = Utils.castView(view, R.id.tv_sir, "field 'tvSir'", TextView.class);
    tvSirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_miss, "field 'tvMiss' and method 'onViewClicked'");
    target.tvMiss = Utils.castView(view, R.id.tv_miss, "field 'tvMiss'", TextView.class);
    tvMissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tip views and tv_login_phone are only stored on the activity with no listener, so the
    // binding keeps no reference to them for unbind.
    target.tvCityTip = Utils.findRequiredViewAsType(source, R.id.tv_city_tip, "field 'tvCityTip'", TextView.class);
    target.tvAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_address_tip, "field 'tvAddressTip'", TextView.class);
    target.tvPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvPhoneTip'", TextView.class);
    target.tvNameTip = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'tvNameTip'", TextView.class);
    target.tvLoginPhone = Utils.findRequiredViewAsType(source, R.id.tv_login_phone, "field 'tvLoginPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishSecondHandStepOneActivity target = this.target;
    // Reading and nulling target before any other step makes a repeated unbind fail fast instead
    // of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that touches these fields sees null, so it must not use
    // them once unbind has run.
    target.tvCity = null;
    target.etAddress = null;
    target.etPhone = null;
    target.etName = null;
    target.tvSir = null;
    target.tvMiss = null;
    target.tvPublish = null;
    target.tvCityTip = null;
    target.tvAddressTip = null;
    target.tvPhoneTip = null;
    target.tvNameTip = null;
    target.tvLoginPhone = null;

    // tv_city carried both a click listener and a watcher, so both are detached here. Each view
    // field is cast back to TextView because the watcher API lives on TextView.
    tvCityView.setOnClickListener(null);
    ((TextView) tvCityView).removeTextChangedListener(tvCityTextWatcher);
    tvCityTextWatcher = null;
    tvCityView = null;
    ((TextView) etAddressView).removeTextChangedListener(etAddressTextWatcher);
    etAddressTextWatcher = null;
    etAddressView = null;
    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    etPhoneTextWatcher = null;
    etPhoneView = null;
    ((TextView) etNameView).removeTextChangedListener(etNameTextWatcher);
    etNameTextWatcher = null;
    etNameView = null;
    tvSirView.setOnClickListener(null);
    tvSirView = null;
    tvMissView.setOnClickListener(null);
    tvMissView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
