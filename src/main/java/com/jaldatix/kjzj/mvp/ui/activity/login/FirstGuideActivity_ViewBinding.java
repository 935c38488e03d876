/*
 * Binds FirstGuideActivity's skip button, enter image and banner by view id. Clicks on the first
 * two go to onViewClicked through debouncing listeners. unbind reverses all of this and may run
 * only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.youth.banner.Banner;

public class FirstGuideActivity_ViewBinding implements Unbinder {
  private FirstGuideActivity target;

  private View viewSbGuideJump;

  private View viewIvGuideMain;

  @UiThread
  public FirstGuideActivity_ViewBinding(FirstGuideActivity target) {
    // With no view given, lookups search the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstGuideActivity_ViewBinding(final FirstGuideActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout; the string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.sb_guide_jump, "field 'btnGuideJump' and method 'onViewClicked'");
    target.btnGuideJump = Utils.castView(view, R.id.sb_guide_jump, "field 'btnGuideJump'", SuperButton.class);
    // Kept so unbind can detach the click listener later.
    viewSbGuideJump = view;
    // Taps that arrive in quick succession are dropped before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guide_main, "field 'ivGotoMain' and method 'onViewClicked'");
    target.ivGotoMain = Utils.castView(view, R.id.iv_guide_main, "field 'ivGotoMain'", ImageView.class);
    viewIvGuideMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bannerGuide = Utils.findRequiredViewAsType(source, R.id.banner_guide_pic, "field 'bannerGuide'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstGuideActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGuideJump = null;
    target.ivGotoMain = null;
    target.bannerGuide = null;

    // Listeners are removed so the views no longer reference the activity through them.
    viewSbGuideJump.setOnClickListener(null);
    viewSbGuideJump = null;
    viewIvGuideMain.setOnClickListener(null);
    viewIvGuideMain = null;
  }
}
