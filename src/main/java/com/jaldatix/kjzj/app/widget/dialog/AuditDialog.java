/*
 * A two-button prompt dialog. The caller sets its title, message, button text, text colours and
 * button callbacks after it is created. onCreate inflates the layout and binds the view fields.
 * setDataColor, setDialogData and setOnDialogClickListener therefore need the dialog to have been
 * created first, for example by show(); before that the fields are still null. An empty title
 * hides the title and its divider, and an empty cancel text hides the cancel button and its
 * divider, leaving confirm on its own.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

/**
 * @Description 审核提示弹窗
 */
public class AuditDialog extends Dialog {
    /**
     * Kept so setDataColor can resolve colour resource ids into colours.
     */
    private Context context;

    public AuditDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.view_mydialog_line)
    View viewMydialogLine;
    @BindView(R.id.tv_mydialog_title)
    TextView tvMydialogTitle;
    @BindView(R.id.tv_mydialog_desc)
    TextView tvMydialogDesc;
    @BindView(R.id.tv_mydialog_cancel)
    TextView tvMydialogCancel;
    @BindView(R.id.tv_mydialog_confirm)
    TextView tvMydialogConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_second_hand);
        // Fills the annotated fields below from the layout just set. It must follow
        // setContentView, because the views are looked up inside that layout.
        ButterKnife.bind(this);
    }

    //设置标题、内容和按钮的颜色
    public void setDataColor(int titleColor, int descColor, int cancelColor, int confirmColor) {
        // Each argument is a colour resource id. 0 or a negative value skips that view and keeps
        // its layout colour. For example, passing a real id only as cancelColor and 0 for the rest
        // recolours just the cancel button.
        if (titleColor > 0) {
            tvMydialogTitle.setTextColor(context.getResources().getColor(titleColor));
        }
        if (descColor > 0) {
            tvMydialogDesc.setTextColor(context.getResources().getColor(descColor));
        }
        if (cancelColor > 0) {
            tvMydialogCancel.setTextColor(context.getResources().getColor(cancelColor));
        }
        if (confirmColor > 0) {
            tvMydialogConfirm.setTextColor(context.getResources().getColor(confirmColor));
        }
    }

    //设置标题、内容和按钮文字
    public void setDialogData(String title, CharSequence desc, String cancel, String confirm) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides both the title and the
        // divider under it.
        if (TextUtils.isEmpty(title)) {
            tvMydialogTitle.setVisibility(View.GONE);
            viewMydialogLine.setVisibility(View.GONE);
        } else {
            tvMydialogTitle.setVisibility(View.VISIBLE);
            viewMydialogLine.setVisibility(View.VISIBLE);
            tvMydialogTitle.setText(title);
        }
        // The message view is never hidden here. Taking a CharSequence lets callers pass styled
        // text.
        tvMydialogDesc.setText(desc);
        if (TextUtils.isEmpty(cancel)) {
            tvMydialogCancel.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            tvMydialogCancel.setVisibility(View.VISIBLE);
            tvMydialogCancel.setText(cancel);
            vLine.setVisibility(View.VISIBLE);

        }
        // The confirm text is set even when it is null or empty; this method never hides the
        // confirm button.
        tvMydialogConfirm.setText(confirm);
    }


    //设置确认和取消点击事件
    public void setOnDialogClickListener(MyDialogClickListener myDialogClickListener) {
        // With a null listener neither button gets a click handler. Neither handler dismisses the
        // dialog, so the listener has to do that itself.
        if (myDialogClickListener != null) {
            tvMydialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onCancelClick();
                }
            });
            tvMydialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialogClickListener.onConfirmClick();
                }
            });
        }
    }

    /**
     * Callback for the two buttons, one method per button.
     */
    public interface MyDialogClickListener {
        void onCancelClick();

        void onConfirmClick();
    }

}
