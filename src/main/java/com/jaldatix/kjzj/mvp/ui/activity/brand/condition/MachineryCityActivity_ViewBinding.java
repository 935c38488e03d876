/*
 * Binds MachineryCityActivity's city list and letter index bar to their layout views by id,
 * failing with the quoted field name if either is missing or of the wrong type, and nulls both in
 * unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.SideIndexBar;

public class MachineryCityActivity_ViewBinding implements Unbinder {
  private MachineryCityActivity target;

  @UiThread
  public MachineryCityActivity_ViewBinding(MachineryCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineryCityActivity_ViewBinding(MachineryCityActivity target, View source) {
    this.target = target;

    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.sibLetters = Utils.findRequiredViewAsType(source, R.id.sib_letters, "field 'sibLetters'", SideIndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineryCityActivity target = this.target;
    // A second unbind throws here, since the first set target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCity = null;
    target.sibLetters = null;
  }
}
