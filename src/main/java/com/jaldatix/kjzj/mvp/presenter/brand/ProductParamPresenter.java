/*
 * Fetches the parameter list for a product type and hands it to the view. The request runs on the
 * io scheduler with one retry after a second, is disposed when the view's lifecycle ends, and
 * reports errors through the injected RxErrorHandler. onDestroy drops the injected references.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.mvp.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class ProductParamPresenter extends BasePresenter<ProductParamContract.Model, ProductParamContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public ProductParamPresenter(ProductParamContract.Model model, ProductParamContract.View rootView) {
        super(model, rootView);

    }

    /**
     * The typeId is sent as the "type" text part, and the view is only called when the reply
     * succeeds with a non-null list.
     */
    public void loadProductParams(int typeId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null, String.valueOf(typeId)));
        // Only the first subscribeOn applies, so the fetch runs on io, and the empty doOnSubscribe
        // and doAfterTerminate steps add nothing.
        mModel.fetchProductParams(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductParamBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductParamBean>> response) {
                        // A failed reply or null data leaves the view as it is and shows no
                        // message.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showProductParams(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);

                    }

                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy releases the model and view, and then the injected references are set to
        // null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
