/*
 * Loads one enterprise's articles page by page into the injected ForeignArticleAdapter and reports
 * the total count to the view on each successful response. loadArticles builds a map of request
 * bodies from its arguments and the shared pageNum and lastTime. It fetches on the io scheduler
 * and handles the result on the main thread, bound to the view lifecycle. A refresh resets to page
 * 1 and captures the server time that later pages send back; each successful page advances
 * pageNum. Failed responses and errors put either the view into its error state or the adapter
 * into load-more failure.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract2;
import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * One instance per fragment scope; the injected fields are set only after the constructor returns.
 */
@FragmentScope
public class ForeignOverseasArticlePresenter extends BasePresenter<ShopNewsContract2.Model, ShopNewsContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ForeignArticleAdapter articleAdapter;
    private String lastTime;
    /**
     * Starts at 1, so even a first call without refresh requests page 1; a refresh sets it back to
     * 1 and each successful page adds one.
     */
    private int pageNum = 1;

    @Inject
    public ForeignOverseasArticlePresenter(ShopNewsContract2.Model model, ShopNewsContract2.View rootView) {
        super(model, rootView);
    }


    /**
     * Pass pullToRefresh true to load or reload the first page, false to append the next one;
     * entId and type are sent as given.
     */
    public void loadArticles(int entId, int type, final boolean pullToRefresh) {
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (pullToRefresh) pageNum = 1;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("entId", RequestBody.create(null, String.valueOf(entId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // The time field goes only with pages after the first, and only once a page-1 response has
        // supplied one.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime))
            map.put("time", RequestBody.create(null, lastTime));
        mModel.fetchShopNews(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//在Observable发射M后，在主线程进行操作
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<List<ShopNewsBean>>>bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShopNewsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ShopNewsBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // The total goes to the view on every successful response, appends
                            // included, before any emptiness check.
                            mRootView.selectTab(listBaseResponse.getTotal());
                            if (pageNum == 1 && !TextUtils.isEmpty(listBaseResponse.getTime())) {
                                lastTime = listBaseResponse.getTime();
                            }
                            List<ShopNewsBean> data = listBaseResponse.getData();
                            // An empty refresh sets the view's empty-state flags and returns
                            // without touching the adapter or pageNum.
                            if (pullToRefresh && (data == null || data.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // Reached only when appending, since a null list on refresh already
                            // returned; paging ends and pageNum stays put.
                            if (data == null) {
                                articleAdapter.loadMoreEnd(false);
                                return;
                            }

                            if (pullToRefresh) {
                                articleAdapter.setNewData(data);
                            } else {
                                articleAdapter.addData(data);
                            }
                            // For example, a refresh sets pageNum to 1, the page loads, pageNum
                            // becomes 2, and the next append requests page 2.
                            pageNum++;
                            // set end
                            if (data.size() < ConstantsUtils.pageSize) {
                                // A short page ends paging, with pullToRefresh as loadMoreEnd's
                                // flag; a full page leaves load-more open for another call.
                                articleAdapter.loadMoreEnd(pullToRefresh);
                            } else {
                                articleAdapter.loadMoreComplete();
                            }
                        } else if (pullToRefresh) {
                            // An unsuccessful response mirrors the error path: a refresh shows the
                            // error flags, and an append marks the adapter as failed.
                            mRootView.setLoadingState(true, false);
                        } else {
                            articleAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed refresh sets the error state, and a failed append marks
                        // load-more failed. pageNum is unchanged.
                        if (mRootView != null && pullToRefresh) {
                            mRootView.setLoadingState(true, false);
                        } else if (!pullToRefresh) {
                            articleAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected references are then cleared, while articleAdapter
        // and the paging state are kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
