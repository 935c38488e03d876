/*
 * Attaches InviteOpenVipDialog's two ImageView fields to views looked up by id under a source view
 * and sends clicks on both to onViewClicked through debouncing listeners. unbind reverses this: it
 * clears the dialog's fields, detaches both listeners and drops its own references. A binding can
 * be unbound only once; a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class InviteOpenVipDialog_ViewBinding implements Unbinder {
  private InviteOpenVipDialog target;

  /**
   * Holds the image view so that unbind can detach its listener. The next field does the same for
   * the close icon.
   */
  private View view7f090316;

  private View view7f090315;

  @UiThread
  public InviteOpenVipDialog_ViewBinding(InviteOpenVipDialog target) {
    // Looks views up under the dialog window's decor view, so the content view must already be
    // set, because both lookups are required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteOpenVipDialog_ViewBinding(final InviteOpenVipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_dialoginviteopenvip_pic, "field 'ivDialoginviteopenvipPic' and method 'onViewClicked'");
    target.ivDialoginviteopenvipPic = Utils.castView(view, R.id.iv_dialoginviteopenvip_pic, "field 'ivDialoginviteopenvipPic'", ImageView.class);
    view7f090316 = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap does not route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialoginviteopenvip_close, "field 'ivDialoginviteopenvipClose' and method 'onViewClicked'");
    target.ivDialoginviteopenvipClose = Utils.castView(view, R.id.iv_dialoginviteopenvip_close, "field 'ivDialoginviteopenvipClose'", ImageView.class);
    view7f090315 = view;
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
    InviteOpenVipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the guard above rejects any later unbind.
    this.target = null;

    target.ivDialoginviteopenvipPic = null;
    target.ivDialoginviteopenvipClose = null;

    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
  }
}
