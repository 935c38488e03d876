/*
 * Handles requests for a conversation screen: the other user's profile, a phone number for that
 * user, a chat remark and a product record. Each method sends its own map of text parts through
 * the model with retries, delivers on the main thread and is bound to the view's lifecycle. Only
 * successful responses reach the view, and errors go to the shared RxErrorHandler. The methods do
 * not depend on each other, and the presenter keeps no state between calls.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.chat.contract.OtherUserContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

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
public class MyConversationActivityPresenter extends BasePresenter<OtherUserContract.Model, OtherUserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyConversationActivityPresenter(OtherUserContract.Model model, OtherUserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends productId through the model's addCustomRecord with up to two retries one second apart.
     * It shows no loading and never calls the view.
     */
    public void sendProductInfo(String productId) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("productId", RequestBody.create(null, productId));
        mModel.addCustomRecord(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse s) {
                        s.isSuccess();
                    }
                });
    }

    /**
     * Requests a phone number for targetId. type is always sent as 4, and targetId must be
     * non-null because it goes straight to RequestBody.create. This chain has no later
     * subscribeOn, so showLoading runs on the calling thread and callers should use the main
     * thread.
     */
    public void loadVirtualPhone(String targetId, int locationId) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("id", RequestBody.create(null, targetId));
        userMap.put("type", RequestBody.create(null, String.valueOf(4)));
        userMap.put("locationId", RequestBody.create(null, String.valueOf(locationId)));
        mModel.fetchVirtualPhone(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> s) {
                        // A success with a non-empty phone passes phone and realPhone to
                        // showRecordResult. A success without data or with an empty phone calls
                        // showFriendStatus(2) instead, and an unsuccessful response calls neither.
                        if (s.isSuccess()) {
                            if (s != null && s.getData() != null && !TextUtils.isEmpty(s.getData().getPhone())) {
                                mRootView.showRecordResult(s.getData().getPhone(), s.getData().getRealPhone());
                            } else {
                                mRootView.showFriendStatus(2);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the profile of targetId with up to three retries two seconds apart and no loading
     * indicator. The view gets targetId back together with the data.
     */
    public void loadOtherUserInfo(String targetId) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("userId", RequestBody.create(null, targetId));
        mModel.fetchOtherUser(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {})
                .doAfterTerminate(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OtherUserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OtherUserInfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.showOtherUserDetail(targetId, response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this the error handler is null, so none of the request methods should be called
        // again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends userId and remark through the model's addUserChatRemark. On success the view gets the
     * submitted remark together with the server message. remark must be non-null, because it is
     * handed straight to RequestBody.create.
     */
    public void updateRemark(String targetId, String remark) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("userId", RequestBody.create(null, targetId));
        userMap.put("remark", RequestBody.create(null, remark));
        mModel.addUserChatRemark(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse s) {
                        if (s.isSuccess()) {
                            // remark is the argument captured from updateRemark, not a value
                            // returned by the server.
                            mRootView.showRemark(remark, s.getMsg());
                        }
                    }
                });
    }
}
