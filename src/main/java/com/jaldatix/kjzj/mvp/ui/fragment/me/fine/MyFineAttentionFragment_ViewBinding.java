/*
 * Binds MyFineAttentionFragment's two SuperButtons and its container FrameLayout from the inflated
 * view, and routes clicks on both buttons to onViewClicked. unbind undoes all of this, and only
 * once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class MyFineAttentionFragment_ViewBinding implements Unbinder {
   private MyFineAttentionFragment target;
   /**
    * The button views are kept so that unbind can remove their click listeners after the
    * fragment's fields are nulled.
    */
   private View peopleView;
   private View shopView;

   @UiThread
   public MyFineAttentionFragment_ViewBinding(MyFineAttentionFragment target, View source) {
      this.target = target;
      // findRequiredView throws if the layout lacks this id; the description names the field and
      // the method, so the failure points at the missing view.
      View view = Utils.findRequiredView(source, R.id.sb_myfineattention_people, "field 'sbMyfineattentionPeople' and method 'onViewClicked'");
      target.sbMyfineattentionPeople = Utils.castView(view, R.id.sb_myfineattention_people, "field 'sbMyfineattentionPeople'", SuperButton.class);
      this.peopleView = view;
      // The debouncing listener drops rapid repeat clicks, on top of the selectedIndex check in
      // onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.sb_myfineattention_shop, "field 'sbMyfineattentionShop' and method 'onViewClicked'");
      target.sbMyfineattentionShop = Utils.castView(view, R.id.sb_myfineattention_shop, "field 'sbMyfineattentionShop'", SuperButton.class);
      this.shopView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.flMyfineattentionContainer = Utils.findRequiredViewAsType(source, R.id.fl_myfineattention_container, "field 'flMyfineattentionContainer'", FrameLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyFineAttentionFragment target = this.target;
      // A second unbind finds target null and throws. The first unbind clears the fragment's view
      // fields and the button listeners, so the detached views are no longer held.
      if (target != null) {
         this.target = null;
         target.sbMyfineattentionPeople = null;
         target.sbMyfineattentionShop = null;
         target.flMyfineattentionContainer = null;
         this.peopleView.setOnClickListener(null);
         this.peopleView = null;
         this.shopView.setOnClickListener(null);
         this.shopView = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
