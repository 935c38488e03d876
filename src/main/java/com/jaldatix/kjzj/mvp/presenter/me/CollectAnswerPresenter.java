/*
 * Loads the user's collected answers page by page into the injected CollectAnswerAdapter.
 * loadAnswers sends pageNum and pageSize as form parts and calls the model. On success it either
 * replaces the adapter's data (refresh) or appends to it (load more). pageNum is the only state
 * kept between calls, and it moves forward only after a successful page. An empty first page and
 * failed refreshes are reported through the view's setLoadState, while failed load-more calls go
 * to the adapter's loadMoreFail.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;
import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;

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
public class CollectAnswerPresenter extends BasePresenter<CollectAnswerContract.Model, CollectAnswerContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The view shows this adapter; this presenter writes pages into it and drives its load-more
     * footer.
     */
    @Inject
    CollectAnswerAdapter answerAdapter;
    /**
     * Holds the next page to request. It starts at 0, and only a call with isRefresh true sets it
     * to 1, so a refresh must come before the first load more.
     */
    private int pageNum=0;

    @Inject
    public CollectAnswerPresenter(CollectAnswerContract.Model model, CollectAnswerContract.View rootView) {
        super(model, rootView);
    }

    public void loadAnswers(boolean isRefresh) {
        // A refresh restarts from page 1. A load more reuses the counter advanced by the last
        // successful response, so a failed page is requested again.
        pageNum = isRefresh?1:pageNum;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Up to three retries, two seconds apart, run before an error reaches onError. The loading
        // indicator is shown once and covers all attempts.
        mModel.fetchCollectAnswers(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CollectAnswerBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CollectAnswerBean>> response) {
                        if (response.isSuccess()) {
                            List<CollectAnswerBean> recommendDoctors = response.getData();
                            // A null data list is treated as an empty page.
                            if (recommendDoctors == null)
                                recommendDoctors = new ArrayList<>();
                            // An empty first page calls setLoadState(false, true) and leaves
                            // pageNum and the adapter's current data untouched.
                            if(isRefresh&&(recommendDoctors==null||recommendDoctors.size()==0)){
                                mRootView.setLoadState(false,true);
                                return;
                            }
                            if (isRefresh) {
                                answerAdapter.setNewData(recommendDoctors);
                            } else {
                                answerAdapter.addData(recommendDoctors);
                            }
                            // The counter is advanced only after data was applied, so the next
                            // load more asks for the following page.
                            pageNum++;
                            // A page shorter than pageSize ends load more. For example, if
                            // pageSize were 10, 7 items call loadMoreEnd while 10 items leave load
                            // more open.
                            if(recommendDoctors.size()<ConstantsUtils.pageSize){
                                answerAdapter.loadMoreEnd(false);
                            }else{
                                answerAdapter.loadMoreComplete();
                            }
                        }else{
                            // A response whose success flag is unset takes the same path as an
                            // error below, but the error handler does not see it.
                            if (isRefresh) {
                                mRootView.setLoadState(true,false);
                            } else {
                                answerAdapter.loadMoreFail();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler first. View and adapter
                        // updates happen only while a view is attached.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.setLoadState(true,false);
                            } else {
                                answerAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so loadAnswers must not be called afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
