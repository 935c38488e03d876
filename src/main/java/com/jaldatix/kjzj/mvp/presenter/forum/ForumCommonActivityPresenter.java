/*
 * Posts another user's id to the model's attention endpoint and reflects the reply in the view and
 * in an app-wide event. likeUser shows loading for the life of the request and retries up to three
 * times, two seconds apart. It also binds the stream to the view's lifecycle. A successful reply
 * with data updates the row at the given position and fires the attention-status event, and the
 * server message is then toasted.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

public class ForumCommonActivityPresenter extends BasePresenter<AttentionOtherContract.Model, AttentionOtherContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForumCommonActivityPresenter(AttentionOtherContract.Model model, AttentionOtherContract.View rootView) {
        super(model, rootView);
    }

    //点赞
    public void likeUser(final int position,final int likeUserId) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        // Only the target user's id is sent, as a text part with no media type.
        bodyMap.put("likeUserId", RequestBody.create(null, String.valueOf(likeUserId)));

        mModel.loadAttentionOther(bodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AttentionOtherBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AttentionOtherBean> attentionOtherBeanBaseResponse) {
                        if (attentionOtherBeanBaseResponse != null && attentionOtherBeanBaseResponse.getData() != null && attentionOtherBeanBaseResponse.isSuccess()) {
                            // position is captured when likeUser is called, so the view updates
                            // that index when the reply arrives.
                            mRootView.updateAttentionOther(position,attentionOtherBeanBaseResponse.getData());
                            //broadcast 专注状态
                            KjzjUtils.attentionStatuChangeEvent(likeUserId,attentionOtherBeanBaseResponse.getData().getIsLike());
                        }
                        // The message toast is shown for successful and unsuccessful replies
                        // alike; thrown errors skip onNext and go only to the injected
                        // RxErrorHandler.
                        ArmsUtils.makeText(application, attentionOtherBeanBaseResponse.getMsg());
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy has finished the base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
