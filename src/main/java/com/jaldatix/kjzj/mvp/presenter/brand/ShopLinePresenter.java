/*
 * Loads a shop's production lines one page at a time into the injected ShopLineAdapter.
 * loadProductLines sends entId, page number and page size through the model, and for later pages
 * also the stored server time. On the main thread the result replaces the adapter data on refresh
 * or is appended on load-more, and then pageNum moves on. The isRefresh argument of each call
 * decides whether an outcome goes to the view's loading state or to the adapter's load-more state.
 * pageNum and time are shared by all calls.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ProductLineContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class ShopLinePresenter extends BasePresenter<ProductLineContract.ProductLineContractModel, ProductLineContract.ProductLineContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ShopLineAdapter adapter;

    /**
     * Stays 0 until the first refresh, and while it is 0 each call shows the loading indicator. A
     * refresh sets it to 1, and it goes up by one after each page put into the adapter.
     */
    private int pageNum;
    /**
     * Taken only from a first-page response, then sent with later pages.
     */
    private String time;

    @Inject
    public ShopLinePresenter(ProductLineContract.ProductLineContractModel model, ProductLineContract.ProductLineContractView rootView) {
        super(model, rootView);
    }

    /**
     * pageNum is set to 1 only by a refresh, so a call with isRefresh false before any refresh
     * sends pageNum 0.
     */
    public void loadProductLines(int shopId, boolean isRefresh) {
        // The loading indicator is shown only before the first refresh has run. doAfterTerminate
        // hides it after every request.
        if (pageNum == 0){
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        Timber.tag(ConstantsUtils.tag).i("生产线列表--接口参数 ---> shopId:" + shopId + "==isRefresh:" + isRefresh + "==pageNum:" + pageNum);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("entId", RequestBody.create(null, "" + shopId));
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // Only pages after the first carry the time field, and only once it is known.
        if (pageNum > 1 && !TextUtils.isEmpty(time)){
            map.put("time", RequestBody.create(null, time));
        }
        // A failing call is retried once after 1 second. Results are observed on the main thread,
        // and the stream is bound to the view's lifecycle.
        mModel.fetchProductLines(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductLineBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductLineBean>> response) {
                        if (response.isSuccess()) {
                            // The time is only refreshed from page 1, so every later page reuses
                            // the value from the last first page.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())){
                                time = response.getTime();
                            }
                            List<ProductLineBean> dataBeans = response.getData();
                            // An empty or missing list on refresh shows the empty state and leaves
                            // pageNum unchanged.
                            if (isRefresh && (dataBeans == null || dataBeans.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // On load-more a missing list closes load-more at once. An empty list
                            // falls through: it adds nothing, pageNum still moves on, and the size
                            // check then closes load-more.
                            if (dataBeans == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(dataBeans);
                            } else {
                                adapter.addData(dataBeans);
                            }
                            pageNum++;
                            // A page shorter than pageSize closes load-more, passing isRefresh as
                            // the flag; a full page keeps it open for the next call.
                            if (dataBeans.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }

                        } else {
                            // A failed response goes to the view's error state on refresh. On
                            // load-more the adapter is marked failed, and pageNum is left as it
                            // was, so the same page is asked for again.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        // The base subscriber has already handled the error. The view or adapter
                        // is updated only while a view is attached.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("求购列表失败");
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);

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
        // Drops the injected framework references on destroy; the adapter field is not cleared.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
