package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.jaldatix.kjzj.R;

/**
 * @Description 获取线索结果弹框: an icon and a message. After a successful operation the button
 * ("去查看") closes the dialog and calls the confirm listener; otherwise the button ("我知道了")
 * only closes it. The close icon closes it and calls the close listener when one is set.
 */
public class GetClewTipDialog extends Dialog {
    private ImageView ivClose;
    private ImageView ivImg;
    private TextView tvMsg;
    private TextView tvConfirm;
    private boolean operateState;
    private ConfirmOnclickListener confirmListener;
    private CloseOnclickListener closeListener;

    public GetClewTipDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_clew_tip);
        setCanceledOnTouchOutside(false);
        ivClose = findViewById(R.id.iv_getclew_close);
        ivImg = findViewById(R.id.iv_getclew_img);
        tvMsg = findViewById(R.id.tv_getclew_msg);
        tvConfirm = findViewById(R.id.tv_getclew_confirm);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (closeListener != null) {
                    closeListener.onClick();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (operateState && confirmListener != null) {
                    confirmListener.onClick();
                }
            }
        });
    }

    /**
     * Uses the views set up in onCreate, so call it after the first show().
     */
    public void setViewData(@DrawableRes int imgResId, String msg, boolean operateState) {
        this.operateState = operateState;
        ivImg.setImageResource(imgResId);
        tvMsg.setText(msg);
        tvConfirm.setText(operateState ? "去查看" : "我知道了");
    }

    public void setOnCloseClickListener(CloseOnclickListener listener) {
        closeListener = listener;
    }

    public void setOnConfirmClickListener(ConfirmOnclickListener listener) {
        confirmListener = listener;
    }

    public interface CloseOnclickListener {
        void onClick();
    }

    public interface ConfirmOnclickListener {
        void onClick();
    }
}
