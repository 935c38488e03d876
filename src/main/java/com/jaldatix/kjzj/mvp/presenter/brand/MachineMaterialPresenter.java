/*
 * Loads a list of ProductMaterialBean and puts it into the injected MaterialWithPicAdapter.
 * loadMaterials fetches through the model on an IO thread with one delayed retry, and the rows are
 * delivered on the main thread. A successful response replaces the adapter's rows, and any other
 * outcome leaves the adapter as it was. onDestroy releases the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialContract;
import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Fills the injected MaterialWithPicAdapter with ProductMaterialBean rows. No View method is
 * called.
 */
@ActivityScope
public class MachineMaterialPresenter extends BasePresenter<ProductMaterialContract.Model, ProductMaterialContract.View> {
    /**
     * Injected by Dagger; errorHandler receives errors from the subscriber below.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Target of every successful load; its rows are replaced rather than appended.
     */
    @Inject
    MaterialWithPicAdapter adapter;

    @Inject
    public MachineMaterialPresenter(ProductMaterialContract.Model model, ProductMaterialContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call fetches the full list again. It is bound to the view's lifecycle, so the request
     * ends with the view.
     */
    public void loadMaterials() {
        mModel.fetchProductMaterials()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductMaterialBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductMaterialBean>> listBaseResponse) {
                        // Only a successful response with non-null data is applied, and the rows
                        // are swapped in with setNewData.
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            adapter.setNewData(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Only forwards the error to RxErrorHandler; the adapter keeps its current
                        // rows.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown; the adapter reference is kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
