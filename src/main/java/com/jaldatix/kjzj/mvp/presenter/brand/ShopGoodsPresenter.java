/*
 * Loads a shop's products one page at a time into the injected ShopProductAdapter. loadProducts
 * builds a map of form fields from the current page counter and asks the model for one page on the
 * io scheduler. It handles the result on the main thread, where it replaces or appends the adapter
 * data and moves pageNum on. A sequence counter shared across calls lets only the newest request
 * change the adapter, the page counter or the view's empty and error state. A server time string
 * saved from earlier responses is sent back with every page after the first.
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
import com.jaldatix.kjzj.mvp.contract.NewProductListContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;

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
public class ShopGoodsPresenter extends BasePresenter<NewProductListContract.NewProductListContractModel, NewProductListContract.NewProductListContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ShopProductAdapter adapter;

    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and only moves on after a
     * successful, non-empty page has been put into the adapter.
     */
    private int pageNum = 1;
    /**
     * Time string from the latest successful response that carried a non-empty one. It is sent as
     * the time field with pages after the first.
     */
    private String time;
    /**
     * Identifies the latest request. Responses to older requests are ignored.
     */
    private int requestSeq;

    @Inject
    public ShopGoodsPresenter(NewProductListContract.NewProductListContractModel model, NewProductListContract.NewProductListContractView rootView) {
        super(model, rootView);
    }


    /**
     * A refresh restarts at page 1; otherwise the stored pageNum is reused, so a load-more after a
     * failure asks for the same page again. Example: with pageNum 3, isRefresh true sends page 1
     * and false sends page 3.
     */
    public void loadProducts(boolean isRefresh, int entId, int type) {
        pageNum = isRefresh ? 1 : pageNum;
        // Each call takes a new number, and the callbacks compare it with requestSeq. Example: a
        // load-more takes 4, then a refresh takes 5; when the load-more's page arrives, 4 != 5, so
        // it is dropped and cannot append onto the refreshed list.
        final int seq = ++requestSeq;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("entId", RequestBody.create(null, String.valueOf(entId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        map.put("entId", RequestBody.create(null, String.valueOf(entId)));
        // Only later pages carry the time field, and only once a response has supplied a non-empty
        // one.
        if (pageNum > 1 && !TextUtils.isEmpty(time)){
            map.put("time", RequestBody.create(null, time));
        }
        // A failing call is retried up to 3 times, 2 seconds apart, before onError runs. Loading
        // is hidden whenever the stream ends, and the stream is bound to the view's lifecycle.
        mModel.fetchNewProducts(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NewProductBean>> response) {
                        // Responses from any call older than the latest are ignored.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (response.isSuccess()) {
                            if (!TextUtils.isEmpty(response.getTime())){
                                time = response.getTime();
                            }
                            // A null data list is handled as an empty one.
                            List<NewProductBean> dataBeans = response.getData() != null ? response.getData() : new ArrayList<>();
                            // An empty first page shows the empty state and closes load-more
                            // without changing pageNum.
                            if (pageNum == 1 && (dataBeans == null || dataBeans.size() == 0)) { //请求成功,第一页无数据显示空
                                mRootView.setLoadingState(false, true);
                                adapter.loadMoreEnd();
                                return;
                            }
                            if (pageNum ==1) {
                                adapter.setNewData(dataBeans);
                            } else {
                                adapter.addData(dataBeans);
                            }
                            // pageNum moves on before the size check, so the next load-more asks
                            // for the following page. Example: if pageSize were 10, a page of 7
                            // items ends load-more, while exactly 10 leaves it open.
                            pageNum++;
                            if (dataBeans.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }

                        } else { //未拿到数据的失败
                            // Only a failed first page switches the view to its error state.
                            // Load-more is marked failed in every case, and pageNum is left as it
                            // was.
                            if (pageNum == 1) {
                                mRootView.setLoadingState(true, false);
                            }
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base subscriber has already handled the error. The state changes
                        // below run only for the latest request while a view is still attached.
                        if (mRootView != null && seq == requestSeq) {
                            if (pageNum == 1) {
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
        // Drops the injected framework references once the presenter is destroyed; the adapter
        // field is not cleared.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
