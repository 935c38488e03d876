/*
 * Connects VipInvoiceOpenActivity's view fields to the views in its layout and routes their events
 * back to it. The constructor looks up each required view under the given root, casts it and
 * stores it on the activity. It also keeps its own reference to each view that gets a listener:
 * four views send clicks to target.onClick, and five EditTexts send every text change to
 * target.addTextChangedListener. unbind undoes this once, nulling the activity fields and
 * detaching the same listener objects it attached, and throws on a second call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class VipInvoiceOpenActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding was already
   * released.
   */
  private VipInvoiceOpenActivity target;

  /**
   * Each listened-to view is kept here, and where it has a TextWatcher that exact instance is kept
   * too, because removeTextChangedListener only removes the same object that was added.
   */
  private View viewElectronicInvoice;

  private View viewPaperInvoice;

  private TextWatcher viewDutyParagraphTextWatcher;

  private View viewDutyParagraph;

  private TextWatcher viewAddressDetailTextWatcher;

  private View viewAddressDetail;

  private TextWatcher viewContactPhoneTextWatcher;

  private View viewContactPhone;

  private TextWatcher viewAcceptNameTextWatcher;

  private View viewAcceptName;

  private View viewAcceptAddress;

  private TextWatcher viewCompanyNameTextWatcher;

  private View viewCompanyName;

  private View viewIssueInvoice;

  @UiThread
  public VipInvoiceOpenActivity_ViewBinding(VipInvoiceOpenActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipInvoiceOpenActivity_ViewBinding(final VipInvoiceOpenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with this field description when the id is absent or the view
    // has the wrong type, so the layout must contain every id bound here.
    target.tvVipinvoiceCase = Utils.findRequiredViewAsType(source, R.id.tv_vipinvoice_case, "field 'tvVipinvoiceCase'", TextView.class);
    // For views that also get a listener, the lookup and the cast are split so the plain View can
    // be kept for unbind; the description names both the field and the method, so a missing-id
    // error points at both.
    view = Utils.findRequiredView(source, R.id.tv_electronic_invoice, "field 'tvElectronicInvoice' and method 'onClick'");
    target.tvElectronicInvoice = Utils.castView(view, R.id.tv_electronic_invoice, "field 'tvElectronicInvoice'", TextView.class);
    viewElectronicInvoice = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onClick once; one onClick serves all four clickable
    // views, so it must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paper_invoice, "field 'tvPaperInvoice' and method 'onClick'");
    target.tvPaperInvoice = Utils.castView(view, R.id.tv_paper_invoice, "field 'tvPaperInvoice'", TextView.class);
    viewPaperInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName' and method 'addTextChangedListener'");
    target.etCompanyName = Utils.castView(view, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    viewCompanyName = view;
    // Only onTextChanged forwards, and it passes none of its arguments, so addTextChangedListener
    // must read the fields itself; it runs on every edit, so typing three characters calls it
    // three times.
    viewCompanyNameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewCompanyNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_duty_paragraph, "field 'etDutyParagraph' and method 'addTextChangedListener'");
    target.etDutyParagraph = Utils.castView(view, R.id.et_duty_paragraph, "field 'etDutyParagraph'", EditText.class);
    viewDutyParagraph = view;
    viewDutyParagraphTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewDutyParagraphTextWatcher);
    // These four EditTexts get no watcher, so edits to them never call addTextChangedListener; the
    // activity sees their values only when it reads them.
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_company_address, "field 'etCompanyAddress'", EditText.class);
    target.etCompanyTel = Utils.findRequiredViewAsType(source, R.id.et_company_tel, "field 'etCompanyTel'", EditText.class);
    target.etOpenBank = Utils.findRequiredViewAsType(source, R.id.et_open_bank, "field 'etOpenBank'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.llAcceptInfo = Utils.findRequiredViewAsType(source, R.id.ll_accept_info, "field 'llAcceptInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_accept_name, "field 'etAcceptName' and method 'addTextChangedListener'");
    target.etAcceptName = Utils.castView(view, R.id.et_accept_name, "field 'etAcceptName'", EditText.class);
    viewAcceptName = view;
    viewAcceptNameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewAcceptNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_contact_phone, "field 'etContactPhone' and method 'addTextChangedListener'");
    target.etContactPhone = Utils.castView(view, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    viewContactPhone = view;
    viewContactPhoneTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewContactPhoneTextWatcher);
    // The accept-address row is bound for clicks, while tvAcceptAddress is bound separately with
    // no listener.
    view = Utils.findRequiredView(source, R.id.rl_accept_address, "field 'rlAcceptAddress' and method 'onClick'");
    target.rlAcceptAddress = Utils.castView(view, R.id.rl_accept_address, "field 'rlAcceptAddress'", RelativeLayout.class);
    viewAcceptAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAcceptAddress = Utils.findRequiredViewAsType(source, R.id.tv_accept_address, "field 'tvAcceptAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_address_detail, "field 'etAddressDetail' and method 'addTextChangedListener'");
    target.etAddressDetail = Utils.castView(view, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    viewAddressDetail = view;
    viewAddressDetailTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewAddressDetailTextWatcher);
    view = Utils.findRequiredView(source, R.id.sb_issue_invoice, "field 'sbIssueInvoice' and method 'onClick'");
    target.sbIssueInvoice = Utils.castView(view, R.id.sb_issue_invoice, "field 'sbIssueInvoice'", SuperButton.class);
    viewIssueInvoice = view;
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
    VipInvoiceOpenActivity target = this.target;
    // A second unbind throws instead of returning quietly, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that runs later must expect these view fields to be null.
    target.tvVipinvoiceCase = null;
    target.tvElectronicInvoice = null;
    target.tvPaperInvoice = null;
    target.etCompanyName = null;
    target.etDutyParagraph = null;
    target.etCompanyAddress = null;
    target.etCompanyTel = null;
    target.etOpenBank = null;
    target.etBankNo = null;
    target.llAcceptInfo = null;
    target.etAcceptName = null;
    target.etContactPhone = null;
    target.rlAcceptAddress = null;
    target.tvAcceptAddress = null;
    target.etAddressDetail = null;
    target.sbIssueInvoice = null;

    // Listeners are removed before the references are dropped; once a field is nulled, its view
    // can no longer be reached to detach the listener.
    viewElectronicInvoice.setOnClickListener(null);
    viewElectronicInvoice = null;
    viewPaperInvoice.setOnClickListener(null);
    viewPaperInvoice = null;
    ((TextView) viewCompanyName).removeTextChangedListener(viewCompanyNameTextWatcher);
    viewCompanyNameTextWatcher = null;
    viewCompanyName = null;
    ((TextView) viewDutyParagraph).removeTextChangedListener(viewDutyParagraphTextWatcher);
    viewDutyParagraphTextWatcher = null;
    viewDutyParagraph = null;
    ((TextView) viewAcceptName).removeTextChangedListener(viewAcceptNameTextWatcher);
    viewAcceptNameTextWatcher = null;
    viewAcceptName = null;
    ((TextView) viewContactPhone).removeTextChangedListener(viewContactPhoneTextWatcher);
    viewContactPhoneTextWatcher = null;
    viewContactPhone = null;
    viewAcceptAddress.setOnClickListener(null);
    viewAcceptAddress = null;
    ((TextView) viewAddressDetail).removeTextChangedListener(viewAddressDetailTextWatcher);
    viewAddressDetailTextWatcher = null;
    viewAddressDetail = null;
    viewIssueInvoice.setOnClickListener(null);
    viewIssueInvoice = null;
  }
}
