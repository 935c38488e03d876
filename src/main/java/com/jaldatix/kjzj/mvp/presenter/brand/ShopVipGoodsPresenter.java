/*
 * Loads a shop's products page by page into the injected ShopVipGoodsAdapter, and reports an empty
 * or failed first page to the view. loadProducts turns paging and filter values into text request
 * parts, calls the model on an IO thread, and handles the reply on the main thread. The fields
 * page, time and requestSeq persist across calls. A refresh resets page to 1, a successful
 * non-null reply advances it, and the server's time value is sent back with later pages. Replies
 * belonging to a superseded request are dropped by comparing their captured sequence number with
 * requestSeq.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract2;
import com.jaldatix.kjzj.adapter.ShopVipGoodsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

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

@FragmentScope
public class ShopVipGoodsPresenter extends BasePresenter<NewProductListContract2.Model, NewProductListContract2.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ShopVipGoodsAdapter adapter;
    /**
     * Next page to request. It is advanced only after a non-null page has been applied, so a
     * failed or null load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Holds the last non-empty time string from a successful reply. A refresh does not clear it; a
     * newer reply only overwrites it.
     */
    private String time;
    /**
     * Identifies the latest request. Responses to older requests are ignored.
     */
    private int requestSeq;

    @Inject
    public ShopVipGoodsPresenter(NewProductListContract2.Model model, NewProductListContract2.View view) {
        super(model, view);
    }

    /**
     * 数据请求
     * isRefresh true：表示刷新数据，page从第一页开始
     *
     * @param isRefresh
     */
    public void loadProducts(boolean isRefresh,int entId,int type) {
        page = isRefresh ? 1 : page;
        // Example: a refresh takes seq 1, then a quick load-more takes seq 2. When the reply to 1
        // arrives, requestSeq is already 2, so onNext ignores it.
        final int seq = ++requestSeq;
        if (isRefresh) {
            // Called only on refresh. hideLoading is called after every request terminates.
            mRootView.showLoading();
        }

        Map<String, RequestBody> requestMap = new HashMap<>();
        requestMap.put("pageNum", RequestBody.create(null, String.valueOf(page)));
        requestMap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        requestMap.put("entId",RequestBody.create(null,String.valueOf(entId)));
        requestMap.put("type",RequestBody.create(null,String.valueOf(type)));
        requestMap.put("entId",RequestBody.create(null,String.valueOf(entId)));
        // The time part goes only with page 2 onward, and only once some reply has supplied a
        // value.
        if (page > 1 && !TextUtils.isEmpty(time)) {
            requestMap.put("time", RequestBody.create(null, time));
        }

        // Retries a failed call up to three times with a two-second delay before onError. Delivers
        // on the main thread and disposes when the view's lifecycle ends. The hideLoading step
        // also runs for stale requests, whose onNext returns early.
        mModel.fetchNewProducts(requestMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle( this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NewProductBean>> response) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (response.isSuccess()) {
                            if (!TextUtils.isEmpty(response.getTime())) {
                                time = response.getTime();
                            }
                            List<NewProductBean> results = response.getData();
                            // An empty first page shows the empty state (false, true) and ends
                            // load-more. Page stays 1, so the next call asks for page 1 again.
                            if (page == 1 && (results == null || results.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                adapter.loadMoreEnd();//设置加载更多结束
                                return;
                            }
                            // A null list on a later page ends load-more without advancing page.
                            if (results == null) {
                                adapter.loadMoreEnd();//设置加载更多结束
                                return;
                            }
                            if (page == 1) {
                                adapter.setNewData(results);
                            } else {
                                adapter.addData(results);
                            }
                            page++;
                            // Example with a pageSize of 10: 7 results means no further page, so
                            // loadMoreEnd is called. Exactly 10 results calls loadMoreComplete,
                            // which lets the adapter ask for page+1.
                            if (results.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd();//设置加载更多结束
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A reply the server marks unsuccessful shows the error state only on
                            // the first page. The adapter's load-more is marked failed either way.
                            if (page == 1) {
                                mRootView.setLoadingState(true, false);
                            }
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError has already passed the error to errorHandler. View and
                        // adapter updates happen only for the latest request while the view is
                        // present, and follow the same first-page rule as an unsuccessful reply.
                        if (mRootView != null && seq == requestSeq) {
                            if (page == 1) {
                                mRootView.setLoadingState(true, false);
                            }
                            adapter.loadMoreFail();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, drops the injected handler, manager, loader and application
        // references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
