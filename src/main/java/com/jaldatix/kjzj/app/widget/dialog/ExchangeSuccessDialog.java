package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jaldatix.kjzj.R;

/**
 * @Description 兑换成功弹窗: offers to open the exchange detail or to go on exchanging; either
 * button closes the dialog and tells the listener. The type (1 = from the address page, 2 = from
 * the goods page) is kept for the caller's flow.
 */
public class ExchangeSuccessDialog extends Dialog {
    private final int type;
    private final OnOperateClick onOperateClick;

    public ExchangeSuccessDialog(Context context, int themeResId, int type, OnOperateClick onOperateClick) {
        super(context, themeResId);
        this.type = type;
        this.onOperateClick = onOperateClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exchange_success);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_exchange_success_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onOperateClick != null) {
                    onOperateClick.onCheckDetailClick();
                }
            }
        });
        findViewById(R.id.tv_exchange_success_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onOperateClick != null) {
                    onOperateClick.onExchangeContinueClick();
                }
            }
        });
    }

    public int getType() {
        return type;
    }

    public interface OnOperateClick {
        void onCheckDetailClick();

        void onExchangeContinueClick();
    }
}
