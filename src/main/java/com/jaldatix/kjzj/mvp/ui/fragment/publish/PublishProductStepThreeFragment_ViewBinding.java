/*
 * Finds the fragment's views in the inflated layout, fills its editor, ivPostCloseInput and
 * llPublishTipThree fields, and sends clicks on three views to onViewClicked through debouncing
 * listeners. unbind undoes all of this.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditorNew;

public class PublishProductStepThreeFragment_ViewBinding implements Unbinder {
  private PublishProductStepThreeFragment target;

  /**
   * Kept only so that unbind can remove the click listeners; the add-image and close views have no
   * field in the fragment.
   */
  private View ivPostCloseInputView;

  private View ivAddNewImgView;

  private View ivCloseView;

  @UiThread
  public PublishProductStepThreeFragment_ViewBinding(final PublishProductStepThreeFragment target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view makes this throw; the quoted text names the field in the
    // error.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditorNew.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_post_close_input, "field 'ivPostCloseInput' and method 'onViewClicked'");
    target.ivPostCloseInput = Utils.castView(view, R.id.iv_post_close_input, "field 'ivPostCloseInput'", ImageView.class);
    ivPostCloseInputView = view;
    // The debouncing listener drops clicks that come in quick succession, so onViewClicked runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPublishTipThree = Utils.findRequiredViewAsType(source, R.id.ll_publish_tip_three, "field 'llPublishTipThree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_new_img, "method 'onViewClicked'");
    ivAddNewImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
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
    PublishProductStepThreeFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the fragment's null check on editor stops late callbacks from touching the
    // view.
    target.editor = null;
    target.ivPostCloseInput = null;
    target.llPublishTipThree = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    ivPostCloseInputView.setOnClickListener(null);
    ivPostCloseInputView = null;
    ivAddNewImgView.setOnClickListener(null);
    ivAddNewImgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
