/*
 * Binds a ConversationFragment to its inflated layout. The constructor finds each view by id in
 * the source tree, stores typed references in the fragment's fields, and gives seven views
 * debounced click listeners. Every listener forwards to the fragment's one onClick method, which
 * has to tell the views apart by the View it receives. The clicked views are also kept in this
 * object's private fields so unbind can detach their listeners later. unbind may run only once
 * after construction, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; null means the bindings are already
   * cleared.
   */
  private ConversationFragment target;

  /**
   * Each view* field exists only so unbind can find the view again and remove its listener.
   */
  private View viewClear;

  private View viewWxnotify;

  private View viewInteract;

  private View viewHelper;

  private View viewLeave;

  private View viewCallrecords;

  private View viewHistory;

  @UiThread
  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain every id used here.
    target.tvNewsInteractnumber = Utils.findRequiredViewAsType(source, R.id.tv_homeconversation_interactnumber, "field 'tvNewsInteractnumber'", TextView.class);
    target.tvNewsHelpernumber = Utils.findRequiredViewAsType(source, R.id.tv_homeconversation_helpernumber, "field 'tvNewsHelpernumber'", TextView.class);
    target.tvNewsLeavenumber = Utils.findRequiredViewAsType(source, R.id.tv_homeconversation_leavenumber, "field 'tvNewsLeavenumber'", TextView.class);
    // The view is looked up once, cast into the fragment field, remembered for unbind, and then
    // given its listener, so one view serves as both field and click target.
    view = Utils.findRequiredView(source, R.id.tv_homeconversation_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_homeconversation_clear, "field 'tvClear'", TextView.class);
    viewClear = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homeconversatio_wxnotify, "field 'llConversationWxnotify' and method 'onClick'");
    target.llConversationWxnotify = Utils.castView(view, R.id.ll_homeconversatio_wxnotify, "field 'llConversationWxnotify'", LinearLayout.class);
    viewWxnotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, the views only take clicks: the fragment gets no field for them, only this
    // binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.ll_homeconversation_interact, "method 'onClick'");
    viewInteract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homeconversation_helper, "method 'onClick'");
    viewHelper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homeconversation_leave, "method 'onClick'");
    viewLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homeconversation_callrecords, "method 'onClick'");
    viewCallrecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_homeconversation_history, "method 'onClick'");
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled so its fields can still be
    // cleared, and the null check turns a second unbind into an exception.
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsInteractnumber = null;
    target.tvNewsHelpernumber = null;
    target.tvNewsLeavenumber = null;
    target.tvClear = null;
    target.llConversationWxnotify = null;

    // The listeners capture the fragment, so they are removed before the view references are
    // dropped; otherwise the views would keep the fragment reachable.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewWxnotify.setOnClickListener(null);
    viewWxnotify = null;
    viewInteract.setOnClickListener(null);
    viewInteract = null;
    viewHelper.setOnClickListener(null);
    viewHelper = null;
    viewLeave.setOnClickListener(null);
    viewLeave = null;
    viewCallrecords.setOnClickListener(null);
    viewCallrecords = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
  }
}
