/*
 * Loads the feedback list page by page into the injected NewsFeedbackAdapter, using the same
 * paging scheme as the message list presenter but without a type parameter. loadFeedbackList
 * resets the page counter to 1 on refresh and sends pageNum and pageSize as text request bodies.
 * It runs the request on the io scheduler with one retry and applies the result on the main thread
 * while the view is alive. Rows replace the adapter data on refresh and are appended otherwise,
 * and the counter advances only after a non-empty success.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.c.a.news.NewsFeedbackContract;
import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;

import timber.log.Timber;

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
 * <pre>
 *     desc   : 消息反馈视图控制器
 * </pre>
 */

@ActivityScope
public class NewsFeedbackPresenter extends BasePresenter<NewsFeedbackContract.Model, NewsFeedbackContract.View> {


    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NewsFeedbackAdapter adapter;

    //当前页码
    private int currentPage;

    @Inject
    public NewsFeedbackPresenter(NewsFeedbackContract.Model model, NewsFeedbackContract.View rootView) {
        super(model, rootView);
    }

    public void loadFeedbackList(boolean isRefresh) {
        // The check comes before the refresh reset, so the loading indicator shows only while the
        // counter is still 0, which covers the very first refresh.
        if (currentPage == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            currentPage = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        // Load-more calls need a refresh first: until then the counter is 0, and that is the page
        // requested.
        params.put("pageNum", RequestBody.create(null, currentPage + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));

        mModel.getFeedbackList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))// 遇错重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏上拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewsFeedbackBean>>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<NewsFeedbackBean>> baseResponse) {
                        Timber.tag(ConstantsUtils.tag).i("客服消息列表--结果 ------> " + baseResponse.toString());
                        if (baseResponse.isSuccess()) {
                            List<NewsFeedbackBean> list = baseResponse.getData();
                            if (list == null)
                                list = new ArrayList<>();
                            // An empty refresh reports the empty state and returns before the
                            // adapter or counter change, so earlier rows remain and the next
                            // refresh asks for page 1 again.
                            if (isRefresh && (list == null || list.size() == 0)) {
                                //空数据
                                mRootView.setRefreshing(false, true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            currentPage++;
                            // A short page ends paging. With a page size of 10, a load-more on
                            // page 3 returning 7 rows appends them, moves the counter to 4 and
                            // calls loadMoreEnd(false). A refresh returning 7 rows calls
                            // loadMoreEnd(true), and exactly 10 rows calls loadMoreComplete so
                            // another page can be requested.
                            if (list.size() < ConstantsUtils.pageSize) {
                                //没有更多数据了
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }

                        } else {
                            // A non-success flag gets the same view handling as a thrown error,
                            // but the shared error handler is not called. The counter stays put,
                            // so the same page is requested next time.
                            if (isRefresh) {
                                //页面异常
                                mRootView.setRefreshing(true, false);
                            } else {
                                //页面异常
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        // The shared handler has already received the error through super.onError;
                        // the view is checked for null before being told.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("客服消息列表失败");
                            if (isRefresh) {
                                //页面异常
                                mRootView.setRefreshing(true, false);
                            } else {
                                //页面异常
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
