/*
 * Pages through a list of product-line items for a fragment and feeds each page from the model
 * into the injected ProductLineAdapter. loadProductLines(true) goes back to page 1 and replaces
 * the adapter contents, while loadProductLines(false) asks for the next page and appends to it.
 * Between calls the presenter keeps two fields: pageNum, the page to request next, and lastTime, a
 * time string taken from the first page's response and sent with every later page. pageNum is 0
 * until the first refresh sets it to 1. An empty or failed refresh is reported through the view's
 * setListState, and a failed load-more through the adapter's loadMoreFail.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ProductLineContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class CollectionProductLinePresenter extends BasePresenter<ProductLineContract.Model, ProductLineContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ProductLineAdapter productLineAdapter;

    @Inject
    public CollectionProductLinePresenter(ProductLineContract.Model model, ProductLineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page to send with the next request. It is 0 until a refresh sets it to 1, and it only
     * advances after a successful response that was not an empty refresh.
     */
    private int pageNum;
    /**
     * Time string from the most recent page-1 response whose time was non-empty. A later refresh
     * with an empty time keeps the old value.
     */
    private String lastTime;

    /**
     * Passing true resets paging and replaces the list. Passing false requests pageNum and appends
     * the result to what the adapter already holds.
     */
    public void loadProductLines(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Each field is a plain RequestBody with no media type. For example, pageNum 3 is sent as
        // the text "3".
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // 翻页时带上第一页返回的时间
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }
        // Runs on the io scheduler and is retried at most once, one second later. The hideLoading callback
        // runs on the main thread after both success and error.
        mModel.loadProductLines(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductLineBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductLineBean>> response) {
                        if (response.isSuccess()) {
                            // Only page 1 refreshes lastTime, so every following page in the same
                            // paging run carries the same time value.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime()))
                                lastTime = response.getTime();
                            List<ProductLineBean> data = response.getData();
                            if (data == null)
                                data = new ArrayList<>();
                            // An empty first page switches the view to its empty state. It returns
                            // before pageNum++, so the next call asks for page 1 again.
                            if (refresh && (data == null || data.size() == 0)) {
                                mRootView.setListState(false, true);
                                return;
                            }
                            if (refresh) {
                                productLineAdapter.setNewData(data);
                            } else {
                                productLineAdapter.addData(data);
                            }
                            // Advances only after the data reached the adapter. After a refresh
                            // this makes pageNum 2, so the next load-more sends pageNum=2 together
                            // with time.
                            pageNum++;
                            // A short page ends paging. With a page size of 10, a page of 7 items
                            // calls loadMoreEnd(false). A full page of 10 calls loadMoreComplete,
                            // and if the following request returns empty, that load-more adds
                            // nothing and then ends.
                            if (data.size() < ConstantsUtils.pageSize) {
                                productLineAdapter.loadMoreEnd(false);
                            } else {
                                productLineAdapter.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful response leaves pageNum unchanged, so the next call
                            // requests the same page again.
                            if (refresh) {
                                mRootView.setListState(true, false);
                            } else {
                                productLineAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The view may already be detached when the error arrives, and in that
                        // case neither the view nor the adapter is touched.
                        if (mRootView == null) return;
                        timber.log.Timber.tag(ConstantsUtils.tag).i("收藏--二手列表");
                        if (refresh) {
                            mRootView.setListState(true, false);
                        } else {
                            productLineAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base cleanup. The adapter reference is not cleared
        // here.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
