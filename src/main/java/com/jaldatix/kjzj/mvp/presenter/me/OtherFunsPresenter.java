/*
 * Loads, page by page, the list from getAttentionFunsList for one person and type into the
 * injected adapter. loadFuns keeps a page counter across calls: refresh resets it to 1, and it
 * moves on only after a successful response that is not an empty refresh. Refresh results reach
 * the view as empty or error states, and load-more results reach the adapter as end, complete or
 * fail. The request runs on the io scheduler with retries, and the result is handled on the main
 * thread, bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.AttentionFunsListContract;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;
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

@ActivityScope
public class OtherFunsPresenter extends BasePresenter<AttentionFunsListContract.AttentionFunsListModel, AttentionFunsListContract.AttentionFunsListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    AttentionAndFunsAdapter2 funsAdapter;
    /**
     * Page to ask for next. It is not advanced on failure, so a failed load-more asks for the same
     * page again.
     */
    private int pageNum = 1;

    @Inject
    public OtherFunsPresenter(AttentionFunsListContract.AttentionFunsListModel model, AttentionFunsListContract.AttentionFunsListView rootView) {
        super(model, rootView);
    }

    public void loadFuns(final boolean refresh, int type, int personId) {
        // Load-more keeps the counter from the last success; after one good page it sends 2.
        pageNum = refresh ? 1 : pageNum;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Part names go to the server exactly as spelled here, including the person id key.
        map.put("psersonId", RequestBody.create(null,String.valueOf(personId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        mModel.getAttentionFunsList(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<AttentionAndFunsBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<AttentionAndFunsBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    List<AttentionAndFunsBean> data = baseResponse.getData();
                    if (data == null) data = new ArrayList<>();
                    // An empty refresh shows the empty state and returns early, so the adapter
                    // keeps its rows and pageNum stays 1.
                    if (refresh && (data == null || data.size() == 0)) {
                        OtherFunsPresenter.this.mRootView.setLoadingState(false, true);
                        return;
                    }
                    if (refresh) {
                        funsAdapter.setNewData(data);
                    } else {
                        funsAdapter.addData(data);
                    }
                    pageNum++;
                    // A short page ends load-more. If pageSize is 10, 3 items call loadMoreEnd and
                    // a full 10 calls loadMoreComplete.
                    if (data.size() < ConstantsUtils.pageSize) {
                        funsAdapter.loadMoreEnd(refresh);
                    } else {
                        funsAdapter.loadMoreComplete();
                    }
                } else if (refresh) {
                    OtherFunsPresenter.this.mRootView.setLoadingState(true, false);
                } else {
                    funsAdapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                // Error handling mirrors a failed response, but runs only while the view is still
                // set.
                if (OtherFunsPresenter.this.mRootView != null) {
                    if (refresh) {
                        OtherFunsPresenter.this.mRootView.setLoadingState(true, false);
                    } else {
                        funsAdapter.loadMoreFail();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base teardown.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
