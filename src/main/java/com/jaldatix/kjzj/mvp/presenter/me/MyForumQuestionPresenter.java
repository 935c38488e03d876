/*
 * Pages through the current user's forum questions, using the posting-list contract and the
 * injected MyPostingAdapter2. loadQuestions builds pageNum, pageSize and time parts and calls
 * getMyPostingList on the IO scheduler, with up to three retries two seconds apart. On the main
 * thread it writes the page into the adapter. The shared pageNum and pageTime fields carry paging
 * state between calls: a refresh resets them, and each successful non-empty page advances pageNum
 * and stores the reply's time. Whatever the outcome, showMyPostingListEmpty is called afterwards.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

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
public class MyForumQuestionPresenter extends BasePresenter<MyPostingListContract.MyPostingListModel, MyPostingListContract.MyPostingListView> {

    @Inject
    MyPostingAdapter2 adapter;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Page to request next. It is 1 before any load and is reset to 1 on refresh.
     */
    private int pageNum = 1;
    /**
     * Time from the last successful reply, echoed back in the time part.
     */
    private String pageTime = "";

    @Inject
    public MyForumQuestionPresenter(MyPostingListContract.MyPostingListModel model, MyPostingListContract.MyPostingListView rootView) {
        super(model, rootView);
    }

    public void loadQuestions(boolean isRefresh) {
        // A refresh forgets the previous time, so the first page is asked for without it.
        if (isRefresh) {
            pageTime = "";
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("time", RequestBody.create(null, String.valueOf(pageTime)));
        mModel.getMyPostingList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.showMyPostingListEmpty())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyPostingBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyPostingBean>> result) {
                        if (result.isSuccess()) {
                            List<MyPostingBean> articleBeanList = result.getData();
                            if (articleBeanList == null) articleBeanList = new ArrayList<>();
                            // Replaced by each successful reply, so load-more sends the time of
                            // the page just received.
                            pageTime = result.getTime();
                            if (isRefresh && (articleBeanList == null || articleBeanList.size() == 0)) {//第一次刷新加载
                                // With no items on a refresh, the view shows its empty state and
                                // the adapter's previous contents stay in place.
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isRefresh) {
                                    adapter.setNewData(articleBeanList);
                                } else {
                                    adapter.addData(articleBeanList);
                                }
                                pageNum++;
                                // Example: if pageSize were 10 and this reply had 7 items,
                                // loadMoreEnd is called. With 10 items, loadMoreComplete lets
                                // another page be loaded.
                                if (articleBeanList.size() < ConstantsUtils.pageSize) {
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // A non-success reply is treated like an error. pageNum stays where it
                            // was, so a retry asks for the same page.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler sees the error first; the view or footer is then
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
        // Base cleanup first, then the injected helpers are released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
