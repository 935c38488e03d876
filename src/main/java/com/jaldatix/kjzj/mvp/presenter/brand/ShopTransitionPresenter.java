/*
 * Looks up the template id that company entId currently uses and passes it to the view.
 * getTemplateId sends entId as a text part, retries once after a second and shows loading for the
 * duration of the request. It is bound to the view lifecycle. A successful reply with data goes to
 * showTemplateId, and any other reply toasts the server message. A thrown error goes to the
 * injected RxErrorHandler and is logged.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.TemplateIdContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TemplateIdBean;

import timber.log.Timber;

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
public class ShopTransitionPresenter extends BasePresenter<TemplateIdContract.Model, TemplateIdContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShopTransitionPresenter(TemplateIdContract.Model model, TemplateIdContract.View rootView) {
        super(model, rootView);
    }

    public void getTemplateId(int entId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("entId", RequestBody.create(null, String.valueOf(entId)));

        mModel.fetchTemplateId(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TemplateIdBean>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull BaseResponse<TemplateIdBean> response) {
                        // The view gets the id only while it is still set and the reply succeeded
                        // with data. Otherwise the server message goes to ArmsUtils.makeText through the
                        // Application, which needs no view.
                        if (mRootView != null && response.isSuccess() && response.getData() != null) {
                            mRootView.showTemplateId(response.getData());
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the handler reports the error, a log line is written only while
                        // the view is still set. No toast is shown and no view state changes.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("根据企业id获取企业正在使用的模版id:" + "失败");
                        }
                    }
                });
    }

    /**
     * The base teardown runs first, then the injected references are dropped.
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
