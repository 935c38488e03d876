package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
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
@a_2
public class MachineFindBrandPresenter extends BasePresenter<FindShopRankContract.Model, FindShopRankContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    g_2 mAppManager;
    @Inject
    c_2 mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    FindShopRankAdapter mAdapter;

    @Inject
    public MachineFindBrandPresenter(FindShopRankContract.Model model, FindShopRankContract.View2 view) {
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
     * On success, the data is passed on as is, even when it is null or empty. w3 runs after the
     * request terminates, whatever the result.
     */
    public void loadGuessLikeBrands() {
        c.fetchGuessLikeBrands()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> d.w3())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(k.b(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandSearchGuessLikeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandSearchGuessLikeBean>> baseResponse) {
                        if (baseResponse.isSuccess())
                            d.showGuessLikeBrands(baseResponse.getData());
                    }
                });
    }

    public void loadShopRank() {
        c.fetchFindShopRank()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(k.b(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindShopRankBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<FindShopRankBean>> baseResponse) {
                        List<FindShopRankBean> data = baseResponse.getData();
                        // The adapter's list is replaced only by a non-empty successful result. An
                        // empty or failed response keeps the old rows and passes false.
                        if (baseResponse.isSuccess() && data != null && data.size() > 0) {
                            mAdapter.setNewData(data);
                            d.setRefreshing(true);
                        } else {
                            d.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // A thrown error goes only to the error handler. setRefreshing is not
                        // called here.
                        super.onError(t);
                    }
                });
    }
}
