/*
 * Wires the comment action sheet's views into its fields and sends taps on copy and cancel to
 * onViewClicked. The constructor looks up each id under the source view and assigns the fields in
 * order. A missing view, or one of the wrong type, fails with an exception whose message names the
 * field. unbind reverses this once: it nulls the fields and detaches the two listeners it
 * installed.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CommentHandleDialog_ViewBinding implements Unbinder {
  private CommentHandleDialog target;

  private View viewSbCommhandleCopy;

  private View viewSbCommhandleCancel;

  @UiThread
  public CommentHandleDialog_ViewBinding(CommentHandleDialog target) {
    // Searches the decor view, so the dialog's content must already be set, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentHandleDialog_ViewBinding(final CommentHandleDialog target, View source) {
    this.target = target;

    View view;
    target.tvCommhandleContent = Utils.findRequiredViewAsType(source, R.id.tv_commhandle_content, "field 'tvCommhandleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_commhandle_copy, "field 'sbCommhandleCopy' and method 'onViewClicked'");
    target.sbCommhandleCopy = Utils.castView(view, R.id.sb_commhandle_copy, "field 'sbCommhandleCopy'", SuperButton.class);
    viewSbCommhandleCopy = view;
    // DebouncingOnClickListener drops rapid repeat taps before passing the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Delete and reply are only looked up here; their click listeners come from
    // setOnHandleItemClickListener.
    target.sbCommhandleDelete = Utils.findRequiredViewAsType(source, R.id.sb_commhandle_delete, "field 'sbCommhandleDelete'", SuperButton.class);
    view = Utils.findRequiredView(source, R.id.sb_commhandle_cancel, "field 'sbCommhandleCancel' and method 'onViewClicked'");
    target.sbCommhandleCancel = Utils.castView(view, R.id.sb_commhandle_cancel, "field 'sbCommhandleCancel'", SuperButton.class);
    viewSbCommhandleCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sbCommhandleReply = Utils.findRequiredViewAsType(source, R.id.sb_commhandle_reply, "field 'sbCommhandleReply'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentHandleDialog target = this.target;
    // A second call throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommhandleContent = null;
    target.sbCommhandleCopy = null;
    target.sbCommhandleDelete = null;
    target.sbCommhandleCancel = null;
    target.sbCommhandleReply = null;

    // Removes only the two listeners installed above; listeners set later on delete and reply stay
    // in place.
    viewSbCommhandleCopy.setOnClickListener(null);
    viewSbCommhandleCopy = null;
    viewSbCommhandleCancel.setOnClickListener(null);
    viewSbCommhandleCancel = null;
  }
}
