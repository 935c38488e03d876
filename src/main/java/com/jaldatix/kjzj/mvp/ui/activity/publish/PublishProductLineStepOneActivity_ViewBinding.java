/*
 * Connects PublishProductLineStepOneActivity to its layout, filling each view field the activity
 * uses. Two text fields get watchers that call addTypeChangedListener or addPhoneChangedListener
 * on every change. The cover, customer-scene, back, type, config-item and publish views each get a
 * debounced click listener. All of these listeners pass the clicked view to the same
 * onViewClicked(View). unbind nulls every field, then detaches each watcher and listener through
 * the references kept in this object's own fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

public class PublishProductLineStepOneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which marks the bindings as cleared.
   */
  private PublishProductLineStepOneActivity target;

  /**
   * The views below that carry listeners are kept so unbind can detach from the exact same
   * instances.
   */
  private View viewLlCover;

  /**
   * The exact watcher instance is kept, because removeTextChangedListener only removes the object
   * that was added.
   */
  private TextWatcher viewTvTypeTextWatcher;

  private View viewTvType;

  private View viewLlCustomerSceneEmpty;

  /**
   * Kept for the same reason as the type watcher, paired with viewEtPhone.
   */
  private TextWatcher viewEtPhoneTextWatcher;

  private View viewEtPhone;

  /**
   * This view and the next three carry only a click handler, with no matching field in the
   * activity.
   */
  private View viewIbTitleLeft;

  private View viewTvPublish;

  private View viewLlConfigItem;

  private View viewLlType;

  @UiThread
  public PublishProductLineStepOneActivity_ViewBinding(PublishProductLineStepOneActivity target) {
    // Binds against the decor view, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductLineStepOneActivity_ViewBinding(final PublishProductLineStepOneActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is absent or the view has another class, so
    // layout and field types must stay in step.
    target.nsvAll = Utils.findRequiredViewAsType(source, R.id.nsv_all, "field 'nsvAll'", NestedScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llGuide1 = Utils.findRequiredViewAsType(source, R.id.ll_guide1, "field 'llGuide1'", LinearLayout.class);
    target.llGuide2 = Utils.findRequiredViewAsType(source, R.id.ll_guide2, "field 'llGuide2'", LinearLayout.class);
    target.llGuide3 = Utils.findRequiredViewAsType(source, R.id.ll_guide3, "field 'llGuide3'", LinearLayout.class);
    target.llGuide4 = Utils.findRequiredViewAsType(source, R.id.ll_guide4, "field 'llGuide4'", LinearLayout.class);
    target.llGuide5 = Utils.findRequiredViewAsType(source, R.id.ll_guide5, "field 'llGuide5'", LinearLayout.class);
    // When a view is both a field and a listener host, it is looked up once here and cast below,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'addTypeChangedListener'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    // Only onTextChanged forwards to the activity. It runs for every edit, including text set from
    // code, so addTypeChangedListener also sees programmatic changes.
    viewTvTypeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Takes no arguments, so the activity has to read tvType itself to get the new text.
        target.addTypeChangedListener();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(viewTvTypeTextWatcher);
    target.tvTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_type_tip, "field 'tvTypeTip'", TextView.class);
    target.etDealMaterials = Utils.findRequiredViewAsType(source, R.id.et_deal_materials, "field 'etDealMaterials'", EditText.class);
    target.tvMaterialsTip = Utils.findRequiredViewAsType(source, R.id.tv_materials_tip, "field 'tvMaterialsTip'", TextView.class);
    target.etOutputMin = Utils.findRequiredViewAsType(source, R.id.et_output_min, "field 'etOutputMin'", EditText.class);
    target.etOutputMax = Utils.findRequiredViewAsType(source, R.id.et_output_max, "field 'etOutputMax'", EditText.class);
    target.tvOutputTip = Utils.findRequiredViewAsType(source, R.id.tv_output_tip, "field 'tvOutputTip'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvNameTip = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'tvNameTip'", TextView.class);
    // llCover is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.ll_cover, "field 'llCover' and method 'onViewClicked'");
    target.llCover = Utils.castView(view, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    viewLlCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so the single onViewClicked can tell the sources apart by
        // id.
        target.onViewClicked(v);
      }
    });
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    target.tvPicTip = Utils.findRequiredViewAsType(source, R.id.tv_pic_tip, "field 'tvPicTip'", TextView.class);
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.tvAuthCompanyTip = Utils.findRequiredViewAsType(source, R.id.tv_auth_company_tip, "field 'tvAuthCompanyTip'", TextView.class);
    target.tvBrandTip = Utils.findRequiredViewAsType(source, R.id.tv_brand_tip, "field 'tvBrandTip'", TextView.class);
    target.llConfig = Utils.findRequiredViewAsType(source, R.id.ll_config, "field 'llConfig'", LinearLayout.class);
    target.tvConfigTip = Utils.findRequiredViewAsType(source, R.id.tv_config_tip, "field 'tvConfigTip'", TextView.class);
    target.rvConfigList = Utils.findRequiredViewAsType(source, R.id.rv_config_list, "field 'rvConfigList'", RecyclerView.class);
    // The phone field gets the same watch-and-forward setup as tvType, calling
    // addPhoneChangedListener instead.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'addPhoneChangedListener'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    viewEtPhone = view;
    viewEtPhoneTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on each change to the phone text, with no arguments passed on.
        target.addPhoneChangedListener();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtPhoneTextWatcher);
    // The field tvLoginPhone is bound to the id tv_phone_tip, so a layout edit must keep that id.
    target.tvLoginPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'tvLoginPhone'", TextView.class);
    // The field llUploadCustomerScene is bound to the id ll_customer_scene_empty.
    view = Utils.findRequiredView(source, R.id.ll_customer_scene_empty, "field 'llUploadCustomerScene' and method 'onViewClicked'");
    target.llUploadCustomerScene = Utils.castView(view, R.id.ll_customer_scene_empty, "field 'llUploadCustomerScene'", LinearLayout.class);
    viewLlCustomerSceneEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The customer scene list is bound to the id rv_customer_scene_list_line.
    target.rvCustomerSceneList = Utils.findRequiredViewAsType(source, R.id.rv_customer_scene_list_line, "field 'rvCustomerSceneList'", RecyclerView.class);
    // Only a click handler is bound here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    viewIbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_config_item, "method 'onViewClicked'");
    viewLlConfigItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The publish view ends up in the same onViewClicked as the navigation views, so that method
    // must branch on the view id.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    viewTvPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishProductLineStepOneActivity target = this.target;
    // Throws on a second unbind, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding.
    target.nsvAll = null;
    target.llRoot = null;
    target.llGuide1 = null;
    target.llGuide2 = null;
    target.llGuide3 = null;
    target.llGuide4 = null;
    target.llGuide5 = null;
    target.tvType = null;
    target.tvTypeTip = null;
    target.etDealMaterials = null;
    target.tvMaterialsTip = null;
    target.etOutputMin = null;
    target.etOutputMax = null;
    target.tvOutputTip = null;
    target.etName = null;
    target.tvNameTip = null;
    target.llCover = null;
    target.rvPicList = null;
    target.tvPicTip = null;
    target.etBrand = null;
    target.tvAuthCompanyTip = null;
    target.tvBrandTip = null;
    target.llConfig = null;
    target.tvConfigTip = null;
    target.rvConfigList = null;
    target.etPhone = null;
    target.tvLoginPhone = null;
    target.llUploadCustomerScene = null;
    target.rvCustomerSceneList = null;

    ((TextView) viewTvType).removeTextChangedListener(viewTvTypeTextWatcher);
    viewTvTypeTextWatcher = null;
    viewTvType = null;
    // Each click source is detached before its reference is dropped, so no view keeps calling into
    // the activity.
    viewLlCover.setOnClickListener(null);
    viewLlCover = null;
    ((TextView) viewEtPhone).removeTextChangedListener(viewEtPhoneTextWatcher);
    viewEtPhoneTextWatcher = null;
    viewEtPhone = null;
    viewLlCustomerSceneEmpty.setOnClickListener(null);
    viewLlCustomerSceneEmpty = null;
    viewIbTitleLeft.setOnClickListener(null);
    viewIbTitleLeft = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewLlConfigItem.setOnClickListener(null);
    viewLlConfigItem = null;
    viewTvPublish.setOnClickListener(null);
    viewTvPublish = null;
  }
}
