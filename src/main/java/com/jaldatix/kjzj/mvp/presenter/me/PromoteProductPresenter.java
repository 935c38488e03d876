/*
 * Loads the user's published items page by page into the injected PromoteProductAdapter. It also
 * runs two one-off requests tied to a list position: fetching refuel packages of a type, and
 * exchanging a product. pageNum is the shared paging state: a refresh resets it to 1, and each
 * applied page advances it so the next load-more asks for the following page. Every request runs
 * on the io scheduler, is observed on the main thread and is bound to the view's lifecycle.
 * Results go back to the view or to the adapter's load-more controls.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.RefuelPackageContract;
import com.jaldatix.kjzj.adapter.PromoteProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;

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
public class PromoteProductPresenter extends BasePresenter<RefuelPackageContract.Model, RefuelPackageContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The presenter replaces the data of this adapter, appends to it and sets its load-more state.
     */
    @Inject
    PromoteProductAdapter promoteAdapter;
    /**
     * Next page to request. It starts at 0, which loadPromoteProducts reads as "nothing loaded
     * yet". It is set to 1 on refresh and incremented after each applied page.
     */
    private int pageNum;

    @Inject
    public PromoteProductPresenter(RefuelPackageContract.Model model, RefuelPackageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true the load restarts from page 1 and replaces the adapter data; with false
     * it requests the current pageNum and appends. RetryWithDelay(1, 1) allows one resubscription
     * after one second.
     */
    public void loadPromoteProducts(boolean isRefresh) {
        // Checked before the refresh reset, so showLoading is called only while no page has been
        // applied yet; later refreshes skip it.
        if(pageNum == 0){
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        mModel.queryMyPublishes(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyNewPublishBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<MyNewPublishBean>> response) {
                        if(response.isSuccess()){
                            // An empty first page, whether the data is null or an empty list, puts
                            // the view in its empty state (second flag true) and leaves pageNum
                            // unchanged.
                            if(isRefresh && response.getData() == null){
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            List<MyNewPublishBean> publishBeans = response.getData();
                            // On a load-more, null data becomes an empty list, which appends
                            // nothing and then ends paging through loadMoreEnd.
                            if (publishBeans == null) publishBeans = new ArrayList<>();
                            if(isRefresh && (publishBeans == null || publishBeans.size() == 0)){
                                mRootView.setLoadingState(false, true);
                                return;
                            }

                            if (isRefresh) {
                                promoteAdapter.setNewData(publishBeans);
                            } else {
                                promoteAdapter.addData(publishBeans);
                            }
                            // Advanced only after data was applied, so a failed or empty refresh
                            // asks for the same page next time.
                            ++pageNum;
                            // A page shorter than ConstantsUtils.pageSize counts as the last one.
                            // If pageSize were 10, 7 items call loadMoreEnd, while exactly 10
                            // items call loadMoreComplete and keep paging open.
                            if (publishBeans.size() < ConstantsUtils.pageSize) promoteAdapter.loadMoreEnd(isRefresh);
                            else promoteAdapter.loadMoreComplete();
                        }else {
                            // On a refresh, a failure response shows the error state (first flag
                            // true); on a load-more it marks the load-more as failed.
                            if(isRefresh)mRootView.setLoadingState(true, false);
                            else promoteAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if(mRootView != null) {
                            // Transport errors left after the retry follow the same refresh or
                            // load-more split as failure responses.
                            if (isRefresh) mRootView.setLoadingState(true, false);
                            else promoteAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Requests the refuel packages for type, sent in the part named type3. A success with data
     * goes to showRefuelPackages with position. Any other response, including a success with null
     * data, goes to onPublishResult. Errors are handled only by errorHandler.
     */
    public void loadRefuelPackages(int position, int type) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type3", RequestBody.create(null, String.valueOf(type)));
        mModel.queryRefuelPackages(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RefuelPackageBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<RefuelPackageBean>> response) {
                        if(response.isSuccess() && response.getData() != null) {
                            mRootView.showRefuelPackages(position, response.getData());
                        } else {
                            mRootView.onPublishResult(position, response);
                        }
                    }
                });
    }

    /**
     * Only the four framework collaborators are cleared; the adapter reference is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends exchangeType fixed at 2, productId as subId and rechargedSubId as newMarketId. The
     * whole response goes to onRefuelOrderResult with position whatever its outcome, so the view
     * decides what to show; errors are left to errorHandler.
     */
    public void exchangeProduct(int position, int productId, int rechargedSubId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("exchangeType", RequestBody.create(null, String.valueOf(2)));
        map.put("subId", RequestBody.create(null, String.valueOf(productId)));
        map.put("newMarketId", RequestBody.create(null, String.valueOf(rechargedSubId)));

        mModel.pushShopwindow(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        mRootView.onRefuelOrderResult(position, response);
                    }
                });

    }
}
