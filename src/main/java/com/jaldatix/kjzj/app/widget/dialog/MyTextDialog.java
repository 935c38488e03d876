/*
 * Shows a configurable message dialog from the dialog_my_text layout. It has an optional top
 * image, an optional title and description, and either one OK button or a bottom row with cancel
 * and confirm. setDialogData decides which parts are visible, and setOnDialogClickListener routes
 * each button to its own callback. Both rely on views bound by ButterKnife.bind in onCreate, so
 * they must be called after the dialog has been created. No button dismisses the dialog itself;
 * the listener has to.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

public class MyTextDialog extends Dialog {


    @BindView(R.id.iv_mytextdialog_top)
    ImageView ivMytextdialogTop;
    @BindView(R.id.tv_mytextdialog_title)
    TextView tvMytextdialogTitle;
    @BindView(R.id.tv_mytextdialog_desc)
    TextView tvMytextdialogDesc;
    @BindView(R.id.tv_mytextdialog_ok)
    TextView tvMytextdialogOk;
    @BindView(R.id.tv_mytextdialog_cancel)
    TextView tvMytextdialogCancel;
    @BindView(R.id.tv_mytextdialog_confirm)
    TextView tvMytextdialogConfirm;
    @BindView(R.id.ll_mytextdialog_bottom)
    LinearLayout llMytextdialogBottom;
    @BindView(R.id.ll_mytextdialog_top)
    LinearLayout llMytextdialogTop;

    private Context context;
    public MyTextDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_text);
        ButterKnife.bind(this);
    }

    /**
     * Each part is switched on or off from its own argument, so calling again with other values
     * updates a dialog already on screen. Example: setDialogData(0, "Tip", null, "OK", null, null)
     * hides the image row and the description, shows the title, and shows only the single OK
     * button with the bottom row hidden.
     */
    public void setDialogData(int ivpic, String title, String desc, String oktext, String canceltext, String confirmtext) {
        if (ivpic == 0) {
            llMytextdialogTop.setVisibility(View.GONE);
        }else {
            ivMytextdialogTop.setImageResource(ivpic);
            llMytextdialogTop.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title)) {
            tvMytextdialogTitle.setVisibility(View.GONE);
        }else {
            tvMytextdialogTitle.setVisibility(View.VISIBLE);
            tvMytextdialogTitle.setText(title);
        }
        if (TextUtils.isEmpty(desc)) {
            tvMytextdialogDesc.setVisibility(View.GONE);
        }else {
            tvMytextdialogDesc.setVisibility(View.VISIBLE);
            tvMytextdialogDesc.setText(desc);
        }
        // A non-empty oktext selects single-button mode and ignores canceltext and confirmtext. An
        // empty or null oktext selects two-button mode; in that mode a null cancel or confirm text
        // leaves that button blank.
        if (!TextUtils.isEmpty(oktext)) {
            tvMytextdialogOk.setText(oktext);
            tvMytextdialogOk.setVisibility(View.VISIBLE);
            llMytextdialogBottom.setVisibility(View.GONE);
        }else {
            tvMytextdialogCancel.setText(canceltext);
            tvMytextdialogConfirm.setText(confirmtext);
            tvMytextdialogOk.setVisibility(View.GONE);
            llMytextdialogBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three buttons get handlers, including whichever is currently hidden, so switching modes
     * later needs no new listener. A null listener changes nothing.
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        if (listener != null) {
            tvMytextdialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onOkClick();
                }
            });
            tvMytextdialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCancelClick();
                }
            });
            tvMytextdialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onConfirmClick();
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onOkClick();
        void onCancelClick();
        void onConfirmClick();
    }
}
