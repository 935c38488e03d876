/*
 * Runs the login entry screen, with a phone field, three third-party sign-in icons and a consent
 * checkbox. A number of the right length goes to the presenter's registration check, whose
 * callback opens the SMS login or the SMS registration screen. An icon click records a loginType
 * code and authorizes through the UMeng SDK. The returned openid goes to the presenter, which may
 * call back to open mobile binding. Both paths first show a consent dialog when the checkbox is
 * unticked. Intent extras can start a platform login at once, and ten fast taps on the title open
 * a base-URL picker.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.MClearEditText;
import com.jaldatix.kjzj.app.widget.dialog.BaseUrlDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.component.login.DaggerLoginMobileComponent;
import com.jaldatix.kjzj.contract.user.PaymentContract;
import com.jaldatix.kjzj.mvp.presenter.login.LoginMobilePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import timber.log.Timber;

/**
 * 描述 : 输入手机号Activity类
 */

@Route(path = "/user/login")
public class LoginMobileActivity extends BaseActivity<LoginMobilePresenter> implements PaymentContract.View {

    @BindView(R.id.et_loginmobile_input)
    MClearEditText etLoginmobileInput;
    @BindView(R.id.sb_loginmobile_next)
    SuperButton sbLoginmobileNext;
    @BindView(R.id.iv_loginmobile_qq)
    ImageView ivLoginmobileQq;
    @BindView(R.id.iv_loginmobile_xl)
    ImageView ivLoginmobileXl;
    @BindView(R.id.iv_loginmobile_wx)
    ImageView ivLoginmobileWx;
    @BindView(R.id.tv_loginmobile_policy)
    TextView tvLoginmobilePolicy;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;

    /**
     * Index order matters: authorize uses 0 for QQ, 1 for SINA and 2 for WEIXIN, matching the
     * thirdCode values the click handler passes.
     */
    private SHARE_MEDIA[] platforms = {SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN};
    /**
     * Read from the isLostLine extra in initData; when true, onDestroy opens MainActivity.
     */
    private boolean isLostLine;  //是否是掉线
    /**
     * Set by each icon click before authorizing, then passed to thirdPartyLogin from onComplete.
     */
    private int loginType;       //登录方式：1微信 2QQ 3新浪
    /**
     * Value of the threeType extra: 1 clicks QQ, 2 Sina and 3 WeChat. Any value above 0 makes
     * error, cancel and the binding hand-off close this screen.
     */
    private int threeType;
    /**
     * Filled by the ARouter injection in initView; a non-empty value is saved in initData.
     */
    @Autowired(name = "path")
    String targetPath;   //跳转的地址
    @BindView(R.id.tv_loginmobile_tcp)
    TextView tvLoginmobileTcp;
    @BindView(R.id.tv_loginmobile_title)
    TextView tvLoginmobileTitle;

    /**
     * Receives the outcome of the getPlatformInfo call started in authorize.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Null or empty data counts as failure and only shows a message.
            if (data != null && data.size() > 0) {

                hideLoading();

                Timber.tag(ConstantsUtils.tag).i("登录成功--" + platform + "\n" + data.keySet());

                ArmsUtils.makeText(LoginMobileActivity.this, platform.toString() + getString(R.string.authorization_success));
                String openid = "";
                String unionid = "";
                //先判断是哪个平台的登录
                if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.WEIXIN) {
                    // QQ and WeChat supply openid and unionid. Sina supplies its user id under
                    // "id" and leaves unionid as the empty string.
                    openid = data.get("openid");
                    unionid = data.get("unionid");
                } else if (platform == SHARE_MEDIA.SINA) {
                    openid = data.get("id");
                }

                String accessToken = data.get("accessToken");
                // The presenter is not called without an openid; accessToken is null if the map
                // lacks that key.
                if (!TextUtils.isEmpty(openid)) {
                    mPresenter.thirdPartyLogin(openid, accessToken, unionid, loginType);
                }

            } else {
                ArmsUtils.makeText(LoginMobileActivity.this, platform.toString() + getString(R.string.authorization_fail));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Timber.tag(ConstantsUtils.tag).i("错误--" + platform.toString() + "--" + action);
            hideLoading();
            // A message containing this text shows R.string.uninstalled_apply instead of the
            // generic failure text.
            if (t.getMessage().contains("错误码：2008")) {
                ArmsUtils.makeText(LoginMobileActivity.this, getString(R.string.uninstalled_apply));
            } else {
                ArmsUtils.makeText(LoginMobileActivity.this, platform.toString() + getString(R.string.authorization_fail));
            }

            //处理其他应用登录回来的错误
            if (threeType > 0) {
                killMyself();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideLoading();
            ArmsUtils.makeText(LoginMobileActivity.this, platform.toString() + getString(R.string.authorization_cancel));

            Timber.tag(ConstantsUtils.tag).i("取消--" + platform.toString() + "--" + action);

            //处理其他应用登录回来的取消
            if (threeType > 0) {
                killMyself();
            }
        }
    };

    //隐藏调试页面
    private long[] clickTimes = new long[10];

    /**
     * Keeps the last ten tap times: the array shifts left and appends the current uptime, so
     * clickTimes[0] is the tap ten back. Example: taps at 1000, 1200 and so on up to 2800 ms give
     * 2800 - 1000 = 1800, which is within 3000 and opens the dialog. With only nine recent taps,
     * clickTimes[1] falls within the window and a hint asks for one more.
     */
    private void handleTitleClick() {
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        //左移一位，最后一个位置记录当前距离开机的时间
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        // 连续点击10次，时间小于3s
        if (SystemClock.uptimeMillis() - clickTimes[0] <= 3000) {
            // Avoids opening the dialog again while it is already on screen.
            if (baseUrlDialog == null || !baseUrlDialog.isShowing()) {
                showBaseUrlDialog();
            }
        } else if (SystemClock.uptimeMillis() - clickTimes[1] <= 3000) {
            showMessage("再连续点击1次,将进行选择开发模式");
        } else if (SystemClock.uptimeMillis() - clickTimes[2] <= 3000) {
            showMessage("再连续点击2次,将进行选择开发模式");
        }
    }

