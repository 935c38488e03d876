/*
 * Loads a paged list of product orders for one order type and sends each page either to the view
 * or to the injected adapter. loadProductOrders builds the request from the shared pageNum counter
 * and runs it on the IO scheduler with retries. It handles the response on the main thread, as
 * long as the view's lifecycle lasts. The first page goes to the view and later pages are appended
 * to the adapter. pageNum moves forward after each page that has rows, so repeated calls walk
 * through the pages in order.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.adapter.ProductOrderAdapter;
import com.jaldatix.kjzj.contract4.ProductOrderContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
public class DataBoardProductOrderPresenter extends BasePresenter<ProductOrderContract.Model, ProductOrderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ProductOrderAdapter adapter;

    /**
     * Next page to request, starting at 1. It only grows, by one after each page that has at least
     * one row, and nothing in this class sets it back to 1.
     */
    private int pageNum = 1;

    @Inject
    public DataBoardProductOrderPresenter(ProductOrderContract.Model model, ProductOrderContract.View rootView) {
        super(model, rootView);
    }

    public void loadProductOrders(int orderState) {
        Map<String, RequestBody> params = new HashMap<>();
        // Each value is sent as a RequestBody built from its string form with no media type, and
        // orderState is passed through unchanged as orderType.
        params.put("pageNum", RequestBody.create(null, String.valueOf((pageNum))));
        params.put("pageSize", RequestBody.create(null, String.valueOf((ConstantsUtils.pageSize))));
        params.put("orderType", RequestBody.create(null, String.valueOf(orderState)));

        mModel.fetchProductOrders(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductOrderBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductOrderBean>> response) {
                        if (response.isSuccess()) {
                            List<ProductOrderBean> records = response.getData();
                            // A null data list is treated as an empty one, so it takes the
                            // empty-first-page path below.
                            if (records == null)
                                records = new ArrayList<>();
                            // An empty first page switches the view to its empty state and returns
                            // before pageNum moves, so the next call asks for page 1 again.
                            if (pageNum == 1 && (records == null || records.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }

                            if (pageNum == 1) {
                                mRootView.showProductOrders(records);
                            } else {
                                adapter.addData(records);
                            }
                            pageNum++;
                            if (records.size() < ConstantsUtils.pageSize) {
                                // Example with pageSize 10: a first page of 4 rows raises pageNum
                                // to 2, so the flag is true. A short third page leaves pageNum at
                                // 4, so the flag is false.
                                adapter.loadMoreEnd(pageNum == 2);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A response that reports failure shows the view's error state on page
                            // 1, but only fails the load-more footer on later pages.
                            if (pageNum == 1) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the injected RxErrorHandler. After
                        // that, load-more is marked failed on any page.
                        super.onError(t);
                        if (mRootView != null) {
                            adapter.loadMoreFail();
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
