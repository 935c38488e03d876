/*
 * Shows a full-width dialog with a title, a phone number, a close icon that dismisses it and an OK
 * button that calls back to the caller. The setters and setOnDialogClickListener write straight
 * into views that ButterKnife binds in onCreate, so they only work after the dialog has been
 * created, for example after show().
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
 *@描述 拨打电话dailog
 */
public class CallPhoneDialog extends Dialog {
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_dialogcallphone_title)
    TextView tvDialogcallphoneTitle;
    @BindView(R.id.iv_dialogcallphone_close)
    ImageView ivDialogcallphoneClose;

    @BindView(R.id.sb_dialogcallphone_ok)
    SuperButton sbDialogcallphoneOk;
    private Context context;
    public CallPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only the width and the enter and exit animation are set here; no gravity is set, so vertical
     * placement follows the theme.
     */
    public void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogBottomAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call_tel);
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
     * A null listener leaves the current OK handler in place, and a second call replaces it. The
     * OK button never dismisses the dialog itself.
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

    public void setRealNumber(String phone){
        tvPhoneNum.setText(phone);
    }

    /**
     * A call with a String resolves to this overload rather than Dialog.setTitle(CharSequence), so
     * it changes the text view inside the layout, not the window title.
     */
    public void setTitle(String title){
        tvDialogcallphoneTitle.setText(title);
    }

    public interface MyDialogClickListener{
        void onCallClick();
    }
}
