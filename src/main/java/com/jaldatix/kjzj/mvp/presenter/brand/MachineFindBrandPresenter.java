/*
 * Loads two lists for a brand discovery screen: guess-like brands, which go straight to the view,
 * and a shop ranking, which goes into the injected FindShopRankAdapter. Both requests run on io,
 * deliver on the main thread and retry once after one second. Both are bound to the view lifecycle
 * and send failures to the RxErrorHandler. The two methods share no state, so they can be called
 * in any order.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 类描述：机械（发现品牌）相关P层
 */
@ActivityScope
public class MachineFindBrandPresenter extends BasePresenter<FindShopRankContract.Model, FindShopRankContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Receives the ranking list in loadShopRank; the guess-like brands bypass it and go to the
     * view.
     */
    @Inject
    FindShopRankAdapter mAdapter;

    @Inject
    public MachineFindBrandPresenter(FindShopRankContract.Model model, FindShopRankContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * On success, the data is passed on as is, even when it is null or empty. hideLoading runs after the
     * request terminates, whatever the result.
     */
    public void loadGuessLikeBrands() {
        mModel.fetchGuessLikeBrands()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandSearchGuessLikeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandSearchGuessLikeBean>> baseResponse) {
                        if (baseResponse.isSuccess())
                            mRootView.showGuessLikeBrands(baseResponse.getData());
                    }
                });
    }

    /**
     * Fills the adapter and calls setRefreshing(true) only when the response succeeds with a
     * non-empty list. An unsuccessful or empty response calls setRefreshing(false) and leaves the
     * adapter unchanged.
     */
    public void loadShopRank() {
        mModel.fetchFindShopRank()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindShopRankBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<FindShopRankBean>> baseResponse) {
                        List<FindShopRankBean> data = baseResponse.getData();
                        if (baseResponse.isSuccess() && data != null && data.size() > 0) {
                            mAdapter.setNewData(data);
                            mRootView.setRefreshing(true);
                        } else {
                            mRootView.setRefreshing(false);
                        }
                    }

                    // A request error reaches only the error handler. setRefreshing is not called,
                    // so the view's refreshing state stays as it was.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
