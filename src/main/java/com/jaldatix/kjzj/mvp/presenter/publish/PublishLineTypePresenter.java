/*
 * Loads the list of product line types and writes it straight into the injected
 * ProductLineTypeAdapter, so the view is called only to show empty or error states. The request
 * runs its source on the io scheduler, is retried once after one second, delivers on the main
 * thread and is disposed with the view's lifecycle. Nothing here shows a loading indicator.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;
import com.jaldatix.kjzj.c.contract.ProductLineTypeContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PublishLineTypePresenter extends BasePresenter<ProductLineTypeContract.Model, ProductLineTypeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ProductLineTypeAdapter productLineTypeAdapter;


    @Inject
    public PublishLineTypePresenter(ProductLineTypeContract.Model model, ProductLineTypeContract.View rootView) {
        super(model, rootView);
    }

    public void loadProductLineTypes(){
        // RetryWithDelay(1, 1) retries once after one second, and the empty doOnSubscribe and
        // doAfterTerminate hooks add no behaviour.
        mModel.fetchProductLineTypes()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductLineTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductLineTypeBean>> result) {
                        // showLoadingState takes the error flag first and the empty flag second: a
                        // failed response or onError gives (true, false).
                        if (result.isSuccess()){
                            List<ProductLineTypeBean> bean = result.getData();
                            // A successful response with a null or empty list is the empty state,
                            // (false, true), and the adapter keeps its old contents.
                            if (bean == null || bean.size() == 0) {
                                mRootView.showLoadingState(false,true);
                                return;
                            }
                            // setNewData replaces the adapter's contents rather than appending to
                            // an earlier load.
                            productLineTypeAdapter.setNewData(bean);
                        }else {
                            mRootView.showLoadingState(true,false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showLoadingState(true,false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // productLineTypeAdapter stays set after teardown; only the four framework references are
        // cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
