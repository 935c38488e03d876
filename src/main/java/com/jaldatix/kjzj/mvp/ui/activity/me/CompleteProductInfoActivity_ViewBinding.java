/*
 * Looks up the product-info screen's views under a root view, stores them in
 * CompleteProductInfoActivity's fields, and sends clicks on ten views to the activity's single
 * onClick(View). All lookups and listener wiring happen in the constructor, on the UI thread, so
 * the layout must already be in place when it runs. unbind reverses that work: it clears the
 * activity's view fields and detaches every listener. The private View fields exist only so unbind
 * can reach the clicked views. Four of those views (ll_param, rl_video, rl_title,
 * iv_white_pic_delete) have no field on the activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CompleteProductInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null and uses that null to reject a second call.
   */
  private CompleteProductInfoActivity target;

  /**
   * Each saved View below is a click target, kept so unbind can remove its listener even after the
   * activity's own field is cleared.
   */
  private View rlAddWhitePicView;

  private View rlWhitePicView;

  private View ivVideoDeleteView;

  private View ivVideoPlayView;

  private View llCustomerSceneView;

  private View sbSubmitView;

  private View llParamView;

  private View rlVideoView;

  private View rlTitleView;

  private View ivWhitePicDeleteView;

  @UiThread
  public CompleteProductInfoActivity_ViewBinding(CompleteProductInfoActivity target) {
    // Searches the window's decor view, so every id is looked up across the whole window content;
    // setContentView must have run first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteProductInfoActivity_ViewBinding(final CompleteProductInfoActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPercent = Utils.findRequiredViewAsType(source, R.id.tv_product_percent, "field 'tvProductPercent'", TextView.class);
    target.llWhiteBg = Utils.findRequiredViewAsType(source, R.id.ll_white_bg, "field 'llWhiteBg'", LinearLayout.class);
    // For a view that is both a field and a click target, it is found once, cast for the field,
    // saved for unbind, and only then given its listener.
    view = Utils.findRequiredView(source, R.id.rl_add_white_pic, "field 'rlAddWhitePic' and method 'onClick'");
    target.rlAddWhitePic = Utils.castView(view, R.id.rl_add_white_pic, "field 'rlAddWhitePic'", RelativeLayout.class);
    rlAddWhitePicView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled, then forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler calls the same onClick, so the activity must tell the views apart by
        // view.getId().
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_white_pic, "field 'rlWhitePic' and method 'onClick'");
    target.rlWhitePic = Utils.castView(view, R.id.rl_white_pic, "field 'rlWhitePic'", RelativeLayout.class);
    rlWhitePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivWhitePic = Utils.findRequiredViewAsType(source, R.id.iv_white_pic, "field 'ivWhitePic'", ImageView.class);
    target.llParamAll = Utils.findRequiredViewAsType(source, R.id.ll_param_all, "field 'llParamAll'", LinearLayout.class);
    target.tvParam = Utils.findRequiredViewAsType(source, R.id.tv_param, "field 'tvParam'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.llProductVideo = Utils.findRequiredViewAsType(source, R.id.ll_product_video, "field 'llProductVideo'", LinearLayout.class);
    target.tvAddVideoFail = Utils.findRequiredViewAsType(source, R.id.tv_add_video_fail, "field 'tvAddVideoFail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "field 'ivVideoDelete' and method 'onClick'");
    target.ivVideoDelete = Utils.castView(view, R.id.iv_video_delete, "field 'ivVideoDelete'", ImageView.class);
    ivVideoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'ivVideoPlay' and method 'onClick'");
    target.ivVideoPlay = Utils.castView(view, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    ivVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddVideo = Utils.findRequiredViewAsType(source, R.id.tv_add_video, "field 'tvAddVideo'", TextView.class);
    target.lavUploading = Utils.findRequiredViewAsType(source, R.id.lav_uploading, "field 'lavUploading'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.ll_customer_scene, "field 'llCustomerScene' and method 'onClick'");
    target.llCustomerScene = Utils.castView(view, R.id.ll_customer_scene, "field 'llCustomerScene'", LinearLayout.class);
    llCustomerSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llUploadCustomerScene = Utils.findRequiredViewAsType(source, R.id.ll_upload_customer_scene, "field 'llUploadCustomerScene'", LinearLayout.class);
    target.rvCustomerSceneList = Utils.findRequiredViewAsType(source, R.id.rv_customer_scene_list, "field 'rvCustomerSceneList'", RecyclerView.class);
    target.llProductFlow = Utils.findRequiredViewAsType(source, R.id.ll_product_flow, "field 'llProductFlow'", LinearLayout.class);
    target.tvProductFlow = Utils.findRequiredViewAsType(source, R.id.tv_product_flow, "field 'tvProductFlow'", TextView.class);
    target.etProductFlow = Utils.findRequiredViewAsType(source, R.id.et_product_flow, "field 'etProductFlow'", EditText.class);
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sb_submit, "field 'sbSubmit' and method 'onClick'");
    target.sbSubmit = Utils.castView(view, R.id.sb_submit, "field 'sbSubmit'", SuperButton.class);
    sbSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This and the next three views are click targets only; no activity field is set, so the
    // lookup's error text mentions just the method.
    view = Utils.findRequiredView(source, R.id.ll_param, "method 'onClick'");
    llParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onClick'");
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onClick'");
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_white_pic_delete, "method 'onClick'");
    ivWhitePicDeleteView = view;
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
    CompleteProductInfoActivity target = this.target;
    // A second unbind fails loudly instead of dereferencing the already-nulled saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call, even one made after a partial failure
    // below, hits the guard.
    this.target = null;

    // Drops the activity's references to its views so the hierarchy is not held through these
    // fields once bindings end.
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductPercent = null;
    target.llWhiteBg = null;
    target.rlAddWhitePic = null;
    target.rlWhitePic = null;
    target.ivWhitePic = null;
    target.llParamAll = null;
    target.tvParam = null;
    target.ivVideo = null;
    target.llProductVideo = null;
    target.tvAddVideoFail = null;
    target.ivVideoDelete = null;
    target.ivVideoPlay = null;
    target.tvAddVideo = null;
    target.lavUploading = null;
    target.llCustomerScene = null;
    target.llUploadCustomerScene = null;
    target.rvCustomerSceneList = null;
    target.llProductFlow = null;
    target.tvProductFlow = null;
    target.etProductFlow = null;
    target.rvPicList = null;
    target.sbSubmit = null;

    // The anonymous listeners capture the final target, so detaching them stops the views from
    // keeping the activity reachable.
    rlAddWhitePicView.setOnClickListener(null);
    rlAddWhitePicView = null;
    rlWhitePicView.setOnClickListener(null);
    rlWhitePicView = null;
    ivVideoDeleteView.setOnClickListener(null);
    ivVideoDeleteView = null;
    ivVideoPlayView.setOnClickListener(null);
    ivVideoPlayView = null;
    llCustomerSceneView.setOnClickListener(null);
    llCustomerSceneView = null;
    sbSubmitView.setOnClickListener(null);
    sbSubmitView = null;
    llParamView.setOnClickListener(null);
    llParamView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    ivWhitePicDeleteView.setOnClickListener(null);
    ivWhitePicDeleteView = null;
  }
}
