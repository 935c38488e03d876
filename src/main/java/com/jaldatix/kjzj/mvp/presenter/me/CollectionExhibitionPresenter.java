/*
 * Loads collected exhibitions page by page into the injected CollectionExhibitionAdapter.
 * loadExhibitions sends pageNum and pageSize, adds the time value returned by page 1 on later
 * pages, and passes them to the model's loadArticles. Successful pages replace (refresh) or extend
 * (load more) the adapter's list and advance pageNum. An empty first page or a failed refresh is
 * reported with the view's setListState, and a failed load more with the adapter's loadMoreFail.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ArticleContract2;
import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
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
public class CollectionExhibitionPresenter extends BasePresenter<ArticleContract2.Model, ArticleContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CollectionExhibitionAdapter exhibitionAdapter;
    /**
     * Holds the next page to request. It is 0 until a refresh sets it to 1, then is advanced once
     * per applied page.
     */
    private int pageNum;
    /**
     * Holds the time from page 1's response, which is sent with pages after the first.
     */
    private String time;

    @Inject
    public CollectionExhibitionPresenter(ArticleContract2.Model model, ArticleContract2.View rootView) {
        super(model, rootView);
    }

    public void loadExhibitions(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // The numbers are turned into strings by concatenation and sent as parts with no media
        // type.
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        // The request is retried once after one second. The loading indicator is shown on
        // subscribe and hidden once the stream ends, whether it succeeded or failed.
        mModel.loadArticles(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ArticleBean>> response) {
                        if (response.isSuccess()) {
                            // pageNum still equals the page just returned because it is
                            // incremented later. Only a non-empty time replaces the stored one.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                time = response.getTime();
                            }
                            List<ArticleBean> exhibitions = response.getData();
                            if (exhibitions == null)
                                exhibitions = new ArrayList<>();
                            // An empty refresh calls setListState(false, true) and keeps the
                            // adapter's data and pageNum.
                            if(isRefresh&&(exhibitions==null||exhibitions.size()==0)){
                                mRootView.setListState(false,true);
                                return;
                            }
                            if (isRefresh) {
                                exhibitionAdapter.setNewData(exhibitions);
                            } else {
                                exhibitionAdapter.addData(exhibitions);
                            }
                            pageNum++;
                            // For example, if pageSize were 20, a page of 12 ends load more and a
                            // page of 20 leaves it open.
                            if (exhibitions.size() < ConstantsUtils.pageSize) {
                                exhibitionAdapter.loadMoreEnd(false);
                            } else {
                                exhibitionAdapter.loadMoreComplete();
                            }
                        } else {
                            // A response whose success flag is unset takes the same path as an
                            // error, without RxErrorHandler.
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                exhibitionAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // super.onError has already reported the error to RxErrorHandler. The log
                        // line and state updates run only while a view is attached.
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("收藏--展会列表");
                            if (isRefresh) {
                                mRootView.setListState(true, false);
                            } else {
                                exhibitionAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are released after the base teardown, so loadExhibitions must not be called
        // afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
