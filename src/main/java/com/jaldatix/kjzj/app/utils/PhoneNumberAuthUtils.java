package com.jaldatix.kjzj.app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.LoginSuccessBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * 本机号码一键登录
 * <p>
 * One shared instance lives in MyApplication.phoneNumberAuth (made by MainActivity when a SIM card
 * is present). {@link #autoStart()} asks the carrier's number-auth service for a login token; with
 * one the user is logged in by aKeyLogin, as the phone login does (token kept, then getUser). Without
 * one it opens the phone login page ({@link LoginMobileActivity}, with "isLostLine" for the lost-line
 * flow), as the callers do on a device without SIM card.
 */
public class PhoneNumberAuthUtils {

    private Activity activity;
    /** The login opened for a user whose stored line is lost (失联). */
    private boolean lostLine;
    /** The login offered on the first start of the app. */
    private boolean isFirst;
    /** Set once a login succeeded (the one-key login page is closed). */
    private boolean autoLoginClosed;
    private final PhoneNumberAuthHelper authHelper;

    public PhoneNumberAuthUtils(Activity activity) {
        this.activity = activity;
        authHelper = PhoneNumberAuthHelper.getInstance(activity, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                if (tokenRet != null && ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                    aKeyLogin(tokenRet.getToken());
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Timber.tag(ConstantsUtils.tag).i("一键登录不可用---" + ret);
                openPhoneLogin();
            }
        });
    }

    public void setLostLine(boolean lostLine) {
        this.lostLine = lostLine;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * 启动一键登录
     */
    public void autoStart() {
        if (activity == null) {
            return;
        }
        authHelper.getLoginToken(activity, 5000);
        isFirst = false;
    }

    /**
     * 启动手机号登录
     */
    private void openPhoneLogin() {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LoginMobileActivity.class);
        if (lostLine) {
            intent.putExtra("isLostLine", true);
        }
        activity.startActivity(intent);
    }

    /**
     * The carrier's token goes to the server as accessToken; its kjToken is kept as the phone login
     * keeps its token, then the user is fetched.
     */
    private void aKeyLogin(String token) {
        if (activity == null) {
            return;
        }
        Application application = activity.getApplication();
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(application);
        UserService service = component.repositoryManager().obtainRetrofitService(UserService.class);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("accessToken", RequestBody.create(null, token));
        service.aKeyLogin(ArmsUtils.getVersionName(application), params).enqueue(new Callback<BaseResponse<LoginSuccessBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<LoginSuccessBean>> call, Response<BaseResponse<LoginSuccessBean>> response) {
                BaseResponse<LoginSuccessBean> body = response.body();
                if (body != null && body.isSuccess() && body.getData() != null) {
                    KjzjUtils.setToken(application, body.getData().getKjToken());
                    loadUserInfo(application, component, service);
                } else {
                    ArmsUtils.makeText(application, body == null ? response.message() : body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<LoginSuccessBean>> call, Throwable t) {
                Timber.tag(ConstantsUtils.tag).i("一键登录失败");
                openPhoneLogin();
            }
        });
    }

    private void loadUserInfo(Application application, AppComponent component, UserService service) {
        service.getUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(component.rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<UserBean> userBeanBaseResponse) {
                        if (userBeanBaseResponse.isSuccess()) {
                            ArmsUtils.makeText(application, application.getString(R.string.login_succes_tip));
                            closeAutoLogin();
                            KjzjUtils.loginSuccess(application, userBeanBaseResponse.getData());
                        } else {
                            ArmsUtils.makeText(application, userBeanBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 登录成功后关闭一键登录页
     */
    public void closeAutoLogin() {
        autoLoginClosed = true;
        authHelper.quitLoginPage();
    }

    public void onDestroy() {
        activity = null;
    }
}
