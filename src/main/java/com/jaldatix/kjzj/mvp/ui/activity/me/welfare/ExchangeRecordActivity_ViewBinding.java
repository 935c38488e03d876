/*
 * Binds the pager and the tab strip of ExchangeRecordActivity from its view tree and releases both
 * on unbind. Each lookup throws if the id is absent or the view has another type.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class ExchangeRecordActivity_ViewBinding implements Unbinder {
  private ExchangeRecordActivity target;

  @UiThread
  public ExchangeRecordActivity_ViewBinding(ExchangeRecordActivity target) {
    // Uses the decor view as the root, so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeRecordActivity_ViewBinding(ExchangeRecordActivity target, View source) {
    this.target = target;

    target.vpMsg = Utils.findRequiredViewAsType(source, R.id.vp_exchange_record, "field 'vpMsg'", ViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_exchange_record, "field 'mSmartTabLayout'", SmartTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above and throws.
    this.target = null;

    target.vpMsg = null;
    target.mSmartTabLayout = null;
  }
}
