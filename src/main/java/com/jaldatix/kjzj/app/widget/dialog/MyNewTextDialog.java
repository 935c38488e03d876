/*
 * An icon-and-text dialog with either a single OK button or a cancel/confirm pair. Each
 * setDialogData overload hides empty parts and picks the footer: a non-empty OK label shows only
 * the OK button and hides the pair row, and otherwise the pair row is shown. The second overload
 * hides the description and shows a "get right now" row whose click handler the caller supplies.
 * Listener callbacks forward taps without dismissing, and every setter needs the views that
 * onCreate binds.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

public class MyNewTextDialog extends Dialog {
    private Context connew;

    public interface MyDialogClickListener {
        void onOkClick();

        void onCancelClick();

        void onConfirmClick();
    }

    @BindView(R.id.iv_mynewdialog_top)
    ImageView ivMynewdialogTop;
    @BindView(R.id.tv_mynewdialog_title)
    TextView tvMynewdialogTitle;
    @BindView(R.id.tv_get_right_now)
    TextView tvGetRightNow;
    @BindView(R.id.tv_mynewdialog_desc)
    TextView tvMynewdialogDesc;
    @BindView(R.id.tv_mynewdialog_cancel)
    TextView tvMynewdialogCancel;
    @BindView(R.id.tv_mynewdialog_confirm)
    TextView tvMynewdialogConfirm;
    @BindView(R.id.tv_mynewdialog_ok)
    TextView tvMynewdialogOk;
    @BindView(R.id.ll_mynewdialog_top)
    LinearLayout llMynewdialogTop;
    @BindView(R.id.ll_get_right_now)
    LinearLayout llGetRightNow;
    @BindView(R.id.ll_mynewdialog_bottom)
    LinearLayout llMynewdialogBottom;

    public MyNewTextDialog(Context context, int themeResId) {
        super(context, themeResId);
        connew = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_new_text);
        ButterKnife.bind(this);
        // Lets the description scroll inside the view when its text is taller than the view.
        tvMynewdialogDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * An icon of 0 means no image and hides the whole top row. For example, setDialogData(0, "",
     * "Body", "OK", null, null) shows only the description and a single OK button.
     */
    public void setDialogData(int icon, String title, String desc, String tvOk, String tvCancel, String tvConfirm) {
        if (0 == icon) {
            llMynewdialogTop.setVisibility(View.GONE);
        } else {
            ivMynewdialogTop.setImageResource(icon);
            llMynewdialogTop.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title)) {
            tvMynewdialogTitle.setVisibility(View.GONE);
        } else {
            tvMynewdialogTitle.setVisibility(View.VISIBLE);
            tvMynewdialogTitle.setText(title);
        }
        if (TextUtils.isEmpty(desc)) {
            tvMynewdialogDesc.setVisibility(View.GONE);
        } else {
            tvMynewdialogDesc.setVisibility(View.VISIBLE);
            tvMynewdialogDesc.setText(desc);
        }
        // If tvOk is non-empty, only OK is shown and the cancel and confirm labels stay untouched.
        // If it is null or empty, the pair row shows tvCancel and tvConfirm.
        if (!TextUtils.isEmpty(tvOk)) {
            tvMynewdialogOk.setText(tvOk);
            tvMynewdialogOk.setVisibility(View.VISIBLE);
            llMynewdialogBottom.setVisibility(View.GONE);
        } else {
            tvMynewdialogCancel.setText(tvCancel);
            tvMynewdialogConfirm.setText(tvConfirm);
            tvMynewdialogOk.setVisibility(View.GONE);
            llMynewdialogBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This overload sets llGetRightNow visible, and the other overload never touches that row, so
     * its visibility carries over between calls on the same dialog.
     */
    public void setDialogData(int icon, String title, String tvOk, String tvCancel, String tvConfirm, View.OnClickListener tvGetRightNow) {
        if (0 == icon) {
            llMynewdialogTop.setVisibility(View.GONE);
        } else {
            ivMynewdialogTop.setImageResource(icon);
            llMynewdialogTop.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title)) {
            tvMynewdialogTitle.setVisibility(View.GONE);
        } else {
            tvMynewdialogTitle.setVisibility(View.VISIBLE);
            tvMynewdialogTitle.setText(title);
        }
        llGetRightNow.setVisibility(View.VISIBLE);
        // The qualifier is needed because the parameter shadows the field of the same name.
        this.tvGetRightNow.setOnClickListener(tvGetRightNow);
        tvMynewdialogDesc.setVisibility(View.GONE);;
        if (!TextUtils.isEmpty(tvOk)) {
            tvMynewdialogOk.setText(tvOk);
            tvMynewdialogOk.setVisibility(View.VISIBLE);
            llMynewdialogBottom.setVisibility(View.GONE);
        } else {
            tvMynewdialogCancel.setText(tvCancel);
            tvMynewdialogConfirm.setText(tvConfirm);
            tvMynewdialogOk.setVisibility(View.GONE);
            llMynewdialogBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Affects only the description, which the second setDialogData overload hides.
     */
    public void setDescGravity(int gravity) {
        tvMynewdialogDesc.setGravity(gravity);
    }

    /**
     * All three buttons get handlers, though only the visible ones can be tapped. A null listener
     * keeps whatever handlers were set before.
     */
    public void setOnDialogClickListener(final MyDialogClickListener onDialogClickListener) {
        if (null != onDialogClickListener) {
            tvMynewdialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDialogClickListener.onOkClick();
                }
            });
            tvMynewdialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDialogClickListener.onCancelClick();
                }
            });
            tvMynewdialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDialogClickListener.onConfirmClick();
                }
            });
        }
    }
}
