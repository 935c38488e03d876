/*
 * Shows a full-width dialog pinned to the bottom of the screen with a phone number, a close icon
 * that dismisses it and an OK button that calls back to the caller. Views are bound in onCreate,
 * so setPhoneNum and setOnDialogClickListener must be called after the dialog has been created.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

/**
 *@描述  客服电话dialog
 */
public class CallPhoneServiceDialog extends Dialog {

    @BindView(R.id.iv_dialogcallphone_close)
    ImageView ivDialogcallphoneClose;
    @BindView(R.id.sb_dialogcallphone_ok)
    SuperButton sbDialogcallphoneOk;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    private Context context;
    public CallPhoneServiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Unlike CallPhoneDialog, gravity is set here, so the window sits at the bottom whatever the
     * theme specifies.
     */
    public void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_callphone_service);
        ButterKnife.bind(this);
        initWindow();

        ivDialogcallphoneClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Passing null keeps any earlier OK handler. Tapping OK only invokes the listener and leaves
     * dismissing to the caller.
     */
    public  void setOnDialogClickListener(MyDialogClickListener listener){
        if (null!=listener){
            sbDialogcallphoneOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCallClick();
                }
            });
        }
    }

    /**
     * Writes into a bound view, so it needs onCreate to have run first.
     */
    public void setPhoneNum(String phoneNum){
        tvPhoneNum.setText(phoneNum);
    }

    public interface MyDialogClickListener{
        void onCallClick();
    }
}
