/*
 * Binds the place-of-origin screen's recycler view and side index bar into its activity's fields,
 * and clears them in unbind. Lookups start from the given root, which is the decor view by
 * default. They throw if either id is missing or has another type. No click listeners are set
 * here; the activity attaches its own in setupListeners.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.SideIndexBar;

public class AreiaPriceFilterPlaceOfOriginActivity_ViewBinding implements Unbinder {
  private AreiaPriceFilterPlaceOfOriginActivity target;

  @UiThread
  public AreiaPriceFilterPlaceOfOriginActivity_ViewBinding(AreiaPriceFilterPlaceOfOriginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreiaPriceFilterPlaceOfOriginActivity_ViewBinding(AreiaPriceFilterPlaceOfOriginActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_machinerytype, "field 'mRecyclerView'", RecyclerView.class);
    target.sibMachinerytypeLetters = Utils.findRequiredViewAsType(source, R.id.sib_machinerytype_letters, "field 'sibMachinerytypeLetters'", SideIndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreiaPriceFilterPlaceOfOriginActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.sibMachinerytypeLetters = null;
  }
}
