/*
 * Loads the whole topic list in one request, with no paging, into the injected TopicSquareAdapter.
 * The request sends a single "type" part and runs on the io scheduler with up to three retries two
 * seconds apart. It shows a loading indicator for its duration and is bound to the view's
 * lifecycle. No state is kept between calls, so each load fully replaces what the adapter shows.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract2.FmTopicListContract;
import com.jaldatix.kjzj.adapter.TopicSquareAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class TopicSquarePresenter extends BasePresenter<FmTopicListContract.Model, FmTopicListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Adapter behind the view's topic list. Each successful non-empty load replaces its data set.
     */
    @Inject
    TopicSquareAdapter topicAdapter;
    @Inject
    public TopicSquarePresenter(FmTopicListContract.Model model, FmTopicListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the topic list with the loading indicator shown on subscribe and hidden after the
     * stream ends either way.
     */
    public void loadTopics(){
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type",RequestBody.create(null, ""));
        mModel.loadFmTopics(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FmTopicVoBean>>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<List<FmTopicVoBean>> response) {
                                   // A successful non-empty list replaces the adapter data, and a
                                   // successful empty or null list shows the empty state. A failed
                                   // response leaves the screen unchanged.
                                   if (response.isSuccess() && response!=null){
                                       if (response.getData()!=null && response.getData().size()>0){
                                           List<FmTopicVoBean> data = response.getData();
                                           topicAdapter.setNewData(data);
                                       }else {
                                           mRootView.showLoadState(false,true);
                                       }
                                   }
                               }
                               // After the error handler reports it, a network error switches the
                               // view to its error state.
                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   mRootView.showLoadState(true,false);
                               }
                           }
                );
    }


    /**
     * Runs the base teardown, then clears the injected references. topicAdapter is left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
