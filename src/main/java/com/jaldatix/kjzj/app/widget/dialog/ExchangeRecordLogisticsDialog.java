/*
 * Shows an exchanged good's express company and waybill number, with one button that copies the
 * number to the clipboard and one that closes the dialog. The two strings are fixed at
 * construction and written into the layout when the dialog is first created.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaldatix.kjzj.R;

/**
 * @Description 兑换记录物流弹窗: the express company and waybill number of an exchanged good; the
 * number can be copied to the clipboard.
 */
public class ExchangeRecordLogisticsDialog extends Dialog {
    private final String logisticsName;
    private final String logisticsNumber;

    public ExchangeRecordLogisticsDialog(Context context, int themeResId, String logisticsName, String logisticsNumber) {
        super(context, themeResId);
        this.logisticsName = logisticsName;
        this.logisticsNumber = logisticsNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exchange_record_logistics);
        ((TextView) findViewById(R.id.tv_logistics_name)).setText("物流公司：" + logisticsName);
        ((TextView) findViewById(R.id.tv_logistics_number)).setText("物流单号：" + logisticsNumber);
        findViewById(R.id.tv_logistics_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is null-checked, so when it is missing the copy button
                // does nothing instead of throwing.
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    // Only the waybill number is copied, as plain text with no label, not the
                    // prefixed text shown on screen.
                    cm.setPrimaryClip(ClipData.newPlainText(null, logisticsNumber));
                }
            }
        });
        findViewById(R.id.tv_logistics_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
