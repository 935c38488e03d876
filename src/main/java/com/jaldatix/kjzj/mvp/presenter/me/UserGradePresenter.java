/*
 * Loads the user's level information and shows it. loadUserGrade fetches from the model on the io
 * scheduler with up to three retries two seconds apart, and shows loading before the request and
 * hides it after. On success it passes the whole info bean to the view, but only when its level
 * list is present. A failed response toasts the server message, and a stream error shows a fixed
 * network error message.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.contract4.UserLevelContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserLevelInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity scoped, so each level screen's component gets its own instance.
 */
@ActivityScope
public class UserGradePresenter extends BasePresenter<UserLevelContract.UserLevelModel, UserLevelContract.UserLevelView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UserGradePresenter(UserLevelContract.UserLevelModel model, UserLevelContract.UserLevelView view) {
        super(model, view);
    }

    public void loadUserGrade() {
        // Because doOnSubscribe follows retryWhen, the loading indicator is shown once even if the
        // three retries are used.
        mModel.getUserLevelInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserLevelInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserLevelInfoBean> response) {
                        if (response.isSuccess()) {
                            // When the level list is null, nothing is shown and no message
                            // appears, even though the response succeeded.
                            if (response.getData().getUserLevelVoList() != null) {
                                mRootView
                                        .showUserLevelInfo(response.getData());
                            }
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared handler receives the error first; then the view shows the
                        // network message.
                        super.onError(t);
                        mRootView.showMessage("无法连接网络");
                    }
                });

    }

    private void padLevelList(List<UserLevelInfoBean.UserLevelVoListBean> list) {
        list.add(0, null);
        list.add(1, null);
        list.add(null);
        list.add(null);
    }

    /**
     * Clears the injected helpers after the base presenter has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
