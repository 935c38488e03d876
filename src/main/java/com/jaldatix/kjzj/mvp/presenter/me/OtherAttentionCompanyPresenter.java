/*
 * Loads, page by page, the company list from getOtherAttentionCompanies for one person, and lets
 * the user collect a company. loadCompanies keeps a page counter and a time value in fields across
 * calls. The first page's response supplies the time, and later page requests send it back. Rows
 * go into the injected adapter, which drives the load-more states; refresh outcomes go to the view
 * as empty or error states. collectCompany posts a collect request for one company and, on
 * success, tells the view which row to update and posts on the event bus.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;
import com.jaldatix.kjzj.contract4.CollectContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;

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

/**
 *         作用：他人关注公司presenter
 */
@FragmentScope
public class OtherAttentionCompanyPresenter extends BasePresenter<CollectContract.CollectModel, CollectContract.CollectView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    AttentionCompanyAdapter companyAdapter;
    /**
     * Starts at 0, not 1. It advances only after a successful response that is not an empty
     * refresh, so a failed page is requested again on the next call.
     */
    private int pageNum;
    /**
     * Time captured from a page-1 response. A refresh does not clear it; it is replaced only when
     * a later page-1 response carries a non-empty time.
     */
    private String time;

    @Inject
    public OtherAttentionCompanyPresenter(CollectContract.CollectModel model, CollectContract.CollectView rootView) {
        super(model, rootView);
    }

    /**
     * Any pageNum of 1 or less counts as the first page. showLoading is tested before the refresh reset.
     * For example, with pageNum 3 and refresh true, showLoading is skipped and pageNum becomes 1.
     */
    public void loadCompanies(final boolean refresh, int personId) {
        if (pageNum <= 1) {
            mRootView.showLoading();
        }
        boolean pagedByTime = true;
        if (refresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("personId", RequestBody.create(null, String.valueOf(personId)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        // pagedByTime stays true only past page 1: pageNum 2 sends the stored time, while pageNum
        // 0 or 1 never does.
        if (pageNum <= 1) {
            pagedByTime = false;
        }
        // later pages are anchored to the time returned with the first page
        if (pagedByTime && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        mModel.getOtherAttentionCompanies(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1)).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<OtherAttentionCompanyBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<OtherAttentionCompanyBean>> baseResponse) {
                if (!baseResponse.isSuccess()) {
                    if (refresh) {
                        OtherAttentionCompanyPresenter.this.mRootView.setLoadingState(true, false);
                    } else {
                        companyAdapter.loadMoreFail();
                    }
                } else {
                    // pageNum is read when the response arrives. A first call with refresh false
                    // sends pageNum 0, so its time is not captured.
                    if (pageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                        time = baseResponse.getTime();
                    }
                    List<OtherAttentionCompanyBean> data = baseResponse.getData();
                    if (data == null) data = new ArrayList<>();
                    // An empty refresh shows the empty state and returns before pageNum++. The
                    // adapter keeps its old rows and the counter stays at 1.
                    if (refresh && (data == null || data.size() == 0)) {
                        OtherAttentionCompanyPresenter.this.mRootView.setLoadingState(false, true);
                        return;
                    }
                    if (refresh) {
                        companyAdapter.setNewData(data);
                    } else {
                        companyAdapter.addData(data);
                    }
                    pageNum++;
                    // A page with fewer items than pageSize is the last one. If pageSize is 10, 7
                    // items call loadMoreEnd and 10 items keep load-more open. An empty load-more
                    // page also ends paging, after pageNum has still advanced.
                    if (data.size() < ConstantsUtils.pageSize) {
                        companyAdapter.loadMoreEnd(refresh);
                    } else {
                        companyAdapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                // Every error shows the error state, even on a load-more call; the adapter's
                // load-more state is not changed here.
                OtherAttentionCompanyPresenter.this.mRootView.setLoadingState(true, false);
            }
        });
    }

    public void collectCompany(final int position, final int companyId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(companyId)));
        // The company id is sent together with a fixed type value of 1.
        map.put("type", RequestBody.create(null, "1"));
        mModel.postCollect(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<CollectBean> baseResponse) {
                // The toast and the success handling run only while a view is set. On success the
                // row at position is updated and the integer 3 is posted on the event bus.
                if (OtherAttentionCompanyPresenter.this.mRootView != null) {
                    ArmsUtils.makeText(application, baseResponse.getMsg());
                    if (baseResponse.isSuccess()) {
                        OtherAttentionCompanyPresenter.this.mRootView.showCollectCount(position);
                        EventBusManager.getInstance().post(3);
                    }
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base teardown.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
