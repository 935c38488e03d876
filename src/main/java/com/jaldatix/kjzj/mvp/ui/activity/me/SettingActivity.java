/*
 * Settings screen for the current account. initData shows rows according to login state, the
 * cached-data size and a stored update flag. One onClick sends each row to another screen, a web
 * page, or a confirm dialog. The clear-cache and logout dialogs share the string fields bound from
 * resources, and both act only on confirm. An EventBus String event can also clear saved user info
 * and, for one tag, close the screen.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.CacheDataUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.di.component3.SettingComponentImpl;
import com.jaldatix.kjzj.contract4.AccountContract;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.SettingPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.staff.StaffManageActivity;

import org.simple.eventbus.Subscriber;

public class SettingActivity extends BaseActivity<SettingPresenter> implements AccountContract.View {

    private int retryCount = 0;
    /**
     * Dialog button and message texts; SettingActivity_ViewBinding resolves them from resources,
     * and both dialogs reuse them.
     */
    @BindString(R.string.cancel)
    String cancelString;
    @BindString(R.string.confirm)
    String confirmString;
    @BindString(R.string.setting_clear_cache)
    String cacheString;
    @BindString(R.string.setting_logout_tip)
    String logoutString;

    @BindView(R.id.ll_setting_info)
    LinearLayout llSettingInfo;
    @BindView(R.id.tv_setting_authtip)
    TextView tvSettingAuthtip;
    @BindView(R.id.tv_setting_cache)
    TextView tvSettingCache;
    @BindView(R.id.ll_setting_cache)
    LinearLayout llSettingCache;
    @BindView(R.id.ll_setting_auth)
    LinearLayout llSettingAuth;
    @BindView(R.id.ll_setting_staff)
    LinearLayout llSettingStaff;
    @BindView(R.id.ll_setting_blacklist)
    LinearLayout llSettingBlacklist;
    @BindView(R.id.ll_setting_about)
    LinearLayout llSettingAbout;
    @BindView(R.id.tv_setting_newversion)
    TextView tvSettingNewversion;
    @BindView(R.id.sb_setting_logout)
    SuperButton sbSettingLogout;
    @BindView(R.id.ll_setting_notify)
    LinearLayout llSettingNotify;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.setting);
        // The label text doubles as state: onClick compares it with the setting_cache_none string
        // to decide whether there is anything to clear.
        tvSettingCache.setText(CacheDataUtils.getTotalCacheSizeString(this));

        // Logged-in users get the account rows. llSettingStaff is only hidden, in the else branch,
        // so when logged in it keeps whatever visibility the layout gives it.
        if (KjzjUtils.isLogin(this)) {
            llSettingInfo.setVisibility(View.VISIBLE);
            sbSettingLogout.setVisibility(View.VISIBLE);
            llSettingNotify.setVisibility(View.VISIBLE);
            llSettingBlacklist.setVisibility(View.VISIBLE);
            llSettingAuth.setVisibility(View.VISIBLE);
            UserBean user = KjzjUtils.getUser(this);
            // With no stored user the auth tip keeps its layout visibility; it is shown only when
            // the verified status equals 5.
            if (user != null) {
                if (user.getUserVerifiedStatus() == 5) {
                    tvSettingAuthtip.setVisibility(View.VISIBLE);
                } else {
                    tvSettingAuthtip.setVisibility(View.GONE);
                }
            }
        } else {
            llSettingInfo.setVisibility(View.GONE);
            sbSettingLogout.setVisibility(View.GONE);
            llSettingNotify.setVisibility(View.GONE);
            llSettingStaff.setVisibility(View.GONE);
            llSettingBlacklist.setVisibility(View.GONE);
            llSettingAuth.setVisibility(View.GONE);
        }

        // Shows the new-version marker when the stored needUpdateKey flag is true.
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.needUpdateKey)) {
            tvSettingNewversion.setVisibility(View.VISIBLE);
        } else {
            tvSettingNewversion.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the DI component from the app component and this view, then injects this
        // activity's dependencies, including the presenter typed by BaseActivity.
        SettingComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ll_setting_info, R.id.ll_setting_cache, R.id.ll_setting_notify, R.id.ll_setting_auth,
            R.id.ll_setting_staff, R.id.ll_setting_blacklist, R.id.ll_setting_about,
            R.id.ll_setting_privacy, R.id.sb_setting_logout, R.id.ll_setting_inventory})
    public void onClick(View view) {
        // Returns early when ClickUtils reports a fast click, on top of the debouncing listener
        // the view binding installs on each row.
        if (ClickUtils.isFastClick()) return;
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_setting_info:
                intent = new Intent(SettingActivity.this, UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_setting_cache:
                // Example: after a confirmed clear the label is set to the setting_cache_none
                // string, so the next tap matches here and shows the no-cache message instead of a
                // second dialog. Trimming lets surrounding whitespace in the size text still
                // match.
                if (TextUtils.equals(getResources().getString(R.string.setting_cache_none), tvSettingCache.getText().toString().trim())) {
                    showMessage(getString(R.string.setting_no_cache));
                } else {
                    showClearCacheDialog();
                }
                break;
            case R.id.ll_setting_auth:
                // The user is read again at click time rather than reused from initData. Status 5
                // opens the self-auth page; a null user or any other status opens the auth-state
                // page.
                UserBean authUser = KjzjUtils.getUser(this);
                if (authUser != null && authUser.getUserVerifiedStatus() == 5) {
                    RouteUtils.toAuthSelfPage(this, null, true);
                } else {
                    RouteUtils.toAuthSelfStatePage(this, true);
                }
                break;
            case R.id.ll_setting_staff:
                com.jess.arms.utils.ArmsUtils.startActivity(StaffManageActivity.class);
                break;
            case R.id.ll_setting_blacklist:
                com.jess.arms.utils.ArmsUtils.startActivity(BlackListActivity.class);
                break;
            case R.id.ll_setting_notify:
                com.jess.arms.utils.ArmsUtils.startActivity(NotifyActivity.class);
                break;
            case R.id.ll_setting_about:
                com.jess.arms.utils.ArmsUtils.startActivity(AboutActivity.class);
                break;
            case R.id.ll_setting_inventory:
                // Opens an in-app web page whose address is the base URL plus a fixed agreement
                // path, titled with the setting_inventory string.
                RouteUtils.toWebViewPage(this, getResources().getString(R.string.setting_inventory), KjzjUtils.getBaseUrl() + "agreement/person_info_share.html");
                break;
            case R.id.ll_setting_privacy:
                com.jess.arms.utils.ArmsUtils.startActivity(SettingPrivacyActivity.class);
                break;
            case R.id.sb_setting_logout:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    private void showClearCacheDialog() {
        // Each call builds a new dialog; its data and listener are set after show(), and cancel
        // only dismisses it.
        final MyDialog myDialog = new MyDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData("", cacheString, cancelString, confirmString);
        myDialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // Confirm clears all cache, then writes the setting_cache_none text, which is the
                // exact value onClick tests for.
                myDialog.dismiss();
                CacheDataUtils.clearAllCache(SettingActivity.this);
                tvSettingCache.setText(getResources().getString(R.string.setting_cache_none));
            }
        });
    }

    private void showLogoutDialog() {
        final MyDialog myDialog = new MyDialog(SettingActivity.this, R.style.MyDialog);
        myDialog.show();
        myDialog.setDialogData("", logoutString, cancelString, confirmString);
        myDialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                // Saved user info is cleared first, then the login page is opened; this screen is
                // not finished here.
                KjzjUtils.clearSaveUserInfo(SettingActivity.this);
                KjzjUtils.gotoLoginPage();
            }
        });
    }

    /**
     * Receives String events from the EventBus and treats the payload as a tag. Saved user info is
     * cleared for every event delivered here. Only the loginAutoKillset tag also hides the
     * blacklist row and finishes the screen.
     */
    @Subscriber
    private void onEventTag(String eventTag) {

        //退出账号
        KjzjUtils.clearSaveUserInfo(this);
        if (TextUtils.equals(eventTag, "loginAutoKillset")) {
            llSettingBlacklist.setVisibility(View.GONE);
            killMyself();
        }
    }
}
