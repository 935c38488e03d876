/*
 * Fetches one message's details by id and hands them to the view. requestMessageDetails shows the
 * loading state, sends the id as a request body and retries failed requests. The loading state is
 * hidden when the stream ends either way, and the subscription is bound to the view's lifecycle
 * through the app's RxUtils helper. onDestroy clears the injected collaborators after the base
 * cleanup.
 */
package com.jaldatix.kjzj.mvp.presenter.message;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.c.a.news.MessageDetailsContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MessageDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class MessageDetailsPresenter extends BasePresenter<MessageDetailsContract.Model, MessageDetailsContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MessageDetailsPresenter(MessageDetailsContract.Model model, MessageDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void requestMessageDetails(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        // The id is sent as its decimal string, for example 42 becomes "42", with no media type
        // set.
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mRootView.showLoading();
        mModel.getMessageDetails(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageDetailsBean> messageDetailsBean) {
                        // A success flag with null data is treated like an empty result:
                        // setRefreshing(false, true) is the same pair the list presenters use for
                        // an empty first page.
                        if (messageDetailsBean.isSuccess() && messageDetailsBean.getData() != null) {
                            mRootView.showMessageDetails(messageDetailsBean.getData());
                        } else {
                            mRootView.setRefreshing(false,true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Runs once retries are used up and the shared handler has seen the error,
                        // then switches the view to its failure state with the (true, false) pair.
                        mRootView.setRefreshing(true,false);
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
