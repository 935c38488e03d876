/*
 * Binds MyGroupConversationActivity's title-bar button. It stores the ImageButton in ibTitleRight
 * and sends its clicks to the activity's onClick through a debouncing listener. The found view is
 * also kept in titleRightView, so unbind can detach the listener and drop both references.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyGroupConversationActivity_ViewBinding implements Unbinder {
  private MyGroupConversationActivity target;

  private View titleRightView;

  @UiThread
  public MyGroupConversationActivity_ViewBinding(MyGroupConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupConversationActivity_ViewBinding(final MyGroupConversationActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so if the view is missing, the
    // exception points at both uses.
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onClick'");
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    titleRightView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it has reset, so a quick
    // double tap does not start the manager screen twice.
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
    MyGroupConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleRight = null;

    // The listener holds the target, so it is detached before the stored view reference is
    // cleared.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
