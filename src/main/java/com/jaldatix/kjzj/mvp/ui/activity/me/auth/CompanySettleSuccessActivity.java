/*
 * Shows the payment result page and sends the user onward when it is left. Both the back button in
 * the layout and the system back key run onBackPressed. That method closes
 * CompanySettleOpenActivity, opens one of two auth pages depending on the stored user's
 * verification status, and finishes this screen.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;

public class CompanySettleSuccessActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_settle_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("支付结果");
    }

    @OnClick({R.id.sb_back})
    public void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The open screen is closed first so that it does not stay in the back stack behind the
        // next page.
        AppManager.getAppManager().killActivity(CompanySettleOpenActivity.class);
        // Status 5 leads to the self-auth page; every other value leads to the auth state page.
        if (KjzjUtils.getUser(this).getUserVerifiedStatus() == 5) {
            RouteUtils.toAuthSelfPage(this, null, false);
        } else {
            RouteUtils.toAuthSelfStatePage(this, false);
        }
        finish();
    }

    /**
     * Nothing is injected, since this screen declares no presenter type.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
