/*
 * Binds the fragment's RecyclerView from the inflated view by id, throwing if the layout lacks it,
 * and clears that field on unbind; a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyFineVideoShareFragment_ViewBinding implements Unbinder {
   private MyFineVideoShareFragment target;

   @UiThread
   public MyFineVideoShareFragment_ViewBinding(MyFineVideoShareFragment target, View source) {
      this.target = target;
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_myfineshare, "field 'mRecyclerView'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyFineVideoShareFragment target = this.target;
      // target is nulled before the field, so this check catches any repeated unbind.
      if (target != null) {
         this.target = null;
         target.mRecyclerView = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
