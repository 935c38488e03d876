/*
 * Offers a bottom-anchored sheet showing the company phone number. Tapping the number dials it,
 * and tapping cancel just closes the sheet. onCreate reads the number from the app configuration,
 * shows it and then sizes the window.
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
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;

public class ServicePhoneDialog extends Dialog {

    private Context context;
    /**
     * Set in onCreate and reused by the phone click, so the number dialled is the one displayed.
     */
    private String companTel;

    @BindView(R.id.tv_dialogservicephone_phone)
    TextView tvDialogservicephonePhone;
    @BindView(R.id.tv_dialogservicephone_cancel)
    TextView tvDialogservicephoneCancel;

    public ServicePhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Stretches the width to match the parent, leaves the height from the layout, and docks the
     * window at the bottom with the DialogBottomAnim animation.
     */
    public void init() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_service_phone);
        ButterKnife.bind(this);

        companTel = KjzjUtils.getAppConfigBean(context).getCompanTel();
        tvDialogservicephonePhone.setText(companTel);

        init();
    }

    @OnClick({R.id.tv_dialogservicephone_phone, R.id.tv_dialogservicephone_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialogservicephone_phone:
                // The dialog closes right after handing the number to ArmsUtils.callPhone.
                ArmsUtils.callPhone(context, companTel);
                dismiss();
                break;
            case R.id.tv_dialogservicephone_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
