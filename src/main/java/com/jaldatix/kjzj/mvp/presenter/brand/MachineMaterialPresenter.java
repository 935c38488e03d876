package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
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
 * Fills the injected MaterialWithPicAdapter with ProductMaterialBean rows. No View2 method is
 * called.
 */
@a_2
public class MachineMaterialPresenter extends BasePresenter<ProductMaterialContract.Model, ProductMaterialContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;
    @Inject
    MaterialWithPicAdapter adapter;

    @Inject
    public MachineMaterialPresenter(ProductMaterialContract.Model model, ProductMaterialContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Each call replaces the whole list; there is no paging. The fetch is retried once after one
     * second.
     */
    public void loadMaterials() {
        ((ProductMaterialContract.Model) c).fetchProductMaterials()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(k.b(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductMaterialBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductMaterialBean>> listBaseResponse) {
                        // Only a successful, non-null list replaces the rows. Otherwise the
                        // previous rows stay.
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            adapter.setNewData(listBaseResponse.getData());
                        }
                    }

                    // Only delegates to RxErrorHandler, and the current rows are left as they are.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Clears injected helpers after base teardown. The adapter is kept.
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
