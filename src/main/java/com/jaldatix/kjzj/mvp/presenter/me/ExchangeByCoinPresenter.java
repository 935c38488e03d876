/*
 * Loads the paged list of exchange records of type 1 into the injected adapter. A single method
 * handles both refresh and load-more. A refresh resets the shared pageNum to 1 and replaces the
 * adapter's rows, while any other call appends the next page. Each page with rows moves pageNum on
 * by one, and a page shorter than the page size ends loading more. A failure shows the view's
 * error state on refresh and fails the adapter's load-more footer otherwise.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;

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
public class ExchangeByCoinPresenter extends BasePresenter<ExchangeRecordContract.Model, ExchangeRecordContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ExchangeRecordAdapter3 adapter;

    /**
     * Page to request next. A refresh resets it to 1, and it grows by one after each page that has
     * rows.
     */
    private int pageNum = 1;

    @Inject
    public ExchangeByCoinPresenter(ExchangeRecordContract.Model model, ExchangeRecordContract.View rootView) {
        super(model, rootView);
    }
    /*以金币兑换记录列表*/
    public void loadCoinRecords(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // The type parameter is fixed at 1 for this list.
        params.put("type", RequestBody.create(null, String.valueOf(1)));
        mModel.fetchExchangeRecords(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {
                    // The view may already be gone when the stream ends, so hideLoading is only
                    // called while it still exists.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExchangeRecordBean>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ExchangeRecordBean>> value) {
                        if (mRootView != null && value != null && value.isSuccess()) {
                            if (value.getData() != null && value.getData().size() > 0) {
                                if (refresh) {
                                    // A refresh replaces all rows in the adapter, and a load-more
                                    // appends after the existing ones.
                                    adapter.setNewData(value.getData());
                                } else {
                                    adapter.addData(value.getData());
                                }
                                pageNum++;
                                // A page shorter than pageSize ends loading more.
                                if (value.getData().size() < ConstantsUtils.pageSize) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                // An empty page while pageNum is still 1 means there are no
                                // records at all, so the view shows its empty state. After earlier
                                // pages, the empty page just ends loading more. Example: a refresh
                                // returning 0 rows leaves pageNum at 1 and shows the empty state.
                                if(pageNum <= 1){
                                    mRootView.setLoadState(false,true);
                                }else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        } else {
                            // Reached when the response is missing or reports failure. On refresh
                            // the view shows its error state, and on load-more only the footer
                            // fails.
                            if (refresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the injected handler has seen the error, the same refresh or
                        // load-more split as a failed response applies, but only while the view
                        // still exists.
                        super.onError(t);
                        if (mRootView != null) {
                            if (refresh) {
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
}
