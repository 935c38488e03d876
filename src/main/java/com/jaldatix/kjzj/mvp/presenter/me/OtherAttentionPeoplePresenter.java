/*
 * Loads, page by page, the list from getAttentionAndFuns for one person and type into the injected
 * adapter. loadPeople keeps a page counter across calls: refresh resets it to 1, and only a
 * successful response that is not an empty refresh moves it on. Refresh outcomes go to the view as
 * empty or error states; load-more outcomes go to the adapter's end, complete or fail states. The
 * request runs on the io scheduler with retries, and the result is handled on the main thread,
 * bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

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
 *         作用：他人关注的人 Presenter
 */
@FragmentScope
public class OtherAttentionPeoplePresenter extends BasePresenter<AttentionAndFunsContract.AttentionAndFunsModel, AttentionAndFunsContract.AttentionAndFunsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    AttentionAndFunsAdapter peopleAdapter;
    /**
     * Next page to request. It starts at 1 and stays put after a failure, so the same page is
     * requested again.
     */
    private int pageNum = 1;

    @Inject
    public OtherAttentionPeoplePresenter(AttentionAndFunsContract.AttentionAndFunsModel model, AttentionAndFunsContract.AttentionAndFunsView rootView) {
        super(model, rootView);
    }

    public void loadPeople(final boolean refresh, int type, int personId) {
        // A load-more call reuses the counter left by the last success; after two good pages it
        // sends 3.
        pageNum = refresh ? 1 : pageNum;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null,String.valueOf(ConstantsUtils.pageSize)));
        // The part names are sent exactly as written here, including the person id key.
        map.put("psersonId", RequestBody.create(null, String.valueOf(personId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        mModel.getAttentionAndFuns(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<AttentionAndFunsBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<AttentionAndFunsBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    List<AttentionAndFunsBean> data = baseResponse.getData();
                    if (data == null) data = new ArrayList<>();
                    // An empty first page shows the empty state and returns without touching the
                    // adapter or the counter.
                    if (refresh && (data == null || data.size() == 0)) {
                        OtherAttentionPeoplePresenter.this.mRootView.setLoadingState(false, true);
                        return;
                    }
                    if (refresh) {
                        peopleAdapter.setNewData(data);
                    } else {
                        peopleAdapter.addData(data);
                    }
                    pageNum++;
                    // A short page marks the end, and loadMoreEnd gets refresh as its argument. If
                    // pageSize is 10, 4 items end paging and 10 items keep load-more available.
                    if (data.size() < ConstantsUtils.pageSize) {
                        peopleAdapter.loadMoreEnd(refresh);
                    } else {
                        peopleAdapter.loadMoreComplete();
                    }
                } else if (refresh) {
                    OtherAttentionPeoplePresenter.this.mRootView.setLoadingState(true, false);
                } else {
                    peopleAdapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                // Handles errors the same way as a failed response, but only while the view is
                // still set.
                if (OtherAttentionPeoplePresenter.this.mRootView != null) {
                    if (refresh) {
                        OtherAttentionPeoplePresenter.this.mRootView.setLoadingState(true, false);
                    } else {
                        peopleAdapter.loadMoreFail();
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
