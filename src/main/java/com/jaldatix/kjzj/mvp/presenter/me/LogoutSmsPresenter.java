/*
 * Runs account cancellation by SMS code: sendSmsCode asks the server to text a verification code
 * to a phone, and logout sends the phone, the code and remarks to cancel the account. Both send
 * their fields as a map of text request bodies on an IO thread. Both show the view's loading
 * indicator while the request runs and deliver results on the main thread, bound to the view's
 * lifecycle. A successful cancellation clears the stored user, closes the user info screen and
 * this screen, tells the home page via EventBus, and opens login.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ProductTextContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class LogoutSmsPresenter extends BasePresenter<ProductTextContract.Model,ProductTextContract.View> {

    /**
     * Injected dependencies; all four are set to null in onDestroy, so they must not be used after
     * the screen is destroyed.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LogoutSmsPresenter(ProductTextContract.Model model,  ProductTextContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Expects sendSmsCode to have delivered the code the user enters; the server checks phone and
     * code together.
     */
    public void logout(String phone,String code,String remarks){
        Map<String,RequestBody> map=new HashMap<>();
        // A null media type makes OkHttp send the string as UTF-8 bytes with no Content-Type; each
        // map key becomes a part name in the request.
        RequestBody phoneBody = RequestBody.create(null, phone);
        map.put("phone",phoneBody);

        RequestBody codeBody = RequestBody.create(null, code);
        map.put("code",codeBody);

        RequestBody remarksBody = RequestBody.create(null, remarks);
        map.put("remarks",remarksBody);
        // retryWhen sits above doOnSubscribe, so retries (up to 3, 2 seconds apart) resubscribe
        // only upstream and do not show the loading indicator again. showLoading runs on the
        // subscribing thread, because subscribeOn passes onSubscribe down before it switches to
        // IO.
        mModel.writeOffAccount(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Success requires both a live view and a server success flag; any other
                        // case falls to the else branch and shows the server message.
                        if(mRootView!=null && response.isSuccess()){
                            Timber.tag(ConstantsUtils.tag).d(response.toString());
                            // Local user data is cleared before the screens are closed and login
                            // opens, so nothing opened afterwards sees the old session.
                            KjzjUtils.clearSaveUserInfo(application);
                            //清除user页面
                            AppManager.getAppManager().killActivity(UserInfoActivity.class);
                            mRootView.killMyself();
                            //通知首页变成未登录状态
                            EventBus.getDefault().post(0, "change_mainpage");
                            KjzjUtils.gotoLoginPage();
                            if(!TextUtils.isEmpty(response.getMsg())){
                                mRootView.showMessage(response.getMsg());
                            }
                        }else{
                            mRootView.showMessage(response.getMsg());//注销失败
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e1) {
                        // super hands the throwable to the shared RxErrorHandler for user-facing
                        // handling; the local branch only logs.
                        super.onError(e1);
                        if(mRootView!=null){
                            Timber.tag(ConstantsUtils.tag).d("注销失败");
                        }
                    }
                });
    }

    public void sendSmsCode(String phone){
        Map<String,RequestBody> map=new HashMap<>();
        RequestBody phoneBody = RequestBody.create(null, phone);
        map.put("phone",phoneBody);

        // The secret string is added only when KjzjUtils returns a non-empty value; otherwise the
        // request carries just the phone.
        String str = KjzjUtils.getSecretStr();
        if(!TextUtils.isEmpty(str)){
            RequestBody secretBody = RequestBody.create(null, str);
            map.put("secretStr",secretBody);
        }
        // One retry after 1 second; a second failure goes to onError. The repeated subscribeOn and
        // observeOn calls below do not move the IO work, because the first subscribeOn closest to
        // the source wins.
        mModel.getAuthCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        if(mRootView!=null && response.isSuccess()){
                            Timber.tag(ConstantsUtils.tag).d(response.toString());
                            // refreshText is the view's hook after a code is sent, called only on
                            // success.
                            mRootView.refreshText();
                            //测试服务器上直接提示返回的数据
                            if(KjzjUtils.getBaseUrl().contains("http://203.0.113.10:81")){
                                ArmsUtils.makeText(application,response.getData());
                            }
                        }else{
                            mRootView.showMessage(response.getMsg());//获取验证码失败
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e1) {
                        super.onError(e1);
                        if(mRootView!=null){
                            Timber.tag(ConstantsUtils.tag).d("获取验证码失败");
                        }
                    }
                });
    }

    /**
     * Runs the base presenter teardown first, then drops the injected references held by this
     * presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
