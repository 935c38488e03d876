/*
 * Connects the export screen's layout views to the activity's fields and routes their click and
 * text-change events back to its handlers. Construction looks up each view by id under the decor
 * view, casts it into the matching field and attaches a listener. unbind reverses all of this in
 * the same order. A second unbind call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class ClewExportActivity_ViewBinding implements Unbinder {
  private ClewExportActivity target;

  /**
   * The bound views are kept so that unbind can detach exactly the listeners attached here.
   */
  private View viewStartDate;

  private View viewEndDate;

  private View viewEmail;

  /**
   * Stored because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher emailTextWatcher;

  private View viewSend;

  @UiThread
  public ClewExportActivity_ViewBinding(ClewExportActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClewExportActivity_ViewBinding(final ClewExportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the layout, and
    // castView fails if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    viewStartDate = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to onClick.
    // All three clickable views share the activity's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_email, "field 'etEmail' and method 'onEmailChange'");
    target.etEmail = Utils.castView(view, R.id.et_email, "field 'etEmail'", EditText.class);
    viewEmail = view;
    // Only onTextChanged forwards to the activity. The before and after callbacks are
    // intentionally empty.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.sb_send, "field 'sbSend' and method 'onClick'");
    target.sbSend = Utils.castView(view, R.id.sb_send, "field 'sbSend'", SuperButton.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClewExportActivity target = this.target;
    // target doubles as the "still bound" flag. Once it is null, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be released even while the activity
    // object lives on.
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.etEmail = null;
    target.sbSend = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    ((TextView) viewEmail).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    viewEmail = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
