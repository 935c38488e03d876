/*
 * Pages through the current user's forum answers and shows them in the injected MyAnswerAdapter.
 * loadAnswers sends pageNum, pageSize and the last server time as multipart parts, and it retries
 * up to three times, two seconds apart. On the main thread it either replaces the adapter data on
 * refresh or appends it on load-more. pageNum and pageTime are shared between calls: a refresh
 * resets both before the request, and each successful page moves them forward. onDestroy releases
 * the injected helpers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.MyAnswerContract;
import com.jaldatix.kjzj.adapter.MyAnswerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;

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
public class MyForumAnswerPresenter extends BasePresenter<MyAnswerContract.MyAnswerModel, MyAnswerContract.MyAnswerView> {

    @Inject
    MyAnswerAdapter adapter;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Starts at 1, so a first call without refresh still asks for page one.
     */
    private int pageNum = 1;
    /**
     * Time returned by the last successful reply, sent back as the time part. Refresh resets it to
     * empty.
     */
    private String pageTime = "";

    @Inject
    public MyForumAnswerPresenter(MyAnswerContract.MyAnswerModel model, MyAnswerContract.MyAnswerView rootView) {
        super(model, rootView);
    }

    public void loadAnswers(boolean isRefresh) {
        if (isRefresh) {
            pageTime = "";
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // On refresh this is the empty string. Afterwards it is the time the previous reply
        // carried.
        params.put("time", RequestBody.create(null, String.valueOf(pageTime)));
        mModel.getMyAnswers(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.showMyAnswersEmpty())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyAnswerBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyAnswerBean>> result) {
                        if (result.isSuccess()) {
                            List<MyAnswerBean> articleBeanList = result.getData();
                            if (articleBeanList == null)
                                articleBeanList = new ArrayList<>();
                            // Overwritten on every successful reply, not only the first page, so
                            // each load-more uses the time of the page before it.
                            pageTime = result.getTime();
                            // An empty refresh only shows the view's empty state. The adapter
                            // keeps its old data and pageNum stays at 1.
                            if (isRefresh && (articleBeanList == null || articleBeanList.size() == 0)) {//第一次刷新加载
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isRefresh) {
                                    adapter.setNewData(articleBeanList);
                                } else {
                                    adapter.addData(articleBeanList);
                                }
                                // Example: a refresh returns a full page and pageNum goes from 1
                                // to 2, so the next load-more asks for page 2.
                                pageNum++;
                                if (articleBeanList.size() < ConstantsUtils.pageSize) {
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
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
                        // The error is first handed to the RxErrorHandler; the list state is then
                        // updated only while mRootView is set.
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
