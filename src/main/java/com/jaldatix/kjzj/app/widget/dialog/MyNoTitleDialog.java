/*
 * Shows a dialog with a description and two buttons, built from the dialog_empty_all layout. Views
 * are bound in onCreate, so setDialogData, setDataColor and setOnDialogClickListener must run
 * after the dialog has been created, for example after show(). Before that the view fields are
 * still null. Button clicks only forward to the listener and never dismiss the dialog themselves.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

public class MyNoTitleDialog extends Dialog {
    @BindView(R.id.tv_mydialog_desc)
    TextView tvMydialogDesc;
    @BindView(R.id.tv_mydialog_cancel)
    TextView tvMydialogCancel;
    @BindView(R.id.tv_mydialog_confirm)
    TextView tvMydialogConfirm;

    private Context context;

    public MyNoTitleDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_empty_all);
        ButterKnife.bind(this);
    }

    public void setDialogData(CharSequence desc, String canceltext, String confirmtext) {
        tvMydialogDesc.setText(desc);
        tvMydialogCancel.setText(canceltext);
        tvMydialogConfirm.setText(confirmtext);
    }

    /**
     * Treats each argument as a color resource id and applies it only when it is greater than
     * zero. Passing 0 keeps the color the layout gave that view.
     */
    public void setDataColor(int title, int desc, int canceltext, int confirmtext) {
        if (desc > 0) {
            tvMydialogDesc.setTextColor(context.getResources().getColor(desc));
        }
        if (canceltext > 0) {
            tvMydialogCancel.setTextColor(context.getResources().getColor(canceltext));
        }
        if (confirmtext > 0) {
            tvMydialogConfirm.setTextColor(context.getResources().getColor(confirmtext));
        }
    }

    /**
     * A null listener is ignored, so any click handlers set earlier stay in place.
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        if (listener != null) {
            tvMydialogCancel.setOnClickListener(view -> listener.onCancelClick());
            tvMydialogConfirm.setOnClickListener(view -> listener.onConfirmClick());
        }
    }

    public interface MyDialogClickListener {
        void onCancelClick();
        void onConfirmClick();
    }
}
