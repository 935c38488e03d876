/*
 * Wires the company settle application screen's views into the activity's fields and sends their
 * events to its handler methods. The constructor finds each required view under a root view, which
 * defaults to the window's decor view, and stores it in the activity. The shop-name, people-name
 * and intro edit texts each get a TextWatcher that passes the text after every change to
 * onTextChanged1, onTextChanged2 or onTextChanged3. The OK button gets a debouncing click listener
 * that calls onViewClicked. The watched views and their watchers are kept in fields so that unbind
 * can detach exactly those listeners and then null the activity's fields; a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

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

/**
 * Holds the bound activity, plus each view that received a listener and that listener, until
 * unbind releases them.
 */
public class CompanySettleApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private CompanySettleApplyActivity target;

  private View shopnameView;

  /**
   * removeTextChangedListener needs the same instance that was added, so the watcher is stored
   * here rather than recreated during unbind.
   */
  private TextWatcher shopnameWatcher;

  private View peoplenameView;

  private TextWatcher peoplenameWatcher;

  private View introView;

  private TextWatcher introWatcher;

  /**
   * Only the view is kept for the button, because clearing a click listener takes null and needs
   * no reference to the old listener.
   */
  private View okView;

  @UiThread
  public CompanySettleApplyActivity_ViewBinding(CompanySettleApplyActivity target) {
    // Uses the decor view as the search root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanySettleApplyActivity_ViewBinding(final CompanySettleApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvCompanysettleapplyProtocol = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_protocol, "field 'tvCompanysettleapplyProtocol'", TextView.class);
    // The lookup and the cast are done in two steps because the raw View is kept for listener
    // removal, while the typed EditText goes into the activity field.
    view = Utils.findRequiredView(source, R.id.et_companysettleapply_shopname, "field 'etCompanysettleapplyShopname' and method 'onTextChanged1'");
    target.etCompanysettleapplyShopname = Utils.castView(view, R.id.et_companysettleapply_shopname, "field 'etCompanysettleapplyShopname'", EditText.class);
    shopnameView = view;
    // Of the three callbacks only afterTextChanged forwards, so the activity sees the Editable
    // once each edit has already been applied.
    shopnameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged1(p0);
      }
    };
    ((TextView) view).addTextChangedListener(shopnameWatcher);
    target.tvCompanysettleapplyShoptip = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_shoptip, "field 'tvCompanysettleapplyShoptip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_companysettleapply_peoplename, "field 'etCompanysettleapplyPeoplename' and method 'onTextChanged2'");
    target.etCompanysettleapplyPeoplename = Utils.castView(view, R.id.et_companysettleapply_peoplename, "field 'etCompanysettleapplyPeoplename'", EditText.class);
    peoplenameView = view;
    peoplenameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged2(p0);
      }
    };
    ((TextView) view).addTextChangedListener(peoplenameWatcher);
    target.tvCompanysettleapplyPeopletip = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_peopletip, "field 'tvCompanysettleapplyPeopletip'", TextView.class);
    // The phone number, contact and product fields get no watcher, so the activity only sees their
    // text when it reads the fields itself.
    target.etCompanysettleapplyPhonenumber = Utils.findRequiredViewAsType(source, R.id.et_companysettleapply_phonenumber, "field 'etCompanysettleapplyPhonenumber'", EditText.class);
    target.tvCompanysettleapplyPhonetip = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_phonetip, "field 'tvCompanysettleapplyPhonetip'", TextView.class);
    target.etCompanysettleapplyContact = Utils.findRequiredViewAsType(source, R.id.et_companysettleapply_contact, "field 'etCompanysettleapplyContact'", EditText.class);
    target.etCompanysettleapplyProduct = Utils.findRequiredViewAsType(source, R.id.et_companysettleapply_product, "field 'etCompanysettleapplyProduct'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_companysettleapply_intro, "field 'etCompanysettleapplyIntro' and method 'onTextChanged3'");
    target.etCompanysettleapplyIntro = Utils.castView(view, R.id.et_companysettleapply_intro, "field 'etCompanysettleapplyIntro'", EditText.class);
    introView = view;
    introWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged3(p0);
      }
    };
    ((TextView) view).addTextChangedListener(introWatcher);
    target.tvCompanysettleapplyIntrolength = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_introlength, "field 'tvCompanysettleapplyIntrolength'", TextView.class);
    target.tvCompanysettleapplyIntrotip = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_introtip, "field 'tvCompanysettleapplyIntrotip'", TextView.class);
    target.tvCompanysettleapplyMyphone = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_myphone, "field 'tvCompanysettleapplyMyphone'", TextView.class);
    target.tvCompanysettleapplyMymail = Utils.findRequiredViewAsType(source, R.id.tv_companysettleapply_mymail, "field 'tvCompanysettleapplyMymail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_companysettleapply_ok, "field 'sbCompanysettleapplyOk' and method 'onViewClicked'");
    target.sbCompanysettleapplyOk = Utils.castView(view, R.id.sb_companysettleapply_ok, "field 'sbCompanysettleapplyOk'", SuperButton.class);
    okView = view;
    // The debouncing listener drops a click that comes before the previous click's re-enable step
    // has run on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySettleApplyActivity target = this.target;
    // Calling unbind twice fails loudly instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the guard above stops any later call.
    this.target = null;

    // Nulling the activity's view fields lets the views be freed with the window even while the
    // activity object is still referenced.
    target.tvCompanysettleapplyProtocol = null;
    target.etCompanysettleapplyShopname = null;
    target.tvCompanysettleapplyShoptip = null;
    target.etCompanysettleapplyPeoplename = null;
    target.tvCompanysettleapplyPeopletip = null;
    target.etCompanysettleapplyPhonenumber = null;
    target.tvCompanysettleapplyPhonetip = null;
    target.etCompanysettleapplyContact = null;
    target.etCompanysettleapplyProduct = null;
    target.etCompanysettleapplyIntro = null;
    target.tvCompanysettleapplyIntrolength = null;
    target.tvCompanysettleapplyIntrotip = null;
    target.tvCompanysettleapplyMyphone = null;
    target.tvCompanysettleapplyMymail = null;
    target.sbCompanysettleapplyOk = null;

    ((TextView) shopnameView).removeTextChangedListener(shopnameWatcher);
    // The watcher was removed just above from the same view it was added to; after that, both
    // references are dropped.
    shopnameWatcher = null;
    shopnameView = null;
    ((TextView) peoplenameView).removeTextChangedListener(peoplenameWatcher);
    peoplenameWatcher = null;
    peoplenameView = null;
    ((TextView) introView).removeTextChangedListener(introWatcher);
    introWatcher = null;
    introView = null;
    // Clearing the click listener stops the anonymous listener, which holds the activity, from
    // being kept alive by the button.
    okView.setOnClickListener(null);
    okView = null;
  }
}
