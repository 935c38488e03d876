/*
 * Fragment-scoped presenter that runs a keyword search and shows the matching brand results.
 * searchAreas sends the keyword and the isDomestic flag as multipart text parts and runs the
 * request on an I/O thread, showing loading on subscription and hiding it after termination. On
 * the main thread it calls showBrandSearchResults for a non-empty list, setLoadingState(false,
 * true) for a missing or empty list, and setLoadingState(true, false) for a failed response or an
 * error. Each call starts its own request, and no result is kept between calls.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.BrandSearchContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class BrandSearchAreaPresenter extends BasePresenter<BrandSearchContract.BrandSearchContractModel, BrandSearchContract.BrandSearchContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BrandSearchAreaPresenter(BrandSearchContract.BrandSearchContractModel model, BrandSearchContract.BrandSearchContractView rootView) {
        super(model, rootView);
    }

    public void searchAreas(String key, int isDomestic) {
        Map<String, RequestBody> params = new HashMap<>();
        // RequestBody.create with a null media type sends the keyword as an untyped part; a null
        // key throws here before any request starts.
        params.put("keyword", RequestBody.create(null, key));
        // isDomestic is sent as its decimal text, and the presenter does not check its value.
        params.put("isDomestic", RequestBody.create(null, String.valueOf(isDomestic)));
        mModel.fetchBrandSearch(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandSearchBean>>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<BrandSearchBean>> response) {
                        // An empty result and a failed response give the view different
                        // setLoadingState arguments.
                        if (response.isSuccess()) {
                            if (response.getData() == null) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            List<BrandSearchBean> data = response.getData();
                            if (data == null || data.size() == 0) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            mRootView.showBrandSearchResults(response.getData());
                        } else {
                            mRootView.setLoadingState(true, false);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // The error handler sees the throwable before the view is updated; the
                        // null check covers mRootView already being null when the error arrives.
                        super.onError(t);
                        if (mRootView != null) {
                            // Logs a fixed message at info level under ConstantsUtils.tag.
                            timber.log.Timber.tag(ConstantsUtils.tag).i("设备机型失败");
                            mRootView.setLoadingState(true, false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
