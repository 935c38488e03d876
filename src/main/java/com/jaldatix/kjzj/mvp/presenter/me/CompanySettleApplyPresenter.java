/*
 * Sends a company settle-in application and, on success, updates the cached user before telling
 * the view. The form is a map of text parts in which three fields are always present and three
 * optional fields are left out when empty. The request runs on an IO thread, is retried up to 3
 * times, shows loading while it runs, and delivers its reply on the main thread, bound to the
 * view's lifecycle. Thrown errors go only to the injected error handler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ReportContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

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
public class CompanySettleApplyPresenter extends BasePresenter<ReportContract.ReportModel2, ReportContract.ReportView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CompanySettleApplyPresenter(ReportContract.ReportModel2 model, ReportContract.ReportView rootView) {
        super(model, rootView);
    }

    /**
     * entName, applyUserName and phone are always sent. The other three are added only when they
     * are neither null nor empty, so the server receives no part for them rather than a blank
     * value.
     */
    public void submitApply(String entName,String applyUserName,String phone,String onlineContactWay,
                            String mainProduct,String companyProfile){
        Map<String, RequestBody> map = new HashMap<>();
        map.put("entName", RequestBody.create(null, entName));
        map.put("applyUserName", RequestBody.create(null, applyUserName));
        map.put("phone", RequestBody.create(null, phone));
        if(!TextUtils.isEmpty(onlineContactWay))
            map.put("onlinContactWay", RequestBody.create(null, onlineContactWay));
        if(!TextUtils.isEmpty(mainProduct))
            map.put("mainProduct", RequestBody.create(null, mainProduct));
        if(!TextUtils.isEmpty(companyProfile))
            map.put("companyProfile", RequestBody.create(null, companyProfile));
        mModel.addEntApplyRecord(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe((x) -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs when the stream completes or fails, so loading never stays on after a
                    // reply or an error.
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if(response.isSuccess()){
                            // The cached user is read, given apply status 0, and written back, so
                            // later reads of the cached user see the new status without another
                            // request.
                            UserBean userBean = KjzjUtils.getUser(MyApplication.context);
                            userBean.setEntApplyStatus(0);
                            KjzjUtils.setUser(MyApplication.context,userBean);
                            CompanySettleApplyPresenter.this.mRootView.showReportSuccess();
                        }else {
                            // A failed reply only shows the server message, and the cached user is
                            // left unchanged.
                            com.jess.arms.utils.ArmsUtils.makeText(application,response.getMsg());
                        }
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
