/*
 * Pages brand company entries for an activity-scoped screen and loads its banner list.
 * loadAuthShops adds isDomestic=1 to the filter form, fetches on io, and fills the injected
 * BrandCompanyAdapter2 page by page. It replaces the data on a refresh and appends it on a
 * load-more. The page and time fields carry state between calls: a refresh restarts at page 1, and
 * the time from page 1 is sent with the pages that follow. loadBanners runs independently. It is
 * not bound to the view's lifecycle and shows banners only when it gets a non-empty successful
 * list.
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
import com.jaldatix.kjzj.mvp.contract.BannerBrandContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;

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
public class ShopAuthPresenter extends BasePresenter<BannerBrandContract.Model, BannerBrandContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BrandCompanyAdapter2 adapter;

    /**
     * Next page to request. It is 0 before the first call and is incremented only after a page has
     * been added to the adapter.
     */
    private int page;
    // time returned with the first page, sent along with later pages
    private String time;

    @Inject
    public ShopAuthPresenter(BannerBrandContract.Model model, BannerBrandContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The first call should pass isRefresh as true; otherwise page 0 is requested. Example:
     * refresh sets page to 1 and requests pageNum 1. A full page then moves page to 2, and the
     * next load-more sends pageNum 2 along with the saved time.
     */
    public void loadAuthShops(int order,int cityId,String latAndLng,int entVerifiedStatus,String condition,boolean isRefresh){
        // Shows the full-screen loader only on the first call, since page never goes back to 0.
        if (page == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            page = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order", RequestBody.create(null, String.valueOf(order)));
        // cityId is omitted unless it is positive, and latAndLng is omitted when it is empty.
        if (cityId > 0) {
            map.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        map.put("pageNum", RequestBody.create(null, String.valueOf(page)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        if (!TextUtils.isEmpty(latAndLng)) {
            map.put("latAndLng", RequestBody.create(null, latAndLng));
        }
        map.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        // A refresh never sends time, because page was just reset to 1.
        if (page > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        map.put("condition", RequestBody.create(null, condition));
        // isDomestic is fixed at 1 for every request from this method.
        map.put("isDomestic", RequestBody.create(null, String.valueOf(1)));
        mModel.fetchBrandCompanyDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandCompanyDetailBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandCompanyDetailBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Only a page-1 response can replace time, so all later pages of the
                            // same refresh send the same value.
                            if (page == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                time = baseResponse.getTime();
                            }
                            List<BrandCompanyDetailBean> list = baseResponse.getData();
                            
                            // An empty or null result on a refresh shows the empty state (false,
                            // true) and leaves both the adapter and page as they are.
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            // A null list on load-more ends paging with page unchanged. An empty
                            // list is appended, page advances, and paging ends because its size is
                            // below pageSize.
                            if (list == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            page++;
                            // Fewer items than pageSize mark the last page; a full page lets the
                            // adapter request more. For example, with a pageSize of 10, 4 items
                            // end paging.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {

                            // An unsuccessful response shows the failure state on a refresh, or
                            // marks the load-more as failed. page is not advanced, so a retry
                            // repeats the same page.
                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After RxErrorHandler sees the throwable, the same refresh versus
                        // load-more mapping applies, skipped if the view is gone.
                        super.onError(t);
                        if (mRootView != null) {

                            if (isRefresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                });
    }

    /**
     * Fetches the banner list on io and handles it on the main thread with one retry. It has no
     * loading indicator and no lifecycle binding, so the response can arrive after the view has
     * been released.
     */
    public void loadBanners() {
        mModel.fetchBanners()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BannerBean>> baseResponse) {
                        // Stops if the view has already been released, because this request is not
                        // disposed with the view.
                        if (mRootView == null) {
                            return;
                        }
                        // An unsuccessful response, null data or an empty list each return without
                        // touching the view; only a non-empty list reaches showBanners.
                        if (!baseResponse.isSuccess()) {
                            return;
                        }
                        if (baseResponse.getData() == null) {
                            return;
                        }
                        List<BannerBean> data = baseResponse.getData();
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        if (data == null || data.size() <= 0) {
                            return;
                        }
                        mRootView.showBanners(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected helpers once the base presenter has torn down.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
