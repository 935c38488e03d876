/*
 * Binds the views of the product-line publish step-two screen to the activity's fields and sends
 * four view clicks to the activity's single onViewClicked handler. The constructor looks up each
 * view by id in the source view, stores it in the activity or keeps it locally, and attaches a
 * click listener. unbind undoes this in reverse: it clears the activity fields, then removes each
 * listener. A binding can be unbound only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;

public class PublishProductLineStepTwoActivity_ViewBinding implements Unbinder {
  private PublishProductLineStepTwoActivity target;

  /**
   * The raw click views are held here so that unbind can detach their listeners, including the
   * title-left and add-image views, which have no field on the activity.
   */
  private View viewTitleRight;

  private View viewPostCloseInput;

  private View viewTitleLeft;

  private View viewAddNewImg;

  @UiThread
  public PublishProductLineStepTwoActivity_ViewBinding(PublishProductLineStepTwoActivity target) {
    // Looks up views in the window's decor view, so the activity's content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductLineStepTwoActivity_ViewBinding(final PublishProductLineStepTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.tv_title_right_publish, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right_publish, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    // All four listeners call the same onViewClicked, so the activity must tell the clicks apart
    // by view id; the debouncing listener drops a repeated tap that arrives before the earlier one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    view = Utils.findRequiredView(source, R.id.iv_post_close_input, "field 'ivPostCloseInput' and method 'onViewClicked'");
    target.ivPostCloseInput = Utils.castView(view, R.id.iv_post_close_input, "field 'ivPostCloseInput'", ImageView.class);
    viewPostCloseInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title-left button gets a click listener but no activity field.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_new_img, "method 'onViewClicked'");
    viewAddNewImg = view;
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
    PublishProductLineStepTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are touched, so a second unbind call reaches the
    // guard above and throws.
    this.target = null;

    target.tvTitleRight = null;
    target.editor = null;
    target.ivPostCloseInput = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener holds the activity and would otherwise keep it reachable through the view.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewPostCloseInput.setOnClickListener(null);
    viewPostCloseInput = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewAddNewImg.setOnClickListener(null);
    viewAddNewImg = null;
  }
}
