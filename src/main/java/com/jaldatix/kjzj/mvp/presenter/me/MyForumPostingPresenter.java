/*
 * Lists the current user's forum postings page by page and deletes single postings. loadPostings
 * sends pageNum, pageSize and the previous server time. On the main thread it then fills or
 * extends the injected MyPostingAdapter and advances pageNum. deletePosting sends one id and, on
 * success, broadcasts the string event article_deleted through EventBusManager; the list itself is
 * not changed here. Both requests retry up to three times with two-second gaps, and both end by
 * asking the view to re-check its empty state.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.MyPostingContract;
import com.jaldatix.kjzj.adapter.MyPostingAdapter;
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
public class MyForumPostingPresenter extends BasePresenter<MyPostingContract.MyPostingModel, MyPostingContract.MyPostingView> {

    @Inject
    MyPostingAdapter adapter;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to request. It starts at 1 and is reset to 1 by a refresh.
     */
    private int pageNum = 1;
    /**
     * Starts as null. The request sends an empty string in that case, and a refresh sets it to
     * empty explicitly.
     */
    private String pageTime;

    @Inject
    public MyForumPostingPresenter(MyPostingContract.MyPostingModel model, MyPostingContract.MyPostingView rootView) {
        super(model, rootView);
    }

    public void loadPostings(boolean isRefresh) {
        if (isRefresh) {
            pageTime = "";
            pageNum = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // null becomes an empty string, so a reply that carried no time makes the next page send
        // an empty time part.
        params.put("time", RequestBody.create(null, pageTime == null ? "" : pageTime));
        mModel.getMyPostings(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.showMyPostingsEmpty())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyPostingBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyPostingBean>> result) {
                        if (result.isSuccess()) {
                            List<MyPostingBean> articleBeanList = result.getData();
                            if (articleBeanList == null)
                                articleBeanList = new ArrayList<>();
                            // Every successful reply replaces the stored time, so each page is
                            // requested with the time of the previous reply.
                            pageTime = result.getTime();
                            // An empty refresh only switches the view to its empty state. The
                            // adapter keeps its earlier data and pageNum stays 1.
                            if (isRefresh && (articleBeanList == null || articleBeanList.size() == 0)) {//第一次刷新加载
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isRefresh) {
                                    adapter.setNewData(articleBeanList);
                                } else {
                                    adapter.addData(articleBeanList);
                                }
                                pageNum++;
                                // Fewer items than pageSize marks the last page; a full page keeps
                                // load-more enabled for the next call.
                                if (articleBeanList.size() < ConstantsUtils.pageSize) {
                                    adapter.loadMoreEnd(isRefresh);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // A non-success reply follows the same path as a network error.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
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

    /**
     * The id is sent as a single multipart part, and the adapter is not touched here.
     */
    public void deletePosting(int id){
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.deleteMyPosting(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Shown as soon as the delete request is subscribed, before any retry.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.showMyPostingsEmpty())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isSuccess()) {
                            // Only a successful reply posts the event. A non-success reply posts
                            // nothing, and errors go to the RxErrorHandler.
                            EventBusManager.getInstance().post("article_deleted");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the four injected helpers are then dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
