/*
 * Connects CompanyAuthActivity's annotated fields and handlers to its views. Each of the five
 * views is looked up in the source view, cast into the matching field and given a debounced click
 * listener that forwards to onClick. The three text fields also get a TextWatcher that calls
 * addContentTextChangedListener on every change. unbind reverses all of this, clearing the fields,
 * removing the listeners and watchers, and dropping the target so that a second call fails.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CompanyAuthActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that bindings are already cleared.
     */
    private CompanyAuthActivity target;

    /**
     * Views and watchers are kept so that unbind can detach exactly the listeners added here.
     */
    private View ivImgView;
    private View etCompanyNameView;
    private TextWatcher etCompanyNameWatcher;
    private View etLegalNameView;
    private TextWatcher etLegalNameWatcher;
    private View etCodeView;
    private TextWatcher etCodeWatcher;
    private View sbSubmitView;

    /**
     * Searches for the views in the activity window's decor view, so any view in the window can be
     * found.
     */
    @UiThread
    public CompanyAuthActivity_ViewBinding(CompanyAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails when the id is missing from the source, using this description to
        // name the field and methods in the error.
        view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
        target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
        ivImgView = view;
        // ButterKnife's debouncing listener drops further clicks until it re-enables itself,
        // before onClick applies its own ClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName', method 'onClick', and method 'addContentTextChangedListener'");
        target.etCompanyName = Utils.castView(view, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        etCompanyNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only onTextChanged forwards, so the submit-button check runs once per edit; the before
        // and after callbacks are empty.
        etCompanyNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addContentTextChangedListener();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(etCompanyNameWatcher);

        // Same binding as the company name: field cast, click forwarding and a text watcher
        // calling the same check.
        view = Utils.findRequiredView(source, R.id.et_legal_person, "field 'etLegalName', method 'onClick', and method 'addContentTextChangedListener'");
        target.etLegalName = Utils.castView(view, R.id.et_legal_person, "field 'etLegalName'", EditText.class);
        etLegalNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        etLegalNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addContentTextChangedListener();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(etLegalNameWatcher);
        // Credit-code field, bound the same way as the other two text fields.
        view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode', method 'onClick', and method 'addContentTextChangedListener'");
        target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
        etCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        etCodeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.addContentTextChangedListener();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(etCodeWatcher);
        // The submit button gets only a click handler, with no text watcher.
        view = Utils.findRequiredView(source, R.id.sb_submit, "field 'sbSubmit' and method 'onClick'");
        target.sbSubmit = Utils.castView(view, R.id.sb_submit, "field 'sbSubmit'", SuperButton.class);
        sbSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Throws if called twice. It clears the activity's view fields, then detaches each click
     * listener and removes each watcher so the views no longer call back into the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        CompanyAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.etCompanyName = null;
        target.etLegalName = null;
        target.etCode = null;
        target.sbSubmit = null;

        ivImgView.setOnClickListener(null);
        ivImgView = null;
        etCompanyNameView.setOnClickListener(null);
        ((TextView) etCompanyNameView).removeTextChangedListener(etCompanyNameWatcher);
        etCompanyNameWatcher = null;
        etCompanyNameView = null;
        etLegalNameView.setOnClickListener(null);
        ((TextView) etLegalNameView).removeTextChangedListener(etLegalNameWatcher);
        etLegalNameWatcher = null;
        etLegalNameView = null;
        etCodeView.setOnClickListener(null);
        ((TextView) etCodeView).removeTextChangedListener(etCodeWatcher);
        etCodeWatcher = null;
        etCodeView = null;
        sbSubmitView.setOnClickListener(null);
        sbSubmitView = null;
    }

}
