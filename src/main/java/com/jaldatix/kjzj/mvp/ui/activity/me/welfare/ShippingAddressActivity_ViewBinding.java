/*
 * Attaches ShippingAddressActivity's views and callbacks. It looks up each required view by id,
 * casts it into the matching activity field, and hooks debounced click listeners to the back,
 * region and submit views. It also hooks text watchers to the name, phone, region and detail
 * views, forwarding to the activity's handlers. Each view and watcher is kept so that unbind can
 * detach exactly what was attached, and unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
  private ShippingAddressActivity target;

  private View ibTitleLeftView;

  private TextWatcher nameWatcher;

  private View nameView;

  private TextWatcher phoneWatcher;

  private View phoneView;

  private TextWatcher cityWatcher;

  private View cityView;

  private TextWatcher detailWatcher;

  private View detailView;

  private View commitView;

  @UiThread
  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingAddressActivity_ViewBinding(final ShippingAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, then
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_skipping_name, "field 'etSkippingName' and method 'addTextChangedListener2'");
    target.etSkippingName = Utils.castView(view, R.id.et_skipping_name, "field 'etSkippingName'", EditText.class);
    nameView = view;
    // Only onTextChanged forwards. It fires for user edits and for programmatic setText alike.
    nameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTextChangedListener2();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameWatcher);
    view = Utils.findRequiredView(source, R.id.et_skipping_phone, "field 'etSkippingPhone' and method 'addTextChangedListener3'");
    target.etSkippingPhone = Utils.castView(view, R.id.et_skipping_phone, "field 'etSkippingPhone'", EditText.class);
    phoneView = view;
    phoneWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTextChangedListener3();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneWatcher);
    // The region view is the only one with both a click listener (opens the picker) and a watcher
    // (re-checks the submit button).
    view = Utils.findRequiredView(source, R.id.tv_skipping_city, "field 'tvSkippingCity', method 'onViewClicked', and method 'addTextChangedListener4'");
    target.tvSkippingCity = Utils.castView(view, R.id.tv_skipping_city, "field 'tvSkippingCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    cityWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTextChangedListener4();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cityWatcher);
    // The detail field forwards to the unnumbered handler, addTextChangedListener.
    view = Utils.findRequiredView(source, R.id.et_skipping_address_detail, "field 'etSkippingAddressDetail' and method 'addTextChangedListener'");
    target.etSkippingAddressDetail = Utils.castView(view, R.id.et_skipping_address_detail, "field 'etSkippingAddressDetail'", EditText.class);
    detailView = view;
    detailWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTextChangedListener();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(detailWatcher);
    view = Utils.findRequiredView(source, R.id.sb_goods_detail_commit, "field 'sbGoodsDetailCommit' and method 'onViewClicked'");
    target.sbGoodsDetailCommit = Utils.castView(view, R.id.sb_goods_detail_commit, "field 'sbGoodsDetailCommit'", SuperButton.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second call hits the guard and throws.
    ShippingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer hold views after unbinding.
    target.ibTitleLeft = null;
    target.etSkippingName = null;
    target.etSkippingPhone = null;
    target.tvSkippingCity = null;
    target.etSkippingAddressDetail = null;
    target.sbGoodsDetailCommit = null;

    // Each listener is removed by the same instance that was added, then the stored reference is
    // dropped.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    ((TextView) nameView).removeTextChangedListener(nameWatcher);
    nameWatcher = null;
    nameView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
    phoneWatcher = null;
    phoneView = null;
    cityView.setOnClickListener(null);
    ((TextView) cityView).removeTextChangedListener(cityWatcher);
    cityWatcher = null;
    cityView = null;
    ((TextView) detailView).removeTextChangedListener(detailWatcher);
    detailWatcher = null;
    detailView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
