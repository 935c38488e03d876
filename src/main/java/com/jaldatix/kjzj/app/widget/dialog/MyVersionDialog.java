/*
 * Shows a version-update dialog from my_version_dialog with a version code, description text, a
 * banner image, and either a single OK button or a cancel/confirm row. onCreate binds the views
 * and sizes the banner to the screen width. setDialogData chooses the button mode from a numeric
 * flag, setProgressData turns the dialog into a single-button progress display, and
 * setConfirmEnable enables or disables the OK and confirm buttons together. A click on OK or
 * confirm disables both buttons before calling back, so the caller re-enables them through
 * setConfirmEnable or setProgressData.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;

public class MyVersionDialog extends Dialog {
    @BindView(R.id.tv_myversiondialog_code)
    TextView tvMyversiondialogCode;
    @BindView(R.id.tv_myversiondialog_text)
    TextView tvMyversiondialogText;
    @BindView(R.id.iv_myversiondialog_pic)
    ImageView ivMyversiondialogPic;
    @BindView(R.id.tv_myversiondialog_ok)
    TextView tvMyversiondialogOk;
    @BindView(R.id.tv_myversiondialog_cancel)
    TextView tvMyversiondialogCancel;
    @BindView(R.id.tv_myversiondialog_confirm)
    TextView tvMyversiondialogConfirm;
    @BindView(R.id.ll_myversiondialog_bottom)
    LinearLayout llMyversiondialogBottom;
    private Context mContext;

    public MyVersionDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
        this.mContext = mContext;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_version_dialog);
        ButterKnife.bind(this);
        // The cast requires the image's parent in my_version_dialog to be a RelativeLayout; any
        // other parent makes this line throw ClassCastException.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) ivMyversiondialogPic.getLayoutParams();
        linearParams.width = ArmsUtils.getScreenWidth(mContext);
        // Keeps a fixed aspect: height is width*11*16/26/13, computed in integer steps where each
        // division truncates. Example: a width of 1080 gives 190080, then 190080/26 = 7310, then
        // 7310/13 = 562 pixels.
        linearParams.height = ArmsUtils.getScreenWidth(mContext) * 11 * 16 / 26 / 13;
        ivMyversiondialogPic.setLayoutParams(linearParams);
    }

    public void setDialogData(String code, String text, int isInstall) {
        tvMyversiondialogCode.setText(code);
        tvMyversiondialogText.setText(text);
        // Value 1 selects the single OK button. Value 2 shows the two-button row with cancel
        // labelled talk_to_you_later, and 3 shows it with cancel labelled skip_this_version. Any
        // other value leaves visibility and labels as they were.
        if (isInstall == 1) {
            tvMyversiondialogOk.setVisibility(View.VISIBLE);
            llMyversiondialogBottom.setVisibility(View.GONE);
        } else if (isInstall == 2) {
            tvMyversiondialogOk.setVisibility(View.GONE);
            llMyversiondialogBottom.setVisibility(View.VISIBLE);
            tvMyversiondialogCancel.setText(mContext.getString(R.string.talk_to_you_later));
        } else if (isInstall == 3) {
            tvMyversiondialogOk.setVisibility(View.GONE);
            llMyversiondialogBottom.setVisibility(View.VISIBLE);
            tvMyversiondialogCancel.setText(mContext.getString(R.string.skip_this_version));
        }
    }

    /**
     * Always switches to single-button mode, so it hides the cancel/confirm row even if
     * setDialogData had chosen it.
     */
    public void setProgressData(String progress, boolean isClick) {
        tvMyversiondialogOk.setVisibility(View.VISIBLE);
        llMyversiondialogBottom.setVisibility(View.GONE);
        tvMyversiondialogOk.setText(progress);
        if (isClick) {
            tvMyversiondialogOk.setEnabled(true);
        }else {
            tvMyversiondialogOk.setEnabled(false);
        }
    }

    public void setConfirmEnable(boolean isClick) {
        tvMyversiondialogOk.setEnabled(isClick);
        tvMyversiondialogConfirm.setEnabled(isClick);
    }

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        if (listener != null) {
            tvMyversiondialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap is ignored when ClickUtils.isFastClick() returns true. Otherwise both
                    // OK and confirm are disabled before the callback, so a second tap cannot
                    // start the action again until the caller re-enables them.
                    if (!ClickUtils.isFastClick()) {
                        setConfirmEnable(false);
                        listener.onOkClick();
                    }
                }
            });
            // Confirm in the two-button row leads to the same onOkClick as the single OK button,
            // with the same disabling first.
            tvMyversiondialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickUtils.isFastClick()) {
                        setConfirmEnable(false);
                        listener.onOkClick();
                    }
                }
            });
            tvMyversiondialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel passes through the same fast-click check but disables no button.
                    if (!ClickUtils.isFastClick()) {
                        listener.onCancelClick();
                    }
                }
            });
        }
    }

    public interface MyDialogClickListener {
        void onOkClick();
        void onCancelClick();
    }
}
