/*
 * Fetches the header data of a product forum by id and hands it to the view. The request runs on
 * an IO thread and is retried up to three times, two seconds apart. Results arrive on the main
 * thread, and the stream is bound to the view's lifecycle. The subscribe and terminate hooks are
 * empty, so no loading indicator is shown for this request.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.contract2.ProductForumContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductForumHeaderBean;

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
public class EquipmentForumListPresenter extends BasePresenter<ProductForumContract.Model, ProductForumContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public EquipmentForumListPresenter(ProductForumContract.Model model, ProductForumContract.View rootView) {
        super(model, rootView);
    }

    public void loadForumHeader(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        // The id is sent as a text part with no media type, e.g. 7 as "7".
        map.put("id", RequestBody.create(null, String.valueOf(id)));

        mModel.loadProductForumHeader(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductForumHeaderBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductForumHeaderBean> productForumHeaderBeanBaseResponse) {
                        // Only a successful response reaches the view, and its data is passed on
                        // as is, so the view receives whatever getData returns. Failed responses
                        // are dropped here, and thrown errors go to the injected RxErrorHandler
                        // through the base subscriber's onError.
                        if (productForumHeaderBeanBaseResponse.isSuccess()) {
                            if (productForumHeaderBeanBaseResponse != null) {
                                mRootView.showProductForumHeader(productForumHeaderBeanBaseResponse.getData());
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy has released the base class state.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
