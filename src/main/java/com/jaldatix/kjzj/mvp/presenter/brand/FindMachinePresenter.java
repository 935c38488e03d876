/*
 * Loads a paged machine list, plus two one-shot lists (brands and new products), for one
 * activity-scoped view. loadMachines builds a map of RequestBody values and asks the model for a
 * page. On the main thread it then either sets the view's empty or error state or pushes rows and
 * load-more status into the injected FindMachineAdapter. pageNum and lastTime are the state shared
 * across calls: a refresh resets the page to 1, and later pages carry the time stamp taken from
 * page 1.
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
import com.jaldatix.kjzj.mvp.contract.BrandContract;
import com.jaldatix.kjzj.adapter.FindMachineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.FindMachineBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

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
public class FindMachinePresenter extends BasePresenter<BrandContract.BrandContractModel, BrandContract.BrandContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    FindMachineAdapter machineAdapter;

    /**
     * Next page to request. It is 0 until the first refresh sets it to 1, and it grows by one
     * after each page whose list reaches the adapter.
     */
    private int pageNum;
    /**
     * Time stamp copied from a page-1 response and sent as "time" with later pages. It is not
     * cleared on refresh, and a new page-1 response only replaces it when that response carries a
     * non-empty stamp.
     */
    private String lastTime;

    @Inject
    public FindMachinePresenter(BrandContract.BrandContractModel model, BrandContract.BrandContractView rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true, requests page 1 and replaces the adapter rows; with false, requests
     * pageNum and appends. On a refresh, failures and empty results go to the view's loading
     * state; on a later page they go to the adapter's load-more footer.
     */
    public void loadMachines(boolean isRefresh) {
        // The full-screen loader appears only before the first page ever loaded. hideLoading still
        // runs after every request through doAfterTerminate.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> options = new HashMap<>();
        options.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        options.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // later pages are anchored to the timestamp returned with the first page
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            options.put("time", RequestBody.create(null, lastTime));
        }
        // Runs on the IO scheduler with one retry after a one-second delay and delivers on the
        // main thread. The lifecycle binding stops callbacks once the view's lifecycle ends.
        mModel.fetchFindMachines(options)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindMachineBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<FindMachineBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Only a page-1 answer may set the anchor, so every later page shares
                            // the stamp of the list it extends.
                            if (pageNum == 1) {
                                if (!TextUtils.isEmpty(listBaseResponse.getTime())) {
                                    lastTime = listBaseResponse.getTime();
                                }
                            }
                            List<FindMachineBean> machineBeans = listBaseResponse.getData();
                            // A load-more answer with a null list ends paging and leaves pageNum
                            // unchanged. A non-null empty list instead falls through, adds nothing
                            // and ends paging at the size check.
                            if (!isRefresh && machineBeans == null) {
                                machineAdapter.loadMoreEnd(false);
                                return;
                            }

                            // An empty first page puts the view in its empty state (false, true)
                            // and leaves pageNum at 1.
                            if (isRefresh && (machineBeans == null || machineBeans.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }

                            if (isRefresh) {
                                machineAdapter.setNewData(machineBeans);
                            } else {
                                machineAdapter.addData(machineBeans);
                            }
                            // Advances only once rows are in the adapter, so a failed page is
                            // requested again under the same number.
                            pageNum++;
                            // A short page is taken as the last one. For example, a refresh
                            // returning 3 rows when ConstantsUtils.pageSize is larger sets pageNum
                            // to 2 and calls loadMoreEnd(true); a full page keeps load-more open.
                            if (machineBeans.size() < ConstantsUtils.pageSize) {
                                machineAdapter.loadMoreEnd(isRefresh);
                            } else {
                                machineAdapter.loadMoreComplete();
                            }
                        } else {
                            // A response marked unsuccessful is treated like the network error in
                            // onError: a refresh shows the error state (true, false), and a
                            // load-more marks the footer failed.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                machineAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // RxErrorHandler reports the error first. The view check keeps the state
                        // update from running once the view reference is gone.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                machineAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Sends a fixed "type" part of "2" and shows brands only when the response succeeds with
     * non-null data. Any other outcome shows nothing beyond RxErrorHandler's report.
     */
    public void loadBrands() {
        Map<String, RequestBody> options = new HashMap<>();
        options.put("type", RequestBody.create(null, "2"));
        mModel.fetchBrands(options)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            mRootView.showBrands(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadNewProducts() {
        mModel.fetchNewProducts()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            mRootView.showNewProducts(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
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
