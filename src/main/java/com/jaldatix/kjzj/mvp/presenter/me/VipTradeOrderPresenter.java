/*
 * Drives the VIP trade order list screen: loadTradeOrders pages through the order list and feeds
 * the injected adapter, while cancelOrder and deleteOrder post a single order id and report back
 * to the view by position. Each call builds a map of text parts and runs the model's Observable on
 * the IO scheduler. It then switches to the main thread and is bound to the view's lifecycle, so
 * results stop arriving once the view goes away. The pageNum field is the only state shared
 * between calls: a refresh resets it to 1 and each page that gets shown advances it by one.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.VipTradeOrderContract;
import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;

import timber.log.Timber;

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

@ActivityScope
public class VipTradeOrderPresenter extends BasePresenter<VipTradeOrderContract.Model, VipTradeOrderContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    VipTradeOrderAdapter adapter;

    /**
     * Next page to request. It is 0 before any page has been counted, and a refresh sets it to 1;
     * it only grows after a page is actually placed in the adapter, so a failed or unsuccessful
     * load asks for the same page again next time.
     */
    private int pageNum;


    @Inject
    public VipTradeOrderPresenter(VipTradeOrderContract.Model model, VipTradeOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests one page; isRefresh starts over from page 1 and replaces the adapter's rows,
     * otherwise the page is appended. Example with pageSize 10: a refresh sends pageNum 1, gets 10
     * rows, sets them, and pageNum becomes 2 with load-more left open; the next call sends 2, gets
     * 4 rows, appends them, and ends load-more since 4 < 10.
     */
    public void loadTradeOrders(boolean isRefresh) {
        // The loading indicator is shown only while pageNum is still 0, so paging calls do not
        // show it, but hideLoading still runs after every call.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        Timber.tag(ConstantsUtils.tag).i("交易记录列表--接口参数 ---> isRefresh:" + isRefresh + "==pageNum:" + pageNum);
        Map<String, RequestBody> map = new HashMap<>();
        // Each parameter is sent as a text part with no media type, holding the number as a
        // decimal string.
        RequestBody reqBodyPageNum = RequestBody.create(null, "" + pageNum);
        map.put("pageNum", reqBodyPageNum);
        RequestBody reqBodyPageSize = RequestBody.create(null, "" + ConstantsUtils.pageSize);
        map.put("pageSize", reqBodyPageSize);
        // Retries once after a one-second delay on error; hideLoading runs on the main thread
        // after completion or error.
        mModel.fetchVipTradeOrders(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<VipTradeOrderBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<VipTradeOrderBean>> response) {
                        if (response.isSuccess()) {
                            List<VipTradeOrderBean> data = response.getData();
                            // A missing list is treated as empty, so the size checks below never
                            // see null.
                            if (data == null) data = new ArrayList<>();
                            // An empty first page shows the view's empty state instead of touching
                            // the adapter, and returns before pageNum moves.
                            if (isRefresh && (data == null || data.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(data);
                            } else {
                                adapter.addData(data);
                            }
                            // Advanced only after rows were shown, so the next load-more asks for
                            // the following page.
                            pageNum++;
                            // A page shorter than pageSize means there are no more pages;
                            // loadMoreEnd receives isRefresh.
                            if (data.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A server-reported failure shows the view's error state on refresh,
                            // but on paging only marks load-more as failed, keeping the rows
                            // already shown.
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // onError makes the same refresh-or-paging split after the error handler
                        // has run; the null check covers a view already released.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("交易记录列表失败");
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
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

    /**
     * Asks the model to cancel one order, retrying up to three times two seconds apart with
     * loading shown meanwhile. The server's message is shown on every reply, and only on success
     * is position handed back through setSelectedPosition.
     */
    public void cancelOrder(int position, int orderId) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqBodyOrderId = RequestBody.create(null, String.valueOf(orderId));
        map.put("orderId", reqBodyOrderId);
        mModel.cancelVipOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.setSelectedPosition(position);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Same flow as cancelOrder against the deleteOrder endpoint; on success, position is passed to
     * setTabIndex.
     */
    public void deleteOrder(int position,int orderId) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqBodyOrderId = RequestBody.create(null, String.valueOf(orderId));
        map.put("orderId", reqBodyOrderId);
        mModel.deleteOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The message is shown whether or not the delete succeeded.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.setTabIndex(position);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
