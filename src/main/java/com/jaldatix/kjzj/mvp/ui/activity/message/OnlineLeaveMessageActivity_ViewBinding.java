/*
 * Binds OnlineLeaveMessageActivity's three text fields and submit button by id. It also connects
 * the phone field's text changes to onTextChange and submit clicks to onClick. The phone and
 * submit views and the watcher are kept in fields so that unbind can detach the listeners it
 * added. unbind clears the activity's fields, removes both listeners and throws if called twice.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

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

public class OnlineLeaveMessageActivity_ViewBinding implements Unbinder {
    private OnlineLeaveMessageActivity target;

    /**
     * Kept only so unbind can remove phoneTextWatcher from the same view it was added to.
     */
    private View phoneView;
    private TextWatcher phoneTextWatcher;
    /**
     * Kept only so unbind can clear the click listener set on it.
     */
    private View submitView;

    @UiThread
    public OnlineLeaveMessageActivity_ViewBinding(OnlineLeaveMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineLeaveMessageActivity_ViewBinding(OnlineLeaveMessageActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // A single lookup serves both the etPhone field and the watcher, and the message names
        // both uses for the case where the view is missing.
        view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onTextChange'");
        target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        phoneView = view;
        // Only onTextChanged forwards to the activity, so the button state is re-checked after
        // every change to the text.
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChange();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sb_submit, "field 'sbSubmit' and method 'onClick'");
        target.sbSubmit = Utils.castView(view, R.id.sb_submit, "field 'sbSubmit'", SuperButton.class);
        submitView = view;
        // The debouncing listener suppresses rapid repeated taps, which limits double submissions
        // from one quick double tap.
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
        OnlineLeaveMessageActivity target = this.target;
        // Fails on a second call, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.etMessage = null;
        target.sbSubmit = null;

        ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
