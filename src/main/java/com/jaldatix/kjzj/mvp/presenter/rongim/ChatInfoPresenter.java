/*
 * Presenter for a chat partner's info screen: it reads the partner's black-list status, public
 * profile, mobile number and bound phone, and adds the partner to or removes them from the black
 * list. Each method wraps the user id in a plain-text request body map, calls one model endpoint,
 * retries up to three times with a two-second delay, and handles the reply on the main thread. The
 * methods share no state apart from the injected collaborators, so they can be called in any
 * order. Replies go to view callbacks, and failures go to RxErrorHandler, a retry message or
 * nothing, depending on the method.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.chat.contract.UserInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ChatBlackStatusBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class ChatInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to look up the check-network-and-retry text shown when a black-list change fails.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ChatInfoPresenter(UserInfoContract.Model model, UserInfoContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base class has been destroyed; later callbacks
        // that reach the application or error handler would find null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 监测用户黑名单状态
     */
    public void checkBlackStatus(String userId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", RequestBody.create(null, userId));
        // This chain is not bound to the view lifecycle, so its reply can arrive after the screen
        // is gone, which is why onNext checks mRootView first.
        mModel.fetchBlackStatus(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ChatBlackStatusBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChatBlackStatusBean> data) {
                        if(ChatInfoPresenter.this.mRootView != null) {
                            // An unsuccessful reply is ignored; a successful one is expected to
                            // carry data, since getBlackStatus is read from it without a null
                            // check.
                            if(data.isSuccess()) {
                                ChatInfoPresenter.this.mRootView.showBanStatus(data.getData().getBlackStatus());
                            }
                        }
                    }

                    // An empty override without calling super, so a failed status check reaches
                    // neither RxErrorHandler nor the view and the last shown status stays as it
                    // was.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * 获取用户公开信息
     */
    public void loadOtherUserInfo(String userId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", RequestBody.create(null, userId));
        mModel.fetchOtherUserInfo(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ErrorHandleSubscriber<BaseResponse<OtherUserInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<OtherUserInfoBean> data) {
                        // The requested userId is passed back with the profile so the view can
                        // tell which user the reply belongs to; a successful reply with no data,
                        // or a gone view, is dropped.
                        if(data.isSuccess()) {
                            if(ChatInfoPresenter.this.mRootView == null || data.getData() == null) return;
                            ChatInfoPresenter.this.mRootView.showOtherUserInfo(userId, data.getData());
                        }
                    }
                });
    }

    /**
     * Loads the user's mobile number. On success the view gets "200" with the phone. Codes 201 to
     * 204 arrive with the server message. Any other failure message goes to showMobileError.
     */
    public void loadUserMobile(String userId) {
        // Like every request here, the id is sent as a plain-text part with no media type.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", RequestBody.create(null, userId));
        // doAfterTerminate fires on both success and error, so hideLoading follows showLoading once the request ends
        // either way.
        mModel.fetchMobileInfo(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> { if(mRootView != null) mRootView.hideLoading(); })
                .subscribe(
                        new ErrorHandleSubscriber<BaseResponse<UserMobileInfoBean>>(errorHandler) {
                            @Override
                            public void onNext(BaseResponse<UserMobileInfoBean> mobileInfoBeanBaseResponse) {
                                // Checked before anything else because the chain is not
                                // lifecycle-bound and the reply may arrive after the view is
                                // detached.
                                if(ChatInfoPresenter.this.mRootView == null) return;
                                // Trace: a success with phone P calls showUserInfo("200", P); code
                                // "203" with message M calls showUserInfo("203", M); code "500"
                                // with message M calls showMobileError(M). A success without data
                                // shows nothing beyond hiding the loading.
                                if(mobileInfoBeanBaseResponse.isSuccess()) {
                                    if(mobileInfoBeanBaseResponse.getData() != null)
                                        ChatInfoPresenter.this.mRootView.showUserInfo("200", mobileInfoBeanBaseResponse.getData().getPhone());
                                } else {
                                    // Only these four codes reach showUserInfo. Any code not
                                    // listed here is shown through showMobileError instead.
                                    if(mobileInfoBeanBaseResponse.getCode().equals("201") ||
                                            mobileInfoBeanBaseResponse.getCode().equals("202") ||
                                            mobileInfoBeanBaseResponse.getCode().equals("203") ||
                                            mobileInfoBeanBaseResponse.getCode().equals("204"))
                                        ChatInfoPresenter.this.mRootView.showUserInfo(mobileInfoBeanBaseResponse.getCode(), mobileInfoBeanBaseResponse.getMsg());
                                    else ChatInfoPresenter.this.mRootView.showMobileError(mobileInfoBeanBaseResponse.getMsg());
                                }
                            }
                        });
    }

    /**
     * Handled the same way as loadUserMobile, but it calls fetchBindingMobileInfo and reports
     * through showRemarkResult.
     */
    public void loadUserPhone(String userId) {
        // Same request shape and retry policy as loadUserMobile, sent to a different endpoint.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", RequestBody.create(null, userId));
        mModel.fetchBindingMobileInfo(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> { if(mRootView != null) mRootView.hideLoading(); })
                .subscribe(
                        new ErrorHandleSubscriber<BaseResponse<UserMobileInfoBean>>(errorHandler) {
                            @Override
                            public void onNext(BaseResponse<UserMobileInfoBean> mobileInfoBeanBaseResponse) {
                                if(ChatInfoPresenter.this.mRootView == null) return;
                                // Trace: a success with phone P calls showRemarkResult("200", P);
                                // code "202" with message M calls showRemarkResult("202", M); any
                                // other failure code falls through to showMobileError(M), the same
                                // error callback loadUserMobile uses.
                                if(mobileInfoBeanBaseResponse.isSuccess()) {
                                    if(mobileInfoBeanBaseResponse.getData() != null)
                                        ChatInfoPresenter.this.mRootView.showRemarkResult("200", mobileInfoBeanBaseResponse.getData().getPhone());
                                } else {
                                    // getCode is compared directly, so a failed reply is expected
                                    // to always carry a code.
                                    if(mobileInfoBeanBaseResponse.getCode().equals("201") ||
                                            mobileInfoBeanBaseResponse.getCode().equals("202") ||
                                            mobileInfoBeanBaseResponse.getCode().equals("203") ||
                                            mobileInfoBeanBaseResponse.getCode().equals("204"))
                                        ChatInfoPresenter.this.mRootView.showRemarkResult(mobileInfoBeanBaseResponse.getCode(), mobileInfoBeanBaseResponse.getMsg());
                                    else ChatInfoPresenter.this.mRootView.showMobileError(mobileInfoBeanBaseResponse.getMsg());
                                }
                            }
                        });
    }

    /**
     * 拉黑
     */
    public void addToBlacklist(String blackUserId) {
        // The single id is sent under the plural field name "blackUserIds".
        Map<String, RequestBody> param = new HashMap<>();
        param.put("blackUserIds", RequestBody.create(null, blackUserId));
        // The same retry policy as the reads, not lifecycle-bound, and with no loading indicator
        // shown.
        mModel.submitBlackListChange(param).subscribeOn(Schedulers.io()).
                retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        // Only a successful reply notifies the view; an unsuccessful one shows
                        // nothing, unlike a network failure, which shows the retry message.
                        if(data.isSuccess())
                            ChatInfoPresenter.this.mRootView.showBlackListSuccess();
                    }

                    // Failures are passed on to the error handler and reported to the user.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The retry text is resolved from the injected application, so this must
                        // run before onDestroy clears it.
                        if(ChatInfoPresenter.this.mRootView != null)
                            ChatInfoPresenter.this.mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                    }
                });
    }

    /**
     * 移除黑名单
     */
    public void removeFromBlacklist(String blackUserId) {
        // Removal goes through updateUserStatus with the same "blackUserIds" field. Only success
        // notifies the view, and failures are reported as in addToBlacklist.
        Map<String, RequestBody> param = new HashMap<>();
        // Uses the same field name as addToBlacklist, so the server tells add from remove by the
        // endpoint alone.
        param.put("blackUserIds", RequestBody.create(null, blackUserId));
        mModel.updateUserStatus(param).subscribeOn(Schedulers.io()).
                retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        if(data.isSuccess())
                            ChatInfoPresenter.this.mRootView.onBlackListRemoved();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to RxErrorHandler first; then, if the view is still
                        // attached, the generic retry message is shown.
                        super.onError(t);
                        if(ChatInfoPresenter.this.mRootView != null)
                            ChatInfoPresenter.this.mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                    }
                });
    }
}
