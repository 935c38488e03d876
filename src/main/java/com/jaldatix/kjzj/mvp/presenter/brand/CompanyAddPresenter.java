/*
 * Submits one company by id and returns it to the calling screen. addCompany sends the id as the
 * entId part and shows the loading view. On the main thread it either finishes with the returned
 * company as the result, or shows a toast saying the company already exists. Errors go to the
 * injected error handler, and the screen then closes without setting a result.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoActivityContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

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
public class CompanyAddPresenter extends BasePresenter<CompanyInfoActivityContract.Model, CompanyInfoActivityContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CompanyAddPresenter(CompanyInfoActivityContract.Model model, CompanyInfoActivityContract.View rootView) {
        super(model, rootView);
    }


    /**
     * os is the company id sent as entId. The request is retried up to three more times, two
     * seconds apart, before onError runs.
     */
    public void addCompany(int os) {
        Map<String, RequestBody> map = new HashMap();
        map.put("entId", RequestBody.create(null, String.valueOf(os)));

        mRootView.showLoading();
        mModel.fetchCompanyInfo(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<CompanyInfoBean> response) {
                Intent intent = new Intent();
                // Only the presence of data is checked here, not isSuccess. A response with data
                // counts as added, and one without data counts as already existing.
                if (response.getData() != null) {
                    // The caller reads the added company from the company extra along with
                    // RESULT_OK. killMyself then closes the screen.
                    intent.putExtra("company", response.getData());
                    mRootView.currentActivity().setResult(Activity.RESULT_OK, intent);
                    mRootView.killMyself();
                } else {
                    ArmsUtils.makeText(mRootView.currentActivity(), "该企业已存在");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The screen closes after the error is reported, so the caller receives no OK
                // result.
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
