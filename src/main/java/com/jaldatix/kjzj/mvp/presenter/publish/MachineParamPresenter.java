/*
 * Loads the parameter list for one product type into the injected MachineParamAdapter and reports
 * empty and failure states to the view through showLoadState. The request carries the type id as
 * its only form part and is retried once. Results are delivered on the main thread and bound to
 * the view lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;
import com.jaldatix.kjzj.c.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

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

@ActivityScope
public class MachineParamPresenter extends BasePresenter<ProductParamContract.Model, ProductParamContract.View> {

    @Inject
    public MachineParamPresenter(ProductParamContract.Model model, ProductParamContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Injected adapter that loadParamList fills; the presenter never creates it or attaches it to
     * a list itself.
     */
    @Inject
    MachineParamAdapter paramAdapter;

    /**
     * typeId is sent as text in the type3 form part; for example, 12 becomes "12".
     */
    public void loadParamList(int typeId) {
        timber.log.Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Response===产品参数---企业参数--==typeId:" + typeId);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody body = RequestBody.create(null, String.valueOf(typeId));
        map.put("type3", body);
        mModel.fetchProductParams(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<ProductParamBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<ProductParamBean>> response) {
                        // A success with null or empty data and a failure pass opposite flags to
                        // showLoadState. An empty success leaves the adapter's previous data
                        // in place.
                        if (response.isSuccess()) {
                            if (response.getData() == null) {
                                mRootView.showLoadState(false, true);
                            } else {
                                List<ProductParamBean> data = response.getData();
                                if (data == null || data.size() == 0) {
                                    mRootView.showLoadState(false, true);
                                } else {
                                    paramAdapter.setNewData(data);
                                }
                            }
                        } else {
                            mRootView.showLoadState(true, false);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            timber.log.Timber.tag(ConstantsUtils.tag).i("产品参数列表失败");
                            mRootView.showLoadState(true, false);
                        }
                    }
                });
    }

    /**
     * Releases the injected references after the base cleanup.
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
