/*
 * Butter Knife binding that finds the area RecyclerView and the SideIndexBar in the fragment's
 * layout, assigns them to its fields, and nulls them on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.area;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.SideIndexBar;

public class AreaForeignFragment_ViewBinding implements Unbinder {
  private AreaForeignFragment target;

  @UiThread
  public AreaForeignFragment_ViewBinding(AreaForeignFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or holds another view type, so a mismatched layout fails at
    // bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'mRecyclerView'", RecyclerView.class);
    target.sibAreaLetters = Utils.findRequiredViewAsType(source, R.id.sib_area_letters, "field 'sibAreaLetters'", SideIndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaForeignFragment target = this.target;
    // Unbind works once: target is nulled below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.sibAreaLetters = null;
  }
}
