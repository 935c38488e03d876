/*
 * Binds the fourteen view fields of BaseUrlDialog and routes taps on the four row layouts to its
 * onViewClicked. ButterKnife.bind in the dialog's onCreate runs the two-argument constructor with
 * the window's decor view as the root. The four row views are also kept here, so unbind can detach
 * their listeners as well as null the dialog's fields. unbind may run only once.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class BaseUrlDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks this binding as already used.
   */
  private BaseUrlDialog target;

  /**
   * Row views that carry click listeners, held so unbind can remove those listeners.
   */
  private View url1ClickView;

  private View url2ClickView;

  private View url3ClickView;

  private View url4ClickView;

  @UiThread
  public BaseUrlDialog_ViewBinding(BaseUrlDialog target) {
    // Requires the window, and the content view inside it, to exist already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseUrlDialog_ViewBinding(final BaseUrlDialog target, View source) {
    this.target = target;

    View view;
    target.tvBaseurldialogTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_title1, "field 'tvBaseurldialogTitle1'", TextView.class);
    target.tvBaseurldialogContent1 = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_content1, "field 'tvBaseurldialogContent1'", TextView.class);
    target.tvBaseurldialogTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_title2, "field 'tvBaseurldialogTitle2'", TextView.class);
    target.tvBaseurldialogContent2 = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_content2, "field 'tvBaseurldialogContent2'", TextView.class);
    target.tvBaseurldialogTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_title3, "field 'tvBaseurldialogTitle3'", TextView.class);
    target.tvBaseurldialogContent3 = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_content3, "field 'tvBaseurldialogContent3'", TextView.class);
    target.tvBaseurldialogTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_title4, "field 'tvBaseurldialogTitle4'", TextView.class);
    target.etBaseurldialogContent4 = Utils.findRequiredViewAsType(source, R.id.et_baseurldialog_content4, "field 'etBaseurldialogContent4'", EditText.class);
    // Each row is looked up once as a plain View and then cast to LinearLayout for the field. The
    // message names both the field and the method, so a missing id reports what depended on it.
    view = Utils.findRequiredView(source, R.id.ll_baseurldialog_url1, "field 'llBaseurldialogUrl1' and method 'onViewClicked'");
    target.llBaseurldialogUrl1 = Utils.castView(view, R.id.ll_baseurldialog_url1, "field 'llBaseurldialogUrl1'", LinearLayout.class);
    url1ClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap normally calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same method receives all four rows and tells them apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baseurldialog_url2, "field 'llBaseurldialogUrl2' and method 'onViewClicked'");
    target.llBaseurldialogUrl2 = Utils.castView(view, R.id.ll_baseurldialog_url2, "field 'llBaseurldialogUrl2'", LinearLayout.class);
    url2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baseurldialog_url3, "field 'llBaseurldialogUrl3' and method 'onViewClicked'");
    target.llBaseurldialogUrl3 = Utils.castView(view, R.id.ll_baseurldialog_url3, "field 'llBaseurldialogUrl3'", LinearLayout.class);
    url3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baseurldialog_url4, "field 'llBaseurldialogUrl4' and method 'onViewClicked'");
    target.llBaseurldialogUrl4 = Utils.castView(view, R.id.ll_baseurldialog_url4, "field 'llBaseurldialogUrl4'", LinearLayout.class);
    url4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel and confirm buttons are only bound here; their listeners come from
    // setOnDialogClickListener.
    target.tvBaseurldialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_cancel, "field 'tvBaseurldialogCancel'", TextView.class);
    target.tvBaseurldialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_baseurldialog_confirm, "field 'tvBaseurldialogConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUrlDialog target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseurldialogTitle1 = null;
    target.tvBaseurldialogContent1 = null;
    target.tvBaseurldialogTitle2 = null;
    target.tvBaseurldialogContent2 = null;
    target.tvBaseurldialogTitle3 = null;
    target.tvBaseurldialogContent3 = null;
    target.tvBaseurldialogTitle4 = null;
    target.etBaseurldialogContent4 = null;
    target.llBaseurldialogUrl1 = null;
    target.llBaseurldialogUrl2 = null;
    target.llBaseurldialogUrl3 = null;
    target.llBaseurldialogUrl4 = null;
    target.tvBaseurldialogCancel = null;
    target.tvBaseurldialogConfirm = null;

    // Removing the listeners drops the references that the row views held to the dialog through
    // target.
    url1ClickView.setOnClickListener(null);
    url1ClickView = null;
    url2ClickView.setOnClickListener(null);
    url2ClickView = null;
    url3ClickView.setOnClickListener(null);
    url3ClickView = null;
    url4ClickView.setOnClickListener(null);
    url4ClickView = null;
  }
}
