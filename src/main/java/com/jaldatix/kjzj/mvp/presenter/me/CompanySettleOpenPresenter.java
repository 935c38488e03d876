/*
 * Loads the settle-in service details for the view and binds an invitation code. Both requests use
 * the same chain: run on an IO thread, retry up to 3 times with a delay of 2, show loading on
 * subscribe and hide it when the stream ends, then deliver on the main thread bound to the view's
 * lifecycle. Thrown errors go only to the injected error handler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.SettleServiceContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SettleServiceBean;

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

@ActivityScope
public class CompanySettleOpenPresenter extends BasePresenter<SettleServiceContract.SettleServiceModel, SettleServiceContract.SettleServiceView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CompanySettleOpenPresenter(SettleServiceContract.SettleServiceModel model, SettleServiceContract.SettleServiceView rootView) {
        super(model, rootView);
    }

    /**
     * 加载入驻服务
     */
    public void loadSettleService() {
        mModel.getSettleService()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe((x) -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SettleServiceBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SettleServiceBean> response) {
                        if (response.isSuccess()) {
                            // Only a success reply reaches the view; on a failed reply the loading
                            // state is hidden and nothing else is shown.
                            CompanySettleOpenPresenter.this.mRootView.showSettleService(response.getData());
                        }
                    }
                });
    }

    public void bindInvitationCode(String invitationCode) {
        Map<String, RequestBody> map = new HashMap<>();
        // The code is sent as the single invitationCode form part.
        map.put("invitationCode", RequestBody.create(null, invitationCode));
        mModel.postSettleService(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe((x) -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Binding is checked by the reply's success flag only, and its data is not
                        // read.
                        if (response.isSuccess()) {
                            //绑定成功刷新界面
                            CompanySettleOpenPresenter.this.mRootView.showSettleServiceEmpty();
                        }
                        // The server message is shown for every reply, success or not; thrown
                        // errors skip this and go to the error handler.
                        com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
