/*
 * Shows a bottom sheet with a title, a description, the text in tvWxNo, copy controls and a close
 * icon that dismisses it. onCreate binds the views and sizes the window. The setters and
 * setOnDialogClickListener write to bound views, so they work only after show(). Both copy
 * controls call the same listener method. The dialog copies nothing itself and stays open, leaving
 * both to the caller.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CopyWxDialog extends Dialog {
    private Context context;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_wx_no)
    TextView tvWxNo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.sb_copy)
    SuperButton sbCopy;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    public CopyWxDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Sets full width, bottom gravity and the bottom slide animation; onCreate calls it after
     * binding.
     */
    public void initWindow() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_copy_wx);
        ButterKnife.bind(this);
        initWindow();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * This takes a String, so it overloads Dialog.setTitle(CharSequence) rather than overriding
     * it. A String argument goes to tvTitle, while a CharSequence argument still sets the window
     * title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setDesc(String content) {
        tvDesc.setText(content);
    }

    public void setWxNo(String wxNo) {
        tvWxNo.setText(wxNo);
    }

    /**
     * Changes only the label of sbCopy; tvCopy keeps its own text.
     */
    public void setConfirmStr(String confirmStr) {
        sbCopy.setText(confirmStr);
    }

    public void setOnDialogClickListener(final MyDialogClickListener listener) {
        if (listener != null) {
            // sbCopy and tvCopy share one handler, so a tap on either one triggers a single
            // onCallClick.
            sbCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCallClick();
                }
            });
            tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCallClick();
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onCallClick();
    }
}
