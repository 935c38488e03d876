package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.jaldatix.kjzj.R;

/**
 * @Description 推广提示弹框: an icon, a text, a cancel button (hidden when its label is empty) that
 * closes the dialog, and a confirm button that calls the listener, or closes the dialog when no
 * listener is set.
 */
public class PromoteProductTipDialog extends Dialog {
    private ImageView ivImg;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private OnConfirmClickListener listener;

    public PromoteProductTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_promote_product_tip);
        ivImg = findViewById(R.id.iv_promotetip_img);
        tvContent = findViewById(R.id.tv_promotetip_content);
        tvCancel = findViewById(R.id.tv_promotetip_cancel);
        tvConfirm = findViewById(R.id.tv_promotetip_confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick();
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Uses the views set up in onCreate, so call it after the first show().
     */
    public void setViewData(@DrawableRes int imgResId, String content, String cancel, String confirm) {
        ivImg.setImageResource(imgResId);
        tvContent.setText(content);
        if (TextUtils.isEmpty(cancel)) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancel);
        }
        tvConfirm.setText(confirm);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
