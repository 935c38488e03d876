/*
 * A general two-button confirm dialog with a title, a description whose link spans respond to
 * taps, and cancel and confirm labels. Once onCreate has bound the views, callers fill the text
 * through one of two setDialogData overloads, optionally restyle colours, sizes or the confirm
 * weight, and attach a MyDialogClickListener. The buttons never close the dialog themselves; the
 * listener decides what happens.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;

public class MyDialog extends Dialog {
    private Context context;

    /**
     * Each callback fires only on a tap of its TextView; neither dismisses the dialog.
     */
    public interface MyDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    @BindView(R.id.tv_mydialog_title)
    TextView tvMydialogTitle;
    @BindView(R.id.tv_mydialog_desc)
    TextView tvMydialogDesc;
    @BindView(R.id.tv_mydialog_cancel)
    TextView tvMydialogCancel;
    @BindView(R.id.tv_mydialog_confirm)
    TextView tvMydialogConfirm;

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        ButterKnife.bind(this);
        // LinkMovementMethod makes ClickableSpans in the description respond to taps.
        tvMydialogDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each argument is a colour resource id, and a value of 0 or less leaves that view alone. For
     * example, setDataColor(0, R.color.x, 0, 0) recolours only the description.
     */
    public void setDataColor(int color_title, int color_desc, int color_cancel, int color_confirm) {
        if (color_title > 0)
            tvMydialogTitle.setTextColor(context.getResources().getColor(color_title));
        if (color_desc > 0)
            tvMydialogDesc.setTextColor(context.getResources().getColor(color_desc));
        if (color_cancel > 0)
            tvMydialogCancel.setTextColor(context.getResources().getColor(color_cancel));
        if (color_confirm > 0)
            tvMydialogConfirm.setTextColor(context.getResources().getColor(color_confirm));
    }

    /**
     * setTextSize(float) reads values as scaled pixels. Values of 0 or less skip that view, so
     * setDataSize(18, 0, 0, 0) changes only the title.
     */
    public void setDataSize(int size_title, int size_desc, int size_cancel, int size_confirm) {
        if (size_title > 0)
            tvMydialogTitle.setTextSize(size_title);
        if (size_desc > 0)
            tvMydialogDesc.setTextSize(size_desc);
        if (size_cancel > 0)
            tvMydialogCancel.setTextSize(size_cancel);
        if (size_confirm > 0)
            tvMydialogConfirm.setTextSize(size_confirm);
    }

    public void setConfirmBold() {
        tvMydialogConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setDialogData(String title, CharSequence desc, String tvCancel, String tvConfirm) {
        // The title is hidden when it contains only digits, so "0" or "123" suppresses it and any
        // other text is shown.
        if (TextUtils.isDigitsOnly(title)) {
            tvMydialogTitle.setVisibility(View.GONE);
        } else {
            tvMydialogTitle.setVisibility(View.VISIBLE);
            tvMydialogTitle.setText(title);
        }
        // desc is a CharSequence, so any spans it carries survive into the view.
        tvMydialogDesc.setText(desc);
        tvMydialogCancel.setText(tvCancel);
        tvMydialogConfirm.setText(tvConfirm);
    }

    /**
     * Padding goes through ArmsUtils.dip2px. padding_lr is applied to both left and right. This
     * variant always left-aligns the description and makes confirm bold.
     */
    public void setDialogData(String title, SpannableStringBuilder desc, String tvCancel, String tvConfirm, int padding_lr, int padding_top, int padding_bottom) {
        if (TextUtils.isDigitsOnly(title)) {
            tvMydialogTitle.setVisibility(View.GONE);
        } else {
            tvMydialogTitle.setVisibility(View.VISIBLE);
            tvMydialogTitle.setText(title);
        }
        tvMydialogDesc.setPadding(ArmsUtils.dip2px(context, padding_lr), ArmsUtils.dip2px(context, padding_top), ArmsUtils.dip2px(context, padding_lr), ArmsUtils.dip2px(context, padding_bottom));
        // Gravity.LEFT replaces the view's whole gravity, vertical part included.
        tvMydialogDesc.setGravity(Gravity.LEFT);
        tvMydialogDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvMydialogDesc.setText(desc);
        tvMydialogCancel.setText(tvCancel);
        tvMydialogConfirm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvMydialogConfirm.setText(tvConfirm);
    }

    /**
     * A null listener leaves any earlier handlers in place. A non-null one replaces both handlers.
     */
    public void setOnDialogClickListener(final MyDialogClickListener onDialogClickListener) {
        if (null != onDialogClickListener) {
            tvMydialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDialogClickListener.onCancelClick();
                }
            });
            tvMydialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDialogClickListener.onConfirmClick();
                }
            });
        }
    }
}
