/*
 * A full-width dialog anchored to the bottom of the screen, showing an image and a close button.
 * onCreate inflates the layout, binds the two image views, adjusts the window through initWindow,
 * and wires the close icon to dismiss the dialog.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatix.kjzj.R;

/**
 * @Description 认证标记弹窗
 */
public class AuthMarkingDialog extends Dialog {
    private Context context;

    public AuthMarkingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @BindView(R.id.iv_dialogauthmarking_close)
    ImageView ivDialogauthmarkingClose;
    @BindView(R.id.iv_dialogauthmarking_pic)
    ImageView ivDialogauthmarkingPic;

    /**
     * Stretches the window to the full screen width, pins it to the bottom edge and applies the
     * DialogBottomAnim window animation style. It needs the window to exist, which is why onCreate
     * calls it after binding.
     */
    public void initWindow() {
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        win.setWindowAnimations(R.style.DialogBottomAnim);
        win.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auth_marking);
        ButterKnife.bind(this);
        initWindow();

        // Tapping the close icon dismisses the dialog. The picture view is bound but is given no
        // content in this class.
        ivDialogauthmarkingClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthMarkingDialog.this.dismiss();
            }
        });
    }

}
