/*
 * Binds MyLeaveMessageActivity's MagicIndicator and ViewPager by id from the decor view, and fills
 * myPagesStrings from the leave_message array in the source view's resources. unbind clears the
 * two view fields but leaves the string array set, since the array holds no view.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyLeaveMessageActivity_ViewBinding implements Unbinder {
  private MyLeaveMessageActivity target;

  @UiThread
  public MyLeaveMessageActivity_ViewBinding(MyLeaveMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLeaveMessageActivity_ViewBinding(MyLeaveMessageActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_leave_message, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_leave_message, "field 'mViewPager'", ViewPager.class);
    // The array is read through the source view's context, which for the one-argument constructor
    // is the activity's decor view.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.myPagesStrings = res.getStringArray(R.array.leave_message);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLeaveMessageActivity target = this.target;
    // target is copied to a local and the field is nulled first, so a second unbind throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
