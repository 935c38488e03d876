/*
 * Shows a full-width confirmation card with a company name, a legal name, a code, a submit button
 * and a close icon. onCreate binds the views, turns off cancelling by outside touch, sizes the
 * window and makes the close icon dismiss. setData, called after show(), fills the three texts and
 * attaches the caller's submit listener.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class ConfirmCompanyInfoDialog extends Dialog {
    private Context mContext;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_legal_name)
    TextView tvLegalName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.sb_submit)
    SuperButton sbSubmit;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    public ConfirmCompanyInfoDialog(Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void initWindow() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_company_info);
        ButterKnife.bind(this);
        // This blocks only outside taps; the back key still cancels, because setCancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);

        initWindow();
        initListener();
    }

    public void setData(String companyName, String legalName, String code, View.OnClickListener listener) {
        tvCode.setText(code);
        tvCompanyName.setText(companyName);
        tvLegalName.setText(legalName);
        // The dialog does not dismiss itself on submit; the passed listener decides. A null
        // listener leaves the button without a handler.
        sbSubmit.setOnClickListener(listener);
    }
}
