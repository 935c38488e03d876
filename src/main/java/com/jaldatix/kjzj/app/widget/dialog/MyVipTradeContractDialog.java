/*
 * Shows a bottom-anchored dialog that asks for an email address and hands the trimmed text to a
 * listener. onCreate binds the views and applies the window layout from initWindow. It also keeps
 * the OK button enabled only while the field holds non-whitespace text, and wires the close icon
 * to dismiss. Pressing OK disables the button and calls back; dismiss re-enables it for the next
 * showing.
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

public class MyVipTradeContractDialog extends Dialog {
    @BindView(R.id.et_dialogmyviptradecontract_email)
    EditText etDialogmyviptradecontractEmail;
    @BindView(R.id.sb_dialogmyviptradecontract_ok)
    SuperButton sbDialogmyviptradecontractOk;
    @BindView(R.id.iv_dialogmyviptradecontract_close)
    ImageView ivDialogmyviptradecontractClose;

    private Context context;
    public MyVipTradeContractDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * 设置dialog在底部
     */
    public void initWindow() {
        // Needs the dialog's window and is called from onCreate after setContentView. Widening to
        // MATCH_PARENT together with bottom gravity makes the dialog span the screen width along
        // the bottom edge.
        Window window = this.getWindow();
        WindowManager.LayoutParams wl;
        wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;//让dialog宽度填充屏幕
        window.setAttributes(wl);
        //添加动画
        window.setWindowAnimations(R.style.DialogBottomAnim);
        //让dialog的位置在底部
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        // The null check covers a dismiss before onCreate has bound the views. Re-enabling here
        // undoes the disable done by the OK click, whatever the field contains.
        super.dismiss();
        if (sbDialogmyviptradecontractOk != null) {
            sbDialogmyviptradecontractOk.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_myvip_trade_contract);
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
                // Reads the field again rather than s, and trims it. A field holding only spaces
                // therefore counts as empty and keeps OK disabled.
                String phoneText = etDialogmyviptradecontractEmail.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneText)) {
                    sbDialogmyviptradecontractOk.setEnabled(true);
                } else {
                    sbDialogmyviptradecontractOk.setEnabled(false);
                }
            }
        });
        ivDialogmyviptradecontractClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * With a null listener no click handler is attached to OK.
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        if (listener != null) {
            sbDialogmyviptradecontractOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickUtils.isFastClick()) {
                        String email = etDialogmyviptradecontractEmail.getText().toString().trim();
                        // Still checks for empty text, because the button's enabled state also
                        // depends on dismiss. For example, after a dismiss the dialog can be shown
                        // with an empty field and OK enabled.
                        if (TextUtils.isEmpty(email)) {
                            ArmsUtils.makeText(context, "请输入正确的邮箱账号");
                            return;
                        }
                        // Disabled before the callback so repeated taps cannot submit twice. It
                        // becomes enabled again only through typing or through dismiss.
                        sbDialogmyviptradecontractOk.setEnabled(false);
                        listener.onOkClick(email);
                    }
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onOkClick(String email);
    }
}
