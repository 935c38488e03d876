/*
 * Shows a self-authentication notice whose OK button and close icon both simply dismiss it.
 * ButterKnife binds the click handler in onCreate, after the layout is set.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;

public class SelfAuthDialog extends Dialog {

    private Activity activity;

    public SelfAuthDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_self_auth);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.sb_dialogselfauth_ok, R.id.iv_dialogselfauth_close})
    public void onViewClicked(View view) {
        // Both ids share one branch through fall-through, so either click only dismisses; nothing
        // is reported back to the caller.
        switch (view.getId()) {
            case R.id.sb_dialogselfauth_ok:
            case R.id.iv_dialogselfauth_close:
                dismiss();
                break;

            default:
                break;
        }
    }
}
