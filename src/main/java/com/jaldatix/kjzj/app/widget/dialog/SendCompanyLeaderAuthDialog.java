/*
 * Collects an email address in a bottom-anchored, full-width dialog and hands it to a
 * MyDialogClickListener. onCreate binds the views, configures the window, enables the OK button
 * only while the trimmed email text is non-empty, and makes the close icon dismiss.
 * setOnDialogClickListener must run after the dialog is created because it uses the bound button.
 * The OK button is disabled on submission and re-enabled by dismiss, so each showing can submit
 * once.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;

public class SendCompanyLeaderAuthDialog extends Dialog {

    private Context context;

    @BindView(R.id.iv_dialogmyviptradecontract_close)
    ImageView ivDialogmyviptradecontractClose;
    @BindView(R.id.et_dialogmyviptradecontract_email)
    EditText etDialogmyviptradecontractEmail;
    @BindView(R.id.sb_dialogmyviptradecontract_ok)
    SuperButton sbDialogmyviptradecontractOk;

    public SendCompanyLeaderAuthDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Re-enables the OK button that a submission disabled, so the next show can submit again. It
     * relies on the views having been bound in onCreate.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        sbDialogmyviptradecontractOk.setEnabled(true);
    }

    public void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_company_leader_auth);
        ButterKnife.bind(this);
        initWindow();

        etDialogmyviptradecontractEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty and disables the OK button.
                if (TextUtils.isEmpty(etDialogmyviptradecontractEmail.getText().toString().trim())) {
                    sbDialogmyviptradecontractOk.setEnabled(false);
                } else {
                    sbDialogmyviptradecontractOk.setEnabled(true);
                }
            }
        });

        ivDialogmyviptradecontractClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        // A null listener leaves the OK button without a click handler set here.
        if (listener != null) {
            sbDialogmyviptradecontractOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns early when ClickUtils.isFastClick() reports true, ignoring the tap.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    String email = etDialogmyviptradecontractEmail.getText().toString().trim();
                    // The only check is that the trimmed text is non-empty; a blank entry shows a
                    // toast and keeps the dialog open.
                    if (TextUtils.isEmpty(email)) {
                        ArmsUtils.makeText(context, "请输入正确的邮箱账号");
                        return;
                    }

                    // Disabling the button before calling the listener blocks a second submission
                    // until dismiss re-enables it.
                    sbDialogmyviptradecontractOk.setEnabled(false);

                    listener.onOkClick(email);
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onOkClick(String email);
    }

}
