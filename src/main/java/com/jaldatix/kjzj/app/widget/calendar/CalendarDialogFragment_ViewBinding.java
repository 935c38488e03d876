/*
 * ButterKnife binding for CalendarDialogFragment. It is created by ButterKnife.bind in
 * onCreateView and released by unbind in onDestroyView. The constructor copies the four views into
 * the fragment's fields and routes clicks on confirm and close to onViewClicked. unbind clears
 * those fields and listeners.
 */
package com.jaldatix.kjzj.app.widget.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CalendarDialogFragment_ViewBinding implements Unbinder {
  private CalendarDialogFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View viewIvCalendarClose;

  private View viewSbConfirm;

  @UiThread
  public CalendarDialogFragment_ViewBinding(final CalendarDialogFragment target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'sbConfirm' and method 'onViewClicked'");
    target.sbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'sbConfirm'", SuperButton.class);
    viewSbConfirm = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap cannot confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.calendarList = Utils.findRequiredViewAsType(source, R.id.calendarList, "field 'calendarList'", CalendarList.class);
    view = Utils.findRequiredView(source, R.id.iv_calendar_close, "method 'onViewClicked'");
    viewIvCalendarClose = view;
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
    CalendarDialogFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartDate = null;
    target.tvEndDate = null;
    target.sbConfirm = null;
    target.calendarList = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    viewSbConfirm.setOnClickListener(null);
    viewSbConfirm = null;
    viewIvCalendarClose.setOnClickListener(null);
    viewIvCalendarClose = null;
  }
}
