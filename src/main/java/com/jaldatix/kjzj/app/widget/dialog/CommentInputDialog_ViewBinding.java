/*
 * Assigns the comment input dialog's text box, send button and the view bound as viewEmpty from
 * its decor view, and clears them on unbind. Every lookup is required, so a missing id or wrong
 * view type fails with an exception naming the field. No listeners are set here; the dialog
 * installs its own.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CommentInputDialog_ViewBinding implements Unbinder {
  private CommentInputDialog target;

  @UiThread
  public CommentInputDialog_ViewBinding(CommentInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentInputDialog_ViewBinding(CommentInputDialog target, View source) {
    this.target = target;

    target.etComminputInput = Utils.findRequiredViewAsType(source, R.id.et_comminput_input, "field 'etComminputInput'", EditText.class);
    target.sbComminputOk = Utils.findRequiredViewAsType(source, R.id.bt_comminput_ok, "field 'sbComminputOk'", SuperButton.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentInputDialog target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComminputInput = null;
    target.sbComminputOk = null;
    target.viewEmpty = null;
  }
}
