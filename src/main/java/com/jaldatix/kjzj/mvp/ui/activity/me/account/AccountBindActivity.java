/*
 * Shows which of three third-party accounts (WeChat, QQ, Weibo) are linked to the stored user and
 * lets the user link or unlink each one. A tap on an unlinked row records bindType and starts a
 * UMShareAPI platform-info request. Its result arrives in authListener, which passes the openid or
 * id and the access token to the presenter's bindAccount. A tap on a linked row asks for
 * confirmation and then calls unbindAccount. The rows are painted from the user cached through
 * KjzjUtils, and the contract callbacks onStoreSaved, setStoreStatus and onStoreReset repaint them
 * after loading, unlinking and linking.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.contract4.StoreSettingsContract;
import com.jaldatix.kjzj.di.component3.DaggerAccountBindActivityComponent;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class AccountBindActivity extends BaseActivity<AccountBindPresenter> implements StoreSettingsContract.View {

    @BindView(R.id.tv_bind_we_chat)
    TextView tvBindWeChat;
    @BindView(R.id.tv_bind_QQ)
    TextView tvBindQQ;
    @BindView(R.id.tv_bind_weibo)
    TextView tvBindWeibo;

    @BindString(R.string.cancel)
    String cancelString;
    @BindString(R.string.confirm)
    String confirmString;

    /**
     * Copy of the stored user, reloaded in onStoreSaved and onStoreReset. When it is null, every
     * row shows the unlinked look and onComplete drops the bind.
     */
    private UserBean user;
    // 绑定类型：1 微信，2 QQ，3 微博
    private int bindType;
    /**
     * Indexed by authorizePlatform: 0 is QQ, 1 is SINA and 2 is WEIXIN, which is not the bindType
     * numbering. onViewClicked maps WeChat bindType 1 to index 2, QQ 2 to 0 and Weibo 3 to 1.
     */
    private SHARE_MEDIA[] shareMedias = {SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN};

    /**
     * Disables all three rows first so a second tap cannot start another authorization. They are
     * enabled again in onError, onCancel, onComplete when user is null, and onResume. The result
     * of getPlatformInfo comes back only through authListener.
     */
    private void authorizePlatform(int index) {
        setVisibleState(false);
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(umShareConfig);
        UMShareAPI.get(this).getPlatformInfo(this, shareMedias[index], authListener);
    }

    /**
     * Chooses the tip by type and, on confirm, passes that type to unbindAccount. The parameter
     * hides the bindType field, which this path leaves unchanged. Any type other than 1 to 3 would
     * leave the message null, but onViewClicked passes only those three.
     */
    private void showUnbindDialog(int bindType){
        String str = null;
        if (bindType == 2){
            str = getResources().getString(R.string.my_unbind_qq_tip);
        } else if (bindType == 3){
            str = getResources().getString(R.string.my_unbind_xl_tip);
        } else if (bindType == 1){
            str = getResources().getString(R.string.my_unbind_wx_tip);
        }
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("", str, cancelString, confirmString);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.unbindAccount(bindType);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills mPresenter, which initData, the unbind dialog and authListener all
        // call.
        DaggerAccountBindActivityComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_bind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The rows are painted from the locally stored user before the presenter call that
        // follows, so the screen shows the cached state straight away.
        setTitle(R.string.my_account_bind);
        onStoreSaved();
        mPresenter.updateUserInfo(1);
    }

    /**
     * 刷新用户是否绑定
     */
    @Override
    public void onStoreSaved() {
        // A row shows the nickname in col_blue when that platform's nickname is non-empty, and
        // otherwise the my_bind_account text in col_text3. A null user gives all three rows the
        // second look. onViewClicked uses the same nickname test to decide whether a tap binds or
        // unbinds.
        user = KjzjUtils.getUser(this);
        if (user != null && !TextUtils.isEmpty(user.getNickNameWx())) {
            tvBindWeChat.setText(user.getNickNameWx());
            tvBindWeChat.setTextColor(getResources().getColor(R.color.col_blue));
        } else {
            tvBindWeChat.setText(getResources().getString(R.string.my_bind_account));
            tvBindWeChat.setTextColor(getResources().getColor(R.color.col_text3));
        }

        if (user != null && !TextUtils.isEmpty(user.getNickNameQq())) {
            tvBindQQ.setText(user.getNickNameQq());
            tvBindQQ.setTextColor(getResources().getColor(R.color.col_blue));
        } else {
            tvBindQQ.setText(getResources().getString(R.string.my_bind_account));
            tvBindQQ.setTextColor(getResources().getColor(R.color.col_text3));
        }

        if (user !=null && !TextUtils.isEmpty(user.getNickNameXl())){
            tvBindWeibo.setText(user.getNickNameXl());
            tvBindWeibo.setTextColor(getResources().getColor(R.color.col_blue));
        } else {
            tvBindWeibo.setText(getResources().getString(R.string.my_bind_account));
            tvBindWeibo.setTextColor(getResources().getColor(R.color.col_text3));
        }
    }

    /**
     * 解绑状态
     */
    @Override
    public void setStoreStatus(int bindType) {
        // Clears only the nickname of the given type and saves the user back through
        // KjzjUtils.setUser, so a later onStoreSaved or tap treats that row as unlinked; any other
        // value changes nothing. It uses user directly, which holds a value whenever the unbind
        // dialog was offered.
        if (bindType == 2){//QQ
            tvBindQQ.setText(getResources().getString(R.string.my_bind_account));
            tvBindQQ.setTextColor(getResources().getColor(R.color.col_text3));
            user.setNickNameQq("");//刷新用户信息
            KjzjUtils.setUser(this, user);
        } else if (bindType == 3){//微博
            tvBindWeibo.setText(getResources().getString(R.string.my_bind_account));
            tvBindWeibo.setTextColor(getResources().getColor(R.color.col_text3));
            user.setNickNameXl("");//刷新用户信息
            KjzjUtils.setUser(this, user);
        } else if (bindType == 1){//微信
            tvBindWeChat.setText(getResources().getString(R.string.my_bind_account));
            tvBindWeChat.setTextColor(getResources().getColor(R.color.col_text3));
            user.setNickNameWx("");//刷新用户信息
            KjzjUtils.setUser(this, user);
        }
    }

    /**
     * 设置控件状态，授权的时候不能点击
     * @param state
     */
    @Override
    public void setVisibleState(boolean state) {
        tvBindQQ.setEnabled(state);
        tvBindWeibo.setEnabled(state);
        tvBindWeChat.setEnabled(state);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the activity result to UMShareAPI so the authorization started in
        // authorizePlatform can report back through authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStoreReset() {
        // Uses the bindType field set when the bind started and reads the nickname from the
        // reloaded user. For the new name to appear, the stored user must already hold it when
        // this runs.
        ArmsUtils.makeText(this, getString(R.string.bind_succes_tip));
        //刷新用户信息
        user = KjzjUtils.getUser(this);
        if (bindType == 2) {
            tvBindQQ.setText(user.getNickNameQq());
            tvBindQQ.setTextColor(getResources().getColor(R.color.col_blue));
        } else if (bindType == 3){
            tvBindWeibo.setText(user.getNickNameXl());
            tvBindWeibo.setTextColor(getResources().getColor(R.color.col_blue));
        } else if (bindType == 1){
            tvBindWeChat.setText(user.getNickNameWx());
            tvBindWeChat.setTextColor(getResources().getColor(R.color.col_blue));
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Field initialisers run when the activity is constructed, so the listener exists before any
     * tap can reach authorizePlatform.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoading();
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("第三方绑定--绑定了==" + platform.toString() + "==" + action);
            hideLoading();
            ArmsUtils.makeText(AccountBindActivity.this, platform.toString() + getString(R.string.authorization_success));
            String openId = "";
            // QQ and WeChat identify the account by the openid entry and Weibo by id; any other
            // platform leaves openId empty. For example, after a WeChat tap set bindType to 1, the
            // call below sends the phone, the openid, the accessToken and 1.
            if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.WEIXIN){//QQ、微信获取openid
                openId = data.get("openid");
            } else if (platform == SHARE_MEDIA.SINA){//新浪微博获取id
                openId = data.get("id");
            }
            String accessToken = data.get("accessToken");
            // Without a stored user there is no phone to bind to, so the rows are unlocked and
            // nothing is sent.
            if (user == null) {
                setVisibleState(true);
                return;
            }
            //调用接口绑定账号
            mPresenter.bindAccount(user.getPhone(), openId, accessToken, bindType);
        }

        /**
         * 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideLoading();
            setVisibleState(true);
            // An error whose message contains this text gets the uninstalled_apply toast instead
            // of the generic failure text. The rows are unlocked in either case so the user can
            // try again.
            if (t.getMessage().contains("错误码：2008")){
                ArmsUtils.makeText(AccountBindActivity.this, getString(R.string.uninstalled_apply));
            } else {
                ArmsUtils.makeText(AccountBindActivity.this, platform.toString() + getString(R.string.authorization_fail));
            }
            timber.log.Timber.tag(ConstantsUtils.tag).d("第三方绑定--失败==" + platform.toString() + "==" + action + "==" + t.toString());
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideLoading();
            setVisibleState(true);
            ArmsUtils.makeText(AccountBindActivity.this, platform.toString() + getString(R.string.authorization_cancel));
            timber.log.Timber.tag(ConstantsUtils.tag).d("第三方绑定--取消了==" + platform.toString() + "==" + action );
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the rows each time the screen comes back to the front, including after an
        // authorization that ended without any listener callback.
        setVisibleState(true);
    }

    @OnClick({R.id.tv_bind_we_chat, R.id.tv_bind_QQ, R.id.tv_bind_weibo})
    public void onViewClicked(View view) {
        // Taps that ClickUtils.isFastClick reports as too quick are dropped, on top of the
        // debouncing that the view binding adds.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_bind_we_chat:
                if (user != null && !TextUtils.isEmpty(user.getNickNameWx())) {
                    showUnbindDialog(1);
                } else {
                    // bindType is set before authorizing because onComplete and onStoreReset read
                    // this field to know which account the result belongs to.
                    bindType = 1;
                    authorizePlatform(2);
                }
                break;
            case R.id.tv_bind_QQ:
                if (user != null && !TextUtils.isEmpty(user.getNickNameQq())) {
                    showUnbindDialog(2);
                } else {
                    bindType = 2;
                    authorizePlatform(0);
                }
                break;
            case R.id.tv_bind_weibo:
                if (user != null && !TextUtils.isEmpty(user.getNickNameXl())) {
                    showUnbindDialog(3);
                } else {
                    bindType = 3;
                    authorizePlatform(1);
                }
                break;
        }
    }
}
