/*
 * Activity-scoped presenter that asks its model for the map's company list on each getCompanyList
 * call. When the response succeeds with data, it passes that data to the view's showMapCompany.
 * The request runs on the io scheduler, results arrive on the main thread, and the stream follows
 * the view's lifecycle. Failures go to the injected RxErrorHandler and a log line, and the view is
 * told nothing on failure or on an empty success.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MapCompanyBean;
import com.jaldatix.kjzj.mvp.contract.MapCompanyContract;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CompanyMapPresenter extends BasePresenter<MapCompanyContract.Model, MapCompanyContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public CompanyMapPresenter(MapCompanyContract.Model model, MapCompanyContract.View view) {
        super(model, view);
    }

    /**
     * 获取地图企业列表
     */
    public void getCompanyList(){
        // A failed attempt is retried once after a one-second delay before onError is reached; the
        // doOnSubscribe and doAfterTerminate hooks are empty.
        mModel.fetchMapCompany()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MapCompanyBean>>(errorHandler){
                    @Override
                    public void onNext(@NonNull BaseResponse<MapCompanyBean> response) {
                        MapCompanyBean data = response.getData();
                        // An unsuccessful response, or a successful one with null data, is dropped
                        // without touching the view.
                        if(response.isSuccess() && null != data){
                            if(null != mRootView){
                                mRootView.showMapCompany(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the error to the injected RxErrorHandler; the log
                        // line follows only while a view is attached.
                        super.onError(t);
                        if(null != mRootView){
                            Timber.tag(ConstantsUtils.tag).i("地图企业列表失败");
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected fields are nulled, so none of them may be
        // used after this returns.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
