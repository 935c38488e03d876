/*
 * Fetches the detail of one group by id and passes it to the view. loadGroupInfo sends the id to
 * the model's fetchGroupInfo. The view's showGroupDetail receives the group detail on success, or
 * null on a failed response or error. The view must therefore treat null as the failure signal.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.chat.contract.MyGroupConversationContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class MyGroupConversationPresenter extends BasePresenter<MyGroupConversationContract.Model, MyGroupConversationContract.MyGroupConversationView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyGroupConversationPresenter(MyGroupConversationContract.Model model, MyGroupConversationContract.MyGroupConversationView rootView) {
        super(model, rootView);
    }


    public void loadGroupInfo(String groupId) {

        Map<String, RequestBody> params = new HashMap<>();
        // The id is sent as a single string part with no media type.
        params.put("groupId", RequestBody.create(null, groupId));

        // Same threading as the group list: the request runs on the io scheduler with one retry
        // after a one-second delay. Loading indicators and results run on the main thread, and the
        // subscription is bound to the view's lifecycle.
        mModel.fetchGroupInfo(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GroupInfoBean>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<GroupInfoBean> response) {
                        if (response.isSuccess()) {
                            // Only the group detail part of the response reaches the view.
                            mRootView.showGroupDetail(response.getData().getGroupDetail());
                        } else {
                            mRootView.showGroupDetail(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // This override does not call super, so the injected error handler never
                        // sees the failure. The view's null detail is the only outcome.
                        mRootView.showGroupDetail(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
