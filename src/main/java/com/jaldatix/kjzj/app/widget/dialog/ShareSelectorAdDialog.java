/*
 * Bottom share sheet for a poster with four choices, each forwarded to one listener method.
 * onCreate sets the content, binds the four text views through ButterKnife and stretches the
 * window across the bottom. setOnDialogClickListener attaches the handlers to those bound views,
 * so it must run after creation.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

/**
 * @Description: 海报分享底部弹框: share the poster to WeChat or Moments, save it, or cancel.
 */
public class ShareSelectorAdDialog extends Dialog {

    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.tv_winxin_circle)
    TextView tvWinxinCircle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public ShareSelectorAdDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_ad);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // content just set.
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Uses the bound views, so call it after the first show().
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        // With a null listener no handlers are attached, so the four views keep whatever handlers
        // they had; a non-null listener replaces all four.
        if (listener == null) {
            return;
        }
        tvWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWeixinClick();
            }
        });
        tvWinxinCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWeixinCircleClick();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSaveClick();
            }
        });
        // Cancel does not dismiss here; the listener's onCancelClick decides whether the dialog
        // closes.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelClick();
            }
        });
    }

    public interface MyDialogClickListener {
        void onWeixinClick();

        void onWeixinCircleClick();

        void onSaveClick();

        void onCancelClick();
    }
}
