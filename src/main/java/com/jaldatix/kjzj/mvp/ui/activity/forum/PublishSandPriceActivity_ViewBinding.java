/*
 * Connects the screen's views to PublishSandPriceActivity. Each required view is looked up by id
 * under the source view, cast to its field type and stored on the activity, and a missing or
 * wrongly typed view makes construction throw. Five clickable views share the activity's onClick
 * through debouncing listeners, and the remark field forwards text changes to onTextChanged.
 * unbind undoes all of this, nulling the fields and removing every listener so the views no longer
 * reach the activity; it can run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishSandPriceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PublishSandPriceActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View sandAreaView;

  private View standardsView;

  /**
   * Kept so the same watcher instance can be removed in unbind.
   */
  private TextWatcher remarkWatcher;

  private View remarkDescView;

  private View sandAreaIconView;

  private View nextView;

  private View standardsIconView;

  @UiThread
  public PublishSandPriceActivity_ViewBinding(PublishSandPriceActivity target) {
    // Uses the window's decor view as the root, so every id in the activity layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSandPriceActivity_ViewBinding(final PublishSandPriceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an EditText, naming the field in the message.
    target.etSandName = Utils.findRequiredViewAsType(source, R.id.et_sand_name, "field 'etSandName'", EditText.class);
    // One lookup serves both the field and the click handler, as its description says.
    view = Utils.findRequiredView(source, R.id.tv_sand_area, "field 'tvSandArea' and method 'onClick'");
    target.tvSandArea = Utils.castView(view, R.id.tv_sand_area, "field 'tvSandArea'", TextView.class);
    sandAreaView = view;
    // The debouncing listener ignores further clicks until the current one has been handled; the
    // activity then applies its own fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etProductArea = Utils.findRequiredViewAsType(source, R.id.et_product_area, "field 'etProductArea'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_standards, "field 'tvStandards' and method 'onClick'");
    target.tvStandards = Utils.castView(view, R.id.tv_standards, "field 'tvStandards'", TextView.class);
    standardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etFineness = Utils.findRequiredViewAsType(source, R.id.et_fineness, "field 'etFineness'", EditText.class);
    target.etMaterial = Utils.findRequiredViewAsType(source, R.id.et_material, "field 'etMaterial'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_remark_desc, "field 'etRemarkDesc' and method 'onTextChanged'");
    target.etRemarkDesc = Utils.castView(view, R.id.et_remark_desc, "field 'etRemarkDesc'", EditText.class);
    remarkDescView = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks do nothing.
    remarkWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(remarkWatcher);
    target.tvRemarkNum = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tvRemarkNum'", TextView.class);
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    // The icon views and the next button have no field on the activity and are bound only for
    // clicks.
    view = Utils.findRequiredView(source, R.id.iv_sand_area, "method 'onClick'");
    sandAreaIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_standards, "method 'onClick'");
    standardsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishSandPriceActivity target = this.target;
    // A second call throws, so unbinding twice fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.etSandName = null;
    target.tvSandArea = null;
    target.etProductArea = null;
    target.tvStandards = null;
    target.etFineness = null;
    target.etMaterial = null;
    target.etPrice = null;
    target.etPhone = null;
    target.etRemarkDesc = null;
    target.tvRemarkNum = null;
    target.rvPicList = null;

    // Removing the listeners drops each view's reference to the activity through its click
    // handler.
    sandAreaView.setOnClickListener(null);
    sandAreaView = null;
    standardsView.setOnClickListener(null);
    standardsView = null;
    ((TextView) remarkDescView).removeTextChangedListener(remarkWatcher);
    remarkWatcher = null;
    remarkDescView = null;
    sandAreaIconView.setOnClickListener(null);
    sandAreaIconView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    standardsIconView.setOnClickListener(null);
    standardsIconView = null;
  }
}
