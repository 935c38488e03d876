/*
 * Loads a filtered, paged list of BrandCompanyDetailBean items into the injected adapter and
 * reports the total count to the view. loadResults builds the form from the filter arguments,
 * choosing a country or city id by isDomestic, and adds paging fields from the shared page and
 * pageTime state. A refresh restarts at page 1 and replaces the adapter's data, while other calls
 * append the next page. The time returned with the first page is kept and sent with every later
 * page, so the listing stays tied to the moment the first page was fetched.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.BrandChildContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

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
public class ConditionaResultPresenter extends BasePresenter<BrandChildContract.Model, BrandChildContract.View> {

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
     * 0 means nothing has been requested yet. A refresh sets it to 1, and each page with data
     * advances it.
     */
    private int page = 0;
    private String pageTime;

    @Inject
    public ConditionaResultPresenter(BrandChildContract.Model model, BrandChildContract.View rootView) {
        super(model, rootView);
    }

    /*
     * 按筛选条件分页获取企业列表
     *
     * isDomestic 为 0 时传 countryId，为 1 时传 cityId
     * refresh 为 true 时从第一页重新加载
     */
    public void loadResults(int isDomestic, int countryId, int cityId,
                            int type3, int entVerifiedStatus, int order,
                            String latAndLng, String condition,
                            boolean refresh) {
        // This check runs before the refresh reset, so the full loading indicator appears only on
        // the very first load.
        if (page == 0) {
            mRootView.showLoading();
        }
        if (refresh) {
            page = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("isDomestic", RequestBody.create(null, String.valueOf(isDomestic)));
        // isDomestic 0 sends countryId and 1 sends cityId; any other value sends neither.
        if (isDomestic == 0) {
            params.put("countryId", RequestBody.create(null, String.valueOf(countryId)));
        }
        if (isDomestic == 1) {
            params.put("cityId", RequestBody.create(null, String.valueOf(cityId)));
        }
        params.put("type3", RequestBody.create(null, String.valueOf(type3)));
        params.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        params.put("order", RequestBody.create(null, String.valueOf(order)));
        // Location is optional and left out when empty.
        if (!TextUtils.isEmpty(latAndLng)) {
            params.put("latAndLng", RequestBody.create(null, latAndLng));
        }
        params.put("condition", RequestBody.create(null, condition));
        params.put("pageNum", RequestBody.create(null, String.valueOf(page)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // For example, after a refresh, page 1 goes out without time. If it succeeds, page becomes
        // 2 and the next call sends the time from that first response.
        if (page > 1 && !TextUtils.isEmpty(pageTime)) {
            params.put("time", RequestBody.create(null, pageTime));
        }

        // The request is retried once after one second. The later subscribeOn(mainThread) does not
        // move the request, because the subscribeOn nearest the source decides where it starts, so
        // it still runs on the IO scheduler.
        mModel.fetchBrandCompanyDetails(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    //隐藏进度条或刷新控件
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandCompanyDetailBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<BrandCompanyDetailBean>> response) {
                        if (response.isSuccess()) {
                            // Only the first page's time is kept, so every later page shares it.
                            if (page == 1 && !TextUtils.isEmpty(response.getTime())) {
                                pageTime = response.getTime();
                            }
                            // The total is reported before the empty check, so it is shown even
                            // when the list is empty.
                            mRootView.showBrandChildren(response.getTotal());
                            List<BrandCompanyDetailBean> list = response.getData();
                            // An empty result on refresh shows the empty state and returns without
                            // clearing the adapter or moving page.
                            if (refresh && (list == null || list.size() == 0)) {//空页面
                                mRootView.setLoadState(false, true);
                                return;
                            }
                            // A missing list while loading more ends load-more without changing
                            // page.
                            if (list == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (refresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            page++;
                            if (list.size() < ConstantsUtils.pageSize) {
                                // refresh is passed through, so a short first page ends load-more
                                // differently from a short later page. For example, with a page
                                // size of 20, a refresh returning 5 items calls loadMoreEnd(true).
                                adapter.loadMoreEnd(refresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A failed refresh changes the whole view's state, while a failed
                            // load-more only marks the footer. page is left unchanged, so the same
                            // page is asked for again.
                            if (refresh) {
                                mRootView.setLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Skips UI updates when the view is no longer attached.
                        if (mRootView != null){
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
