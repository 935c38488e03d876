/*
 * Loads a paged list of messages of one type into the injected MessageListAdapter2.
 * loadMessageList turns the type, the page counter and the shared page size into text request
 * bodies. It runs the model call on the io scheduler with one retry and handles the result on the
 * main thread while the view's lifecycle lasts. currentPage is the only state kept between calls:
 * a refresh resets it to 1 and each non-empty successful page advances it, so load-more calls need
 * a refresh first.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;
import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;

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
public class LeaveMessageListPresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    MessageListAdapter2 adapter;

    //当前页码
    private int currentPage;

    @Inject
    public LeaveMessageListPresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    public void loadMessageList(int type, boolean isRefresh) {
        // The check comes before the refresh reset, so the loading indicator shows only while the
        // counter is still 0, which covers the very first refresh. hideLoading runs after every
        // termination regardless.
        if (currentPage == 0) {
            mRootView.showLoading();
        }
        if (isRefresh) {
            currentPage = 1;
        }
        Map<String, RequestBody> params = new HashMap<>();
        // RequestBody.create with a null media type sends the value as UTF-8 text without a
        // content type. Every parameter, numbers included, goes as a string.
        params.put("type", RequestBody.create(null, type+""));
        params.put("pageNum", RequestBody.create(null, currentPage + ""));
        params.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));

        mModel.getMessageList(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageListBean>>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<MessageListBean>> baseResponse) {
                        timber.log.Timber.tag(ConstantsUtils.tag).i("客服消息列表--结果 ------> " + baseResponse.toString());
                        // A non-success response is handled like a failure: a refresh reports an
                        // error to the view and a load-more marks the adapter as failed.
                        // currentPage does not advance, so the next attempt asks for the same
                        // page.
                        if (baseResponse.isSuccess()) {
                            List<MessageListBean> list = baseResponse.getData();
                            if (list == null)
                                list = new ArrayList<>();
                            // An empty refresh returns before the adapter or currentPage change,
                            // so earlier rows stay and the next refresh still asks for page 1. An
                            // empty load-more page falls through and ends paging.
                            if (isRefresh && (list == null || list.size() == 0)) {
                                //空数据
                                mRootView.setRefreshing(false,true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // Worked example with a page size of 10: a refresh asks for page 1,
                            // gets 10 rows, replaces the data, moves currentPage to 2 and calls
                            // loadMoreComplete. The next load-more asks for page 2, gets 4 rows,
                            // appends them and moves to 3; since 4 < 10 it calls
                            // loadMoreEnd(false).
                            currentPage++;
                            if (list.size() < ConstantsUtils.pageSize) {
                                //没有更多数据了
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }

                        } else {
                            if (isRefresh){
                                //页面异常
                                mRootView.setRefreshing(true,false);
                            } else {
                                //页面异常
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("附近企业列表失败");
                            if (isRefresh){
                                //页面异常
                                mRootView.setRefreshing(true,false);
                            }else {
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
