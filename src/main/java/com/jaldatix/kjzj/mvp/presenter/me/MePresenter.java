/*
 * Backs the "me" fragment. It fetches the unread message flag, the user profile, the member order
 * info and the share info, and opens the scanner after a camera permission check. Each fetch runs
 * on an IO thread with a small retry and delivers on the main thread, tied to the view's
 * lifecycle. Results go to the view only when the response reports success. The profile is also
 * saved locally, and member info goes to KjzjUtils.handleVipPage instead of the view. Only
 * loadVipInfo and loadShareInfo show a loading indicator.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.UserShareContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScannerActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MePresenter extends BasePresenter<UserShareContract.Model, UserShareContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Injected for permission requests; openScanner uses the view's permissionRequester rather
     * than this field.
     */
    @Inject
    RxPermissions rxPermissions;

    @Inject
    public MePresenter(UserShareContract.Model model, UserShareContract.View rootView) {
        super(model, rootView);
    }

    //请求消息数量信息
    public void loadNewsNumber() {

        // Runs quietly, with no loading indicator and one retry after 1 second; failures go only
        // to the shared error handler.
        mModel.fetchNewsNumber()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsNumberBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<NewsNumberBean> response) {

                        if (response.isSuccess()) {
                            NewsNumberBean bean = response.getData();
                            //展示消息数量信息
                            if (mRootView != null && bean != null) {
                                // The view receives the bean's isNew value and skips it when the
                                // data is null.
                                mRootView.setNewsCount(bean.getIsNew());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e1) {
                        super.onError(e1);
                    }
                });
    }

    //请求用户信息
    public void loadUserInfo() {
        // Same quiet pipeline as loadNewsNumber. No onError override, so failures reach only the
        // ErrorHandleSubscriber default, which is RxErrorHandler.
        mModel.fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                UserBean bean = response.getData();
                                //更新用户的基本信息
                                KjzjUtils.setUser(application, bean);
                                mRootView.showUserInfo(response.getData());
                            }
                        }
                    }
                });
    }

    //获取用户会员的全部信息
    public void loadVipInfo() {
        // Up to 3 retries, 2 seconds apart, with the loading indicator shown once for the whole
        // attempt. showLoading still runs on the subscribing thread, because doOnSubscribe is not
        // moved by the observeOn above it.
        mModel.fetchVipOrderInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipOrderInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipOrderInfoBean> response) {
                        if (response.isSuccess()) {
                            // The data goes to KjzjUtils.handleVipPage, which receives it even
                            // when it is null; this method does not pass it to the view.
                            KjzjUtils.handleVipPage(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e1) {
                        super.onError(e1);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //打开扫一扫
    public void openScanner() {
        // The permission request uses the view's requester and the shared error handler; exactly
        // one of the three callbacks below reacts to the result.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsList) {
                // Denied with "never ask again": the message formats the camera name into a string
                // that points the user to system settings.
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsList) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Only a granted permission opens the scanner screen.
                ArmsUtils.startActivity(ScannerActivity.class);
            }
        }, mRootView.permissionRequester(), rxErrorHandler);
    }

    //请求用户分享相关信息
    public void loadShareInfo() {

        // Same loading and retry pattern as loadVipInfo. It binds through the app's RxUtils rather
        // than RxLifecycleUtils, and the view gets the data even when it is null.
        mModel.fetchShareApp()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareAppBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareAppBean> response) {
                        if (response.isSuccess()) {
                            //展示出来相关的信息
                            mRootView.showShareApp(response.getData());
                        }
                    }
                });
    }
}
