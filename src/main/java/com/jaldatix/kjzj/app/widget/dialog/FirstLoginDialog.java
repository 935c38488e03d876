/*
 * Shows a fixed first-login notice from its own layout; the confirm button only dismisses it, and
 * the theme resource id goes straight to Dialog.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jaldatix.kjzj.R;

/**
 * @Description 首次登录提示弹窗 (shown by DialogUtils.showHuaweiLoginDialog); its button closes it.
 */
public class FirstLoginDialog extends Dialog {

    public FirstLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_login);
        // The listener is set in onCreate, so the button works from the first show on.
        findViewById(R.id.tv_first_login_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
