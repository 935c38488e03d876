/*
 * Serves two product-type requests to the same view, each feeding a different display method.
 * loadProductTypes fetches the whole list and shows it through showFilteredProductTypes.
 * loadFilteredProductTypes posts a form with type set to 1 and shows the result through
 * showProductTypes. Both report a success with null data as setLoadingState(false, true).
 * loadProductTypes also reports failures as setLoadingState(true, false). Results always arrive on
 * the main thread and are bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import timber.log.Timber;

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
public class ProductTypePresenter extends BasePresenter<ProductTypeContract3.Model, ProductTypeContract3.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ProductTypePresenter(ProductTypeContract3.Model model,ProductTypeContract3.View rootView){
        super(model,rootView);
    }

    public void loadProductTypes(){
        // The fetch runs on io and allows three retries, three seconds apart. The loading
        // indicator is shown on subscribe and hidden after the stream terminates, whether it
        // succeeds or fails.
        mModel.fetchProductTypesAll()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductTypeBean>> baseResponse) {
                        // A successful response with null data shows the empty state (false,
                        // true), and a non-null list is shown. An unsuccessful response shows the
                        // failure state (true, false), the same flags that onError uses.
                        if (baseResponse.isSuccess()) {
                            if (baseResponse.getData() == null){
                                mRootView.setLoadingState(false,true);
                                return;
                            }
                            mRootView.showFilteredProductTypes(baseResponse.getData());
                        }else {
                            mRootView.setLoadingState(true,false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler first. The view is
                        // touched only if it is still attached, which avoids a call on a released
                        // view.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("设备机型失败");
                            mRootView.setLoadingState(true, false);
                        }
                    }

                });
    }

    public void loadFilteredProductTypes(){
        // The form has one part, "type" = "1", created without a media type.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, String.valueOf(1)));
        // Only one retry, one second later. No loading indicator is shown on subscribe, yet
        // hideLoading still runs when the stream ends.
        mModel.fetchProductTypesByFilter(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductTypeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductTypeBean>> baseResponse) {
                        // A null or unsuccessful response returns at once and leaves the view
                        // unchanged. onError is not overridden here, so thrown errors reach only
                        // RxErrorHandler.
                        if (baseResponse == null || !baseResponse.isSuccess()){
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            // A success without data shows the empty state; otherwise the list
                            // goes to showProductTypes.
                            if (baseResponse.getData() == null){
                                mRootView.setLoadingState(false,true);
                                return;
                            }
                            mRootView.showProductTypes(baseResponse.getData());

                        } else {
                            mRootView.setLoadingState(true,false);

                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base presenter's own cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
