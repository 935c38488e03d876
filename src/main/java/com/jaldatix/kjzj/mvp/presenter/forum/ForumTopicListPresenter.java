/*
 * Fetches the header of a product forum by product id and hands it to the view. The single request
 * uses the shared RxJava chain: IO thread, up to three retries spaced by RetryWithDelay(3, 2),
 * main-thread delivery and lifecycle binding. Failures go only to RxErrorHandler, and no loading
 * indicator is shown. Unlike the other presenters in this package, it is bound to an activity
 * scope.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract2.ProductForumHeaderContract;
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

/**
 * Activity scope, so one instance lives as long as the activity's component instead of a
 * fragment's.
 */
@ActivityScope
public class ForumTopicListPresenter extends BasePresenter<ProductForumHeaderContract.Model, ProductForumHeaderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForumTopicListPresenter(ProductForumHeaderContract.Model model, ProductForumHeaderContract.View view) {
        super(model, view);
    }

    /**
     * 加载产品论坛头部信息
     */
    public void loadProductHeader(int productId) {
        Map map = new HashMap<>();
        // productId 7 is sent as "7" under the key id.
        map.put("id", RequestBody.create(null, String.valueOf(productId)));
        // The hooks in this chain are empty, so the view gets no loading or finished callbacks for
        // this request.
        mModel.loadProductForumHeader(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductForumHeaderBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductForumHeaderBean> response) {
                        // Only a successful reply reaches the view, and getData() is passed on as
                        // is, so the view must accept a null header. An unsuccessful reply is
                        // ignored with no message.
                        if (response.isSuccess() && response != null) {
                            mRootView.showProductForumHeader(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs BasePresenter's teardown, then releases the injected framework references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
