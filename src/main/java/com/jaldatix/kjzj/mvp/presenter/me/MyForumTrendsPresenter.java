/*
 * Loads the current user's forum activity, which arrives as groups of entries, and pages it into
 * the injected DynamicOutAdapter. loadTrends shows the loading indicator on the first call only
 * and sends pageNum, pageSize and the previous server time. On the main thread it then sets or
 * appends the groups. Whether more pages exist is decided from the total number of entries inside
 * the groups, not from the number of groups. After every request the indicator is hidden and the
 * view re-checks its empty state, and after each non-empty page the view is also notified through
 * showMyDynamicsDeleted.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;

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
public class MyForumTrendsPresenter extends BasePresenter<MyDynamicContract.MyDynamicModel, MyDynamicContract.MyDynamicView> {

    @Inject
    DynamicOutAdapter adapter;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * 0 until the first load, so the loading indicator is shown only on the first call. A refresh
     * then sets it to 1.
     */
    private int pageNum = 0;
    /**
     * Time from the previous successful reply. It is sent with the next page and cleared by a
     * refresh.
     */
    private String pageTime = "";

    @Inject
    public MyForumTrendsPresenter(MyDynamicContract.MyDynamicModel model, MyDynamicContract.MyDynamicView rootView) {
        super(model, rootView);
    }

    public void loadTrends(boolean isRefresh) {
        // Reads pageNum before the refresh reset below, so only a call made while it is still 0
        // shows the indicator.
        if (pageNum == 0) {
            mRootView.showLoading();
        }

        if (isRefresh) {
            pageTime = "";
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("time", RequestBody.create(null, String.valueOf(pageTime)));
        mModel.getMyDynamics(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                    mRootView.showMyDynamicsEmpty();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyDynamicBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyDynamicBean>> result) {
                        if (result.isSuccess()) {
                            List<MyDynamicBean> articleBeanList = result.getData();
                            if (articleBeanList == null) articleBeanList = new ArrayList<>();
                            // 汇总各分组下的条目数，用于判断是否还有更多
                            List list = new ArrayList<>();
                            // Groups whose list is null or empty add nothing to the total.
                            for (MyDynamicBean t : articleBeanList) {
                                if (t.getList() != null && t.getList().size() > 0) {
                                    list.addAll(t.getList());
                                }
                            }
                            // Stored from every successful reply and sent with the next page.
                            pageTime = result.getTime();
                            // An empty refresh shows the view's empty state and leaves pageNum at
                            // 1 and the adapter as it was.
                            if (isRefresh && (articleBeanList == null || articleBeanList.size() == 0)) {//第一次刷新加载
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isRefresh) {
                                    adapter.setNewData(articleBeanList);
                                } else {
                                    adapter.addData(articleBeanList);
                                }
                                pageNum++;
                                // The end test compares the flattened entry count with 19, not
                                // with pageSize. Groups with 5, 8 and 6 entries give 19 and keep
                                // load-more open, while 18 entries end it, however many groups
                                // there are.
                                if (list.size() < 19) {
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                                // Called after every page that reached the adapter, including
                                // load-more pages, but not after an empty refresh.
                                mRootView.showMyDynamicsDeleted();
                            }
                        } else {
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the RxErrorHandler before the list state is updated.
                        super.onError(t);
                        if (mRootView != null) {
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
        // Base cleanup runs first; the injected helpers are then released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
