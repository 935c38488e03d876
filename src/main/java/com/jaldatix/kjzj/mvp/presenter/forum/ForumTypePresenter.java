/*
 * Loads a paged forum list of a given type into the injected ForumTypeAdapter, for both
 * pull-to-refresh and load-more. The page field holds the next page to request. A refresh resets
 * it to 1, and each reply that is added to the adapter moves it on by one. Replies replace or
 * extend the adapter's items and set its load-more state. An empty or failed refresh is reported
 * to the view through showLoadState instead.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract2.HotForumListContract;
import com.jaldatix.kjzj.adapter.ForumTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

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
public class ForumTypePresenter extends BasePresenter<HotForumListContract.Model, HotForumListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ForumTypeAdapter adapter;
    /**
     * Next page to request. It moves forward only after a reply is added to the adapter, so a
     * failed load-more asks for the same page again.
     */
    private int page = 1;

    @Inject
    public ForumTypePresenter(HotForumListContract.Model model, HotForumListContract.View view) {
        super(model, view);
    }

    public void loadForumList(final boolean refresh, int type) {
        // A load-more keeps page as it is, because the last successful reply already moved it past
        // the page on screen.
        this.page = refresh ? 1 : page;
        // mRootView.showLoading() is called only for a refresh and before the request. mRootView.hideLoading() runs after every
        // termination.
        if (refresh) {
            mRootView.showLoading();
        }
        Map map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(page)));
        // ConstantsUtils.pageSize is both the requested size and the threshold that decides below
        // whether the last page was reached.
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        mModel.loadHotForums(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HotForumBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HotForumBean>> response) {
                        // A null reply changes nothing, including the adapter's load-more state.
                        if (response != null) {
                            if (response.isSuccess()) {
                                List<HotForumBean> data = response.getData();
                                // A missing list is treated as an empty one, so the size checks
                                // below can read data.size().
                                if (data == null)
                                    data = new ArrayList<>();
                                // An empty first page shows the empty state and returns before
                                // page++, so the next refresh asks for page 1 again.
                                if (refresh && (data == null || data.size() == 0)) {
                                    mRootView.showLoadState(false, true);
                                    return;
                                }
                                // A refresh replaces the adapter's items; a load-more appends to
                                // them.
                                if (refresh) {
                                    adapter.setNewData(data);
                                } else {
                                    adapter.addData(data);
                                }
                                page++;
                                // A short page ends paging. If pageSize were 10, a reply of 4
                                // items calls loadMoreEnd and a reply of 10 calls
                                // loadMoreComplete, so the next call asks for page + 1.
                                if (data.size() < ConstantsUtils.pageSize) {
                                    // refresh is passed through, so the adapter learns whether the
                                    // short page was also the first one.
                                    adapter.loadMoreEnd(refresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                // An unsuccessful reply gives an error state on refresh and marks
                                // load-more as failed otherwise; page stays unchanged in both
                                // cases.
                                if (refresh) {
                                    mRootView.showLoadState(true, false);
                                } else {
                                    adapter.loadMoreFail();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The same split as for an unsuccessful reply, done only while a view is
                        // still attached.
                        if (mRootView != null) {
                            if (refresh) {
                                mRootView.showLoadState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // BasePresenter's teardown runs first; adapter and page are kept, and only the framework
        // references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
