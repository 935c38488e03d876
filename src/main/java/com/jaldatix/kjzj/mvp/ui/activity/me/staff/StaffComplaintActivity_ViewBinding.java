/*
 * Binds StaffComplaintActivity's four views from its layout and routes two kinds of events to it.
 * Each text change in the content field goes to onTextChanged, and debounced clicks on the OK
 * button go to onViewClicked(). The watcher and the two event views are stored so unbind can
 * detach them after nulling the activity's fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.staff;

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

public class StaffComplaintActivity_ViewBinding implements Unbinder {

  private StaffComplaintActivity target;

  private View etContentView;
  /**
   * Kept so unbind can remove exactly this watcher from the content field, because removal needs
   * the same object that was added.
   */
  private TextWatcher contentWatcher;
  private View okButtonView;

  @UiThread
  public StaffComplaintActivity_ViewBinding(StaffComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffComplaintActivity_ViewBinding(final StaffComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_staffcomplaint_type, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_staffcomplaint_content, "field 'etStaffcomplaintContent' and method 'onTextChanged'");
    target.etStaffcomplaintContent = Utils.castView(view, R.id.et_staffcomplaint_content, "field 'etStaffcomplaintContent'", EditText.class);
    etContentView = view;
    // Only onTextChanged is forwarded, with just the new text; the start, before and count values
    // are dropped, and the other two callbacks do nothing. It is registered on the view cast to
    // TextView, which works because EditText extends TextView.
    contentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contentWatcher);
    target.tvStaffcomplaintLength = Utils.findRequiredViewAsType(source, R.id.tv_staffcomplaint_length, "field 'tvStaffcomplaintLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_staffcomplaint_ok, "field 'sbStaffcomplaintOk' and method 'onViewClicked'");
    target.sbStaffcomplaintOk = Utils.castView(view, R.id.sb_staffcomplaint_ok, "field 'sbStaffcomplaintOk'", SuperButton.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The bound handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffComplaintActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etStaffcomplaintContent = null;
    target.tvStaffcomplaintLength = null;
    target.sbStaffcomplaintOk = null;

    ((TextView) etContentView).removeTextChangedListener(contentWatcher);
    contentWatcher = null;
    etContentView = null;
    // Detaching the click listener means the button no longer refers to this binding or the
    // activity.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
