/*
 * Binds ChangeCompanyLeaderActivity's fields to its layout views and wires three view callbacks
 * into it. The submit and download views share one debounced click handler that calls
 * onViewClicked, which tells them apart by view id. The reason field forwards only onTextChanged
 * to addTextChangedListener. unbind reverses every binding and listener and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class ChangeCompanyLeaderActivity_ViewBinding implements Unbinder {
  private ChangeCompanyLeaderActivity target;

  private View viewChangeOk;

  private View viewChangeReason;

  private TextWatcher viewChangeReasonTextWatcher;

  private View viewDownload;

  @UiThread
  public ChangeCompanyLeaderActivity_ViewBinding(ChangeCompanyLeaderActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCompanyLeaderActivity_ViewBinding(final ChangeCompanyLeaderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a removed view fails at
    // bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.sb_changecompanyleader_ok, "field 'btChangeOk' and method 'onViewClicked'");
    target.btChangeOk = Utils.castView(view, R.id.sb_changecompanyleader_ok, "field 'btChangeOk'", SuperButton.class);
    viewChangeOk = view;
    // DebouncingOnClickListener drops clicks that come in right after another, on top of the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_change_reason, "field 'etChangeReason' and method 'addTextChangedListener'");
    target.etChangeReason = Utils.castView(view, R.id.et_change_reason, "field 'etChangeReason'", EditText.class);
    viewChangeReason = view;
    // Held in a field so unbind can remove exactly this watcher.
    viewChangeReasonTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewChangeReasonTextWatcher);
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvOldLeader = Utils.findRequiredViewAsType(source, R.id.tv_old_leader, "field 'tvOldLeader'", TextView.class);
    target.tvNewLeader = Utils.findRequiredViewAsType(source, R.id.tv_new_leader, "field 'tvNewLeader'", TextView.class);
    // Only a click target, not a field; its click reaches the same onViewClicked as the submit
    // button.
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCompanyLeaderActivity target = this.target;
    // A second unbind throws instead of dereferencing the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btChangeOk = null;
    target.etChangeReason = null;
    target.rvPicList = null;
    target.tvCompanyName = null;
    target.tvOldLeader = null;
    target.tvNewLeader = null;

    // Listeners are detached as well as fields cleared, so the views no longer hold the activity
    // through these callbacks.
    viewChangeOk.setOnClickListener(null);
    viewChangeOk = null;
    ((TextView) viewChangeReason).removeTextChangedListener(viewChangeReasonTextWatcher);
    viewChangeReasonTextWatcher = null;
    viewChangeReason = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
  }
}
