/*
 * Binds the views of the second second-hand publishing screen to PublishSecondHandStepTwoActivity
 * and routes their events back to it through ButterKnife helpers. The constructor looks up each
 * required view in a source tree and assigns it to the matching activity field. It wires three
 * text watchers, on type, new degree and name, to their add...ChangedListener methods, and nine
 * views to the shared onViewClicked handler. Four of those clickable containers are bound for
 * clicks only and never stored on the activity. The binding keeps every listener-bearing view and
 * watcher so unbind can detach them and null the activity's fields; unbind can run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldatix.kjzj.R;

public class PublishSecondHandStepTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks bindings that were already
   * released.
   */
  private PublishSecondHandStepTwoActivity target;

  private View tvTypeView;

  /**
   * Kept so unbind can pass removeTextChangedListener the same instance that was registered.
   */
  private TextWatcher tvTypeTextWatcher;

  private View tvNewDegreeView;

  private TextWatcher tvNewDegreeTextWatcher;

  private View tvPublishView;

  private View llUseTimeView;

  private View tvFaceToFaceView;

  private View ivVideoDeleteView;

  private View ivVideoPlayView;

  private View etNameView;

  private TextWatcher etNameTextWatcher;

  /**
   * ll_type, rl_video, ll_new_degree and ll_out_time have no field on the activity. These
   * references are the only handle unbind has for clearing their click listeners.
   */
  private View llTypeView;

  private View rlVideoView;

  private View llNewDegreeView;

  private View llOutTimeView;

  /**
   * Searches the activity window's decor view, so it must run after the content view is set, or
   * the first required lookup throws.
   */
  @UiThread
  public PublishSecondHandStepTwoActivity_ViewBinding(PublishSecondHandStepTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSecondHandStepTwoActivity_ViewBinding(final PublishSecondHandStepTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run in this order and stop at the first missing or mistyped view with an
    // IllegalStateException. Fields assigned before that point stay set and the rest stay
    // unassigned.
    target.nsvAll = Utils.findRequiredViewAsType(source, R.id.nsv_all, "field 'nsvAll'", NestedScrollView.class);
    // tv_type is a plain TextView, yet its watcher still fires whenever its text is replaced
    // through setText.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'addTypeChangedListener'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // Forwards only onTextChanged and passes none of its arguments, so addTypeChangedListener has
    // to read tvType itself.
    tvTypeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addTypeChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(tvTypeTextWatcher);
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    // tv_new_degree follows the same pattern as tv_type: a TextView whose text changes reach the
    // activity through a watcher.
    view = Utils.findRequiredView(source, R.id.tv_new_degree, "field 'tvNewDegree' and method 'addNewDegreeChangedListener'");
    target.tvNewDegree = Utils.castView(view, R.id.tv_new_degree, "field 'tvNewDegree'", TextView.class);
    tvNewDegreeView = view;
    tvNewDegreeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addNewDegreeChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(tvNewDegreeTextWatcher);
    // tv_out_time and both price fields get no listener, so their contents reach the activity only
    // when it reads them.
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.etTransferPrice = Utils.findRequiredViewAsType(source, R.id.et_transfer_price, "field 'etTransferPrice'", EditText.class);
    target.etOriginalPrice = Utils.findRequiredViewAsType(source, R.id.et_original_price, "field 'etOriginalPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    // Each click handler in this binding calls the same onViewClicked with the clicked view. The
    // debouncing base class ignores a repeat click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_use_time is stored as a LinearLayout; castView throws if the inflated view for this id
    // has another type.
    view = Utils.findRequiredView(source, R.id.ll_use_time, "field 'llUseTime' and method 'onViewClicked'");
    target.llUseTime = Utils.castView(view, R.id.ll_use_time, "field 'llUseTime'", LinearLayout.class);
    llUseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_face_to_face, "field 'tvFaceToFace' and method 'onViewClicked'");
    target.tvFaceToFace = Utils.castView(view, R.id.tv_face_to_face, "field 'tvFaceToFace'", TextView.class);
    tvFaceToFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivVideo itself has no listener; the delete and play icons bound next each get their own
    // click handler.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "field 'ivVideoDelete' and method 'onViewClicked'");
    target.ivVideoDelete = Utils.castView(view, R.id.iv_video_delete, "field 'ivVideoDelete'", ImageView.class);
    ivVideoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'ivVideoPlay' and method 'onViewClicked'");
    target.ivVideoPlay = Utils.castView(view, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    ivVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddVideo = Utils.findRequiredViewAsType(source, R.id.tv_add_video, "field 'tvAddVideo'", TextView.class);
    // etName's watcher is the third and last one; like the others, it forwards no text or range.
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
    // The remaining fields, including the Lottie upload animation and every tip view, get no
    // listener, so unbind only has to null them.
    target.lavUploading = Utils.findRequiredViewAsType(source, R.id.lav_uploading, "field 'lavUploading'", LottieAnimationView.class);
    target.etExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'etExplain'", EditText.class);
    target.tvAddVideoFail = Utils.findRequiredViewAsType(source, R.id.tv_add_video_fail, "field 'tvAddVideoFail'", TextView.class);
    target.tvTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_type_tip, "field 'tvTypeTip'", TextView.class);
    target.tvPicTip = Utils.findRequiredViewAsType(source, R.id.tv_pic_tip, "field 'tvPicTip'", TextView.class);
    target.tvNameTip = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'tvNameTip'", TextView.class);
    target.tvBrandTip = Utils.findRequiredViewAsType(source, R.id.tv_brand_tip, "field 'tvBrandTip'", TextView.class);
    target.tvNewDegreeTip = Utils.findRequiredViewAsType(source, R.id.tv_new_degree_tip, "field 'tvNewDegreeTip'", TextView.class);
    target.tvOutTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_out_time_tip, "field 'tvOutTimeTip'", TextView.class);
    target.tvUseTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_use_time_tip, "field 'tvUseTimeTip'", TextView.class);
    target.tvTransferPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_transfer_price_tip, "field 'tvTransferPriceTip'", TextView.class);
    target.tvOriginPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_origin_price_tip, "field 'tvOriginPriceTip'", TextView.class);
    target.tvExplainTip = Utils.findRequiredViewAsType(source, R.id.tv_explain_tip, "field 'tvExplainTip'", TextView.class);
    target.ivUseTime = Utils.findRequiredViewAsType(source, R.id.iv_use_time, "field 'ivUseTime'", ImageView.class);
    // The description names only a method because these four views are bound for clicks alone and
    // are not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onViewClicked'");
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_degree, "method 'onViewClicked'");
    llNewDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_out_time, "method 'onViewClicked'");
    llOutTimeView = view;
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
    PublishSecondHandStepTwoActivity target = this.target;
    // A second unbind throws here, since the first call already set target to null on the line
    // after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, any later activity code that uses them sees null.
    target.nsvAll = null;
    target.tvType = null;
    target.rvPicList = null;
    target.etBrand = null;
    target.tvNewDegree = null;
    target.tvOutTime = null;
    target.etTransferPrice = null;
    target.etOriginalPrice = null;
    target.tvPublish = null;
    target.llUseTime = null;
    target.tvUseTime = null;
    target.tvFaceToFace = null;
    target.ivVideo = null;
    target.ivVideoDelete = null;
    target.ivVideoPlay = null;
    target.tvAddVideo = null;
    target.etName = null;
    target.lavUploading = null;
    target.etExplain = null;
    target.tvAddVideoFail = null;
    target.tvTypeTip = null;
    target.tvPicTip = null;
    target.tvNameTip = null;
    target.tvBrandTip = null;
    target.tvNewDegreeTip = null;
    target.tvOutTimeTip = null;
    target.tvUseTimeTip = null;
    target.tvTransferPriceTip = null;
    target.tvOriginPriceTip = null;
    target.tvExplainTip = null;
    target.ivUseTime = null;

    ((TextView) tvTypeView).removeTextChangedListener(tvTypeTextWatcher);
    // The watcher is removed before its field is nulled, because removal needs the exact instance
    // that was registered.
    tvTypeTextWatcher = null;
    tvTypeView = null;
    ((TextView) tvNewDegreeView).removeTextChangedListener(tvNewDegreeTextWatcher);
    tvNewDegreeTextWatcher = null;
    tvNewDegreeView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    llUseTimeView.setOnClickListener(null);
    llUseTimeView = null;
    tvFaceToFaceView.setOnClickListener(null);
    tvFaceToFaceView = null;
    ivVideoDeleteView.setOnClickListener(null);
    ivVideoDeleteView = null;
    ivVideoPlayView.setOnClickListener(null);
    ivVideoPlayView = null;
    ((TextView) etNameView).removeTextChangedListener(etNameTextWatcher);
    etNameTextWatcher = null;
    etNameView = null;
    // The click-only containers are detached last; after this step, every listener this binding
    // set has been cleared.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    llNewDegreeView.setOnClickListener(null);
    llNewDegreeView = null;
    llOutTimeView.setOnClickListener(null);
    llOutTimeView = null;
  }
}
