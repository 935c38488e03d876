/*
 * Connects SelfAuthStateActivity to its layout. The constructor looks up each view by id in the
 * given root and writes it into the activity's fields. A missing id or wrong type throws, and the
 * message names the field or method. Six buttons get debounced click listeners, and every one
 * calls onViewClicked, which tells them apart by id. The three company buttons are both fields and
 * click targets, while edit, main and retry are only click targets. unbind clears the fields and
 * listeners once; a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

/**
 * target is non-null from construction until unbind, and unbind uses that to detect a repeated
 * call.
 */
public class SelfAuthStateActivity_ViewBinding implements Unbinder {
  private SelfAuthStateActivity target;

  /**
   * The six clickable views are held here, apart from the activity's fields, so unbind can detach
   * listeners even from the three buttons that have no field.
   */
  private View successToCompanyView;

  private View ingToCompanyView;

  private View failToCompanyView;

  private View successEditView;

  private View ingMainView;

  private View failAgainView;

  @UiThread
  public SelfAuthStateActivity_ViewBinding(SelfAuthStateActivity target) {
    // Uses the window's decor view as root, so every id in the activity's content can be found;
    // the content must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAuthStateActivity_ViewBinding(final SelfAuthStateActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view across lookup, cast and listener setup.
    View view;
    // Throws if the id is absent or the view is not an ImageView; the quoted text names the field
    // in that error.
    target.ivSelfauthstatePic = Utils.findRequiredViewAsType(source, R.id.iv_selfauthstate_pic, "field 'ivSelfauthstatePic'", ImageView.class);
    target.tvSelfauthstateTitle = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_title, "field 'tvSelfauthstateTitle'", TextView.class);
    target.tvSelfauthstateAgainfailedesc = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_againfailedesc, "field 'tvSelfauthstateAgainfailedesc'", TextView.class);
    target.ivSelfauthstateIdcard1 = Utils.findRequiredViewAsType(source, R.id.iv_selfauthstate_idcard1, "field 'ivSelfauthstateIdcard1'", ImageView.class);
    target.ivSelfauthstateIdcard2 = Utils.findRequiredViewAsType(source, R.id.iv_selfauthstate_idcard2, "field 'ivSelfauthstateIdcard2'", ImageView.class);
    target.tvSelfauthstateSuccessname = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_successname, "field 'tvSelfauthstateSuccessname'", TextView.class);
    target.tvSelfauthstateSuccesscode = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_successcode, "field 'tvSelfauthstateSuccesscode'", TextView.class);
    target.tvSelfauthstateSuccessdate = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_successdate, "field 'tvSelfauthstateSuccessdate'", TextView.class);
    target.llSelfauthstateSuccessjob = Utils.findRequiredViewAsType(source, R.id.ll_selfauthstate_successjob, "field 'llSelfauthstateSuccessjob'", LinearLayout.class);
    target.tvSelfauthstateSuccessjob = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_successjob, "field 'tvSelfauthstateSuccessjob'", TextView.class);
    target.llSelfauthstateSuccessplace = Utils.findRequiredViewAsType(source, R.id.ll_selfauthstate_successplace, "field 'llSelfauthstateSuccessplace'", LinearLayout.class);
    target.tvSelfauthstateSuccessplace = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_successplace, "field 'tvSelfauthstateSuccessplace'", TextView.class);
    target.llSelfauthstateSuccess = Utils.findRequiredViewAsType(source, R.id.ll_selfauthstate_success, "field 'llSelfauthstateSuccess'", LinearLayout.class);
    target.llSelfauthstateIng = Utils.findRequiredViewAsType(source, R.id.ll_selfauthstate_ing, "field 'llSelfauthstateIng'", LinearLayout.class);
    target.llSelfauthstateFaile = Utils.findRequiredViewAsType(source, R.id.ll_selfauthstate_faile, "field 'llSelfauthstateFaile'", LinearLayout.class);
    target.tvSelfauthstateIngdesc = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_ingdesc, "field 'tvSelfauthstateIngdesc'", TextView.class);
    target.tvSelfauthstateFailedesc = Utils.findRequiredViewAsType(source, R.id.tv_selfauthstate_failedesc, "field 'tvSelfauthstateFailedesc'", TextView.class);
    target.nsvSelfauthstateAll = Utils.findRequiredViewAsType(source, R.id.nsv_selfauthstate_all, "field 'nsvSelfauthstateAll'", NestedScrollView.class);
    // For a field that is also a click target, lookup and cast are separate steps, so the listener
    // goes on the raw view and the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.sb_selfauthstate_successtocompany, "field 'sbSelfauthstateSuccesstocompany' and method 'onViewClicked'");
    target.sbSelfauthstateSuccesstocompany = Utils.castView(view, R.id.sb_selfauthstate_successtocompany, "field 'sbSelfauthstateSuccesstocompany'", SuperButton.class);
    successToCompanyView = view;
    // ButterKnife's DebouncingOnClickListener debounces clicks before delegating; all six
    // listeners go to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_selfauthstate_ingtocompany, "field 'sbSelfauthstateIngtocompany' and method 'onViewClicked'");
    target.sbSelfauthstateIngtocompany = Utils.castView(view, R.id.sb_selfauthstate_ingtocompany, "field 'sbSelfauthstateIngtocompany'", SuperButton.class);
    ingToCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_selfauthstate_failetocompany, "field 'sbSelfauthstateFailetocompany' and method 'onViewClicked'");
    target.sbSelfauthstateFailetocompany = Utils.castView(view, R.id.sb_selfauthstate_failetocompany, "field 'sbSelfauthstateFailetocompany'", SuperButton.class);
    failToCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit, main and retry buttons have no activity field, so they are only found, kept for
    // unbind and wired.
    view = Utils.findRequiredView(source, R.id.sb_selfauthstate_successedit, "method 'onViewClicked'");
    successEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_selfauthstate_ingmain, "method 'onViewClicked'");
    ingMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_selfauthstate_faileagain, "method 'onViewClicked'");
    failAgainView = view;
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
    SelfAuthStateActivity target = this.target;
    // target is nulled right after this check, so a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields means it no longer references the views once unbinding
    // is done.
    target.ivSelfauthstatePic = null;
    target.tvSelfauthstateTitle = null;
    target.tvSelfauthstateAgainfailedesc = null;
    target.ivSelfauthstateIdcard1 = null;
    target.ivSelfauthstateIdcard2 = null;
    target.tvSelfauthstateSuccessname = null;
    target.tvSelfauthstateSuccesscode = null;
    target.tvSelfauthstateSuccessdate = null;
    target.llSelfauthstateSuccessjob = null;
    target.tvSelfauthstateSuccessjob = null;
    target.llSelfauthstateSuccessplace = null;
    target.tvSelfauthstateSuccessplace = null;
    target.llSelfauthstateSuccess = null;
    target.llSelfauthstateIng = null;
    target.llSelfauthstateFaile = null;
    target.tvSelfauthstateIngdesc = null;
    target.tvSelfauthstateFailedesc = null;
    target.nsvSelfauthstateAll = null;
    target.sbSelfauthstateSuccesstocompany = null;
    target.sbSelfauthstateIngtocompany = null;
    target.sbSelfauthstateFailetocompany = null;

    // Each anonymous listener captured the activity as target, so removing them drops those
    // references as well.
    successToCompanyView.setOnClickListener(null);
    successToCompanyView = null;
    ingToCompanyView.setOnClickListener(null);
    ingToCompanyView = null;
    failToCompanyView.setOnClickListener(null);
    failToCompanyView = null;
    successEditView.setOnClickListener(null);
    successEditView = null;
    ingMainView.setOnClickListener(null);
    ingMainView = null;
    failAgainView.setOnClickListener(null);
    failAgainView = null;
  }
}
