/*
 * Connects ReportActivity's views, its text-change and click callbacks, and its five reason string
 * arrays. The one-argument constructor binds against the window's decor view. The watcher and the
 * clicked view are kept in fields so that unbind can detach them, and unbind nulls the activity's
 * view fields. A second unbind throws, because the first call clears target.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.res.Resources;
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

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Kept together with reportDescWatcher so that unbind can remove exactly the watcher it added.
   */
  private View etReportDescView;

  private TextWatcher reportDescWatcher;

  private View sbReportOkView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_report_desc, "field 'etReportDesc' and method 'addTextChangedListener'");
    target.etReportDesc = Utils.castView(view, R.id.et_report_desc, "field 'etReportDesc'", EditText.class);
    etReportDescView = view;
    // Only onTextChanged forwards to the activity, matching the TEXT_CHANGED callback the activity
    // asked for; the other two callbacks do nothing.
    reportDescWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(reportDescWatcher);
    target.tvReportLength = Utils.findRequiredViewAsType(source, R.id.tv_report_length, "field 'tvReportLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_report_ok, "field 'sbReportOk' and method 'onClick'");
    target.sbReportOk = Utils.castView(view, R.id.sb_report_ok, "field 'sbReportOk'", SuperButton.class);
    sbReportOkView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before onClick runs its own
    // isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.rvImgList = Utils.findRequiredViewAsType(source, R.id.rv_img_list, "field 'rvImgList'", RecyclerView.class);
    // The arrays are read from the source view's resources during binding, so they are already set
    // when initData builds the reason list.
    Resources res = source.getContext().getResources();
    target.mySortsStrings1 = res.getStringArray(R.array.report_sorts1);
    target.mySortsStrings2 = res.getStringArray(R.array.report_sorts2);
    target.mySortsStrings3 = res.getStringArray(R.array.report_sorts3);
    target.mySortsStrings4 = res.getStringArray(R.array.report_sorts4);
    target.mySortsStrings5 = res.getStringArray(R.array.report_sorts5);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etReportDesc = null;
    target.tvReportLength = null;
    target.sbReportOk = null;
    target.rvImgList = null;

    ((TextView) etReportDescView).removeTextChangedListener(reportDescWatcher);
    reportDescWatcher = null;
    etReportDescView = null;

    // Clearing the listener drops the button's reference to the anonymous listener that holds
    // target.
    sbReportOkView.setOnClickListener(null);
    sbReportOkView = null;
  }
}