    /**
     * Created once and reused by showBaseUrlDialog; handleTitleClick checks it before showing.
     */
    private BaseUrlDialog baseUrlDialog;

    //选择环境弹框
    private void showBaseUrlDialog() {
        if (baseUrlDialog == null) {
            baseUrlDialog = new BaseUrlDialog(this, R.style.MyDialog);
        }
        baseUrlDialog.show();
        // Back presses and outside taps do not dismiss it.
        baseUrlDialog.setCancelable(false);
        baseUrlDialog.setOnDialogClickListener(new BaseUrlDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick(String selTitle, String selBaseUrl) {
                Timber.tag(ConstantsUtils.tag).d(selTitle + "--" + selBaseUrl);

                boolean result = KjzjUtils.changeBaseUrl(LoginMobileActivity.this, selBaseUrl, selTitle);
                // Caches are cleared and the app restarted only when changeBaseUrl reports
                // success.
                if (result) {
                    KjzjUtils.clearAllCacheData(getApplicationContext());
                    ArmsUtils.restartApp(LoginMobileActivity.this);
                }
            }
        });
    }

    /**
     * index must be 0 to 2 for platforms. The SDK config asks for authorization when user info is
     * fetched, and the result goes to authListener.
     */
    private void authorize(final int index) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        SHARE_MEDIA share_media = platforms[index];
        UMShareAPI.get(this).getPlatformInfo(this, share_media, authListener);
    }

    /**
     * thirdCode -1 selects the phone path, with input as the number; 0 to 2 selects a platform
     * index and input is unused. Confirming also ticks the checkbox, so later clicks skip the
     * dialog.
     */
    private void showProtocolDialog(final String input, final int thirdCode) {
        SpannableStringBuilder protocolText = SpannableUtils.getLoginProtocolText(this);

        String cancel = getResources().getString(R.string.cancel);
        final MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setDataSize(15, 14, 15, 15);
        dialog.setDialogData("温馨提示", protocolText, cancel, "同意并继续", 36, 10, 20);
        dialog.setDataColor(R.color.col_text1, R.color.col_text2, R.color.col_text1, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                if (thirdCode == -1) {
                    mPresenter.checkPhoneRegistered(input);
                } else {
                    authorize(thirdCode);
                }
                cbProtocol.setChecked(true);
                dialog.dismiss();
            }
        });
    }


    ///****************************************具体实现方法****************************************/

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Saved user info is cleared on every entry to this screen.
        KjzjUtils.clearSaveUserInfo(this);
        setTitle("");

        // Stays disabled until the text handler sees an 11-character number.
        sbLoginmobileNext.setEnabled(false);

        Intent intent = getIntent();
        isLostLine = intent.getBooleanExtra("isLostLine", false);

        threeType = intent.getIntExtra("threeType", 0);

        //保存入口参数
        if (!TextUtils.isEmpty(targetPath)) {
            KjzjUtils.setOutsideEnterPath(this, targetPath);
        }

        // Each branch simulates an icon tap, which runs the same path as a user click, then sets
        // loginType to that platform's code.
        if (threeType == 1) {    //qq登录
            ivLoginmobileQq.performClick();
            loginType = 2;
        } else if (threeType == 2) { //新浪
            ivLoginmobileXl.performClick();
            loginType = 3;
        } else if (threeType == 3) {  //微信
            ivLoginmobileWx.performClick();
            loginType = 1;
        }

        // Title taps feed the hidden base-URL picker.
        tvLoginmobileTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTitleClick();
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Injects targetPath before the layout is returned, so it is already set when initData
        // reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_login_mobile;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginMobileComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public BaseActivity getBaseHost() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnTextChanged({R.id.et_loginmobile_input})
    public void addTextChangedListener() {
        // The trimmed length must be exactly 11: " 12345678901 " with spaces enables Next, while
        // 10 or 12 characters disable it.
        String mobile = etLoginmobileInput.getText().toString().trim();
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            sbLoginmobileNext.setEnabled(true);
        } else {
            sbLoginmobileNext.setEnabled(false);
        }
    }

    @Override
    public void onPhoneChecked(int type, String mobile) {
        // type 1 opens LoginSmsActivity; any other value opens RegisterSmsActivity. Both receive
        // the number and a null third argument.
        if (type == 1) {
            KjzjUtils.startActivityLoginBindingMoblie(LoginSmsActivity.class, mobile, null);
        } else {
            KjzjUtils.startActivityLoginBindingMoblie(RegisterSmsActivity.class, mobile, null);
        }
    }

    /**
     * The presenter calls this when the third-party login answers with code 300, with the openid,
     * access token, unionid and third-party login type.
     */
    @Override
    public void gotoBindingMobile(String openid, String accessToken, String unionid, int thirdLoginType) {
        Intent intent = new Intent(this, BindingMobileActivity.class);
        intent.putExtra("thirdLoginType", thirdLoginType);
        intent.putExtra("openid", openid);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("unionid", unionid);
        ArmsUtils.startActivity(intent);

        // When the screen was opened for an automatic third-party login, it closes after the
        // hand-off.
        if (threeType > 0) {
            killMyself();
        }
    }

    @OnClick({R.id.sb_loginmobile_next, R.id.iv_loginmobile_qq, R.id.iv_loginmobile_xl,
            R.id.iv_loginmobile_wx, R.id.tv_loginmobile_policy,R.id.tv_loginmobile_tcp})
    public void onClick(View v) {
        // Rapid repeat taps, as judged by ClickUtils.isFastClick, are ignored for all of these
        // controls.
        if (ClickUtils.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_loginmobile_qq:  //QQ登录
                // loginType is set before the consent check, so it is in place when authorization
                // completes, even when it runs through the dialog.
                loginType = 2;
                if (!cbProtocol.isChecked()) {
                    showProtocolDialog("0", 0);
                } else {
                    authorize(0);
                }
                break;
            case R.id.iv_loginmobile_xl:  //新浪登录
                loginType = 3;
                if (!cbProtocol.isChecked()) {
                    showProtocolDialog("0", 1);
                } else {
                    authorize(1);
                }
                break;
            case R.id.iv_loginmobile_wx:  //微信登录
                loginType = 1;
                if (!cbProtocol.isChecked()) {
                    showProtocolDialog("0", 2);
                } else {
                    authorize(2);
                }
                break;
            case R.id.sb_loginmobile_next:
                // An empty number or no network each shows a message and stops. Otherwise the
                // keyboard is hidden and the checkbox decides between the consent dialog and the
                // presenter call.
                String phone = etLoginmobileInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ArmsUtils.makeText(this, getString(R.string.my_phone_ismust));
                    return;
                }

                if (!ArmsUtils.isNetworkConnected(this)) {
                    ArmsUtils.makeText(this, getString(R.string.no_net));
                    return;
                }

                ArmsUtils.hideSoftInput(this, etLoginmobileInput);

                if (!cbProtocol.isChecked()) {
                    showProtocolDialog(phone, -1);
                } else {
                    mPresenter.checkPhoneRegistered(phone);
                }
                break;
            // Both document links are built on the current base URL, which the hidden picker can
            // change.
            case R.id.tv_loginmobile_policy:
                //隐私政策
                RouteUtils.toWebViewPage(this, getResources().getString(R.string.login_read_policy), KjzjUtils.getBaseUrl() + "agreement/privacy.html");
                break;
            case R.id.tv_loginmobile_tcp:
                //服务条款
                RouteUtils.toWebViewPage(this, getResources().getString(R.string.login_read_tcp), KjzjUtils.getBaseUrl() + "agreement/agreement.html");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (isLostLine) {   //如果是掉线
            // Starts MainActivity while this screen is torn down, when the isLostLine extra was
            // true.
            AppManager.getAppManager().startActivity(MainActivity.class);
        }

        // Releases the SDK handle obtained for this activity.
        UMShareAPI.get(this).release();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the UMeng SDK, so authorizations that return through an activity
        // result can reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the UMeng SDK save its own state together with the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}
