/*
 * Checks the company authentication result for a fragment-scoped view and acts on its audit
 * status. loadCompanyAuthResult fetches on io with one retry and wraps the request in the view's
 * loading indicator, bound to the view's lifecycle. Status 1 opens the page for completing company
 * information, filled in from the authentication details. Statuses 0 and 2 each show a fixed toast
 * through the application context, and any other status does nothing.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.contract.CompanyAuthContract;
import com.jaldatix.kjzj.mvp.model.entity.AuthenticationBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ShopDetailsPresenter extends BasePresenter<CompanyAuthContract.Model, CompanyAuthContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShopDetailsPresenter(CompanyAuthContract.Model model, CompanyAuthContract.View rootView) {
        super(model, rootView);
    }

    public void loadCompanyAuthResult() {
        // showLoading runs at subscription and hideLoading after the stream terminates. The
        // request is disposed when the view's lifecycle ends.
        mModel.fetchCompanyAuthResult()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyAuthResultBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyAuthResultBean> baseResponse) {
                        // The response is acted on only when it is successful and the view is
                        // still attached, because the navigation below needs
                        // mRootView.currentActivity().
                        if (baseResponse.isSuccess() && mRootView != null) {
                            CompanyAuthResultBean bean = baseResponse.getData();
                            int type = bean.getAuditStatus();
                            if (type == 1) {
                                AuthenticationBean authenticationBean = bean.getAuthentication();
                                // Without authentication details there is nothing to pass on, so
                                // no navigation takes place.
                                if (authenticationBean == null) return;
                                String unifyCode = authenticationBean.getUnifyCode();
                                String corporateRepresentative = authenticationBean.getCorporateRepresentative();
                                String entName = authenticationBean.getEntName();
                                // Passes the unify code, corporate representative and company name
                                // from the authentication details, with the final argument fixed
                                // at 1.
                                RouteUtils.toCompleteCompanyInfoPage(mRootView.currentActivity(), unifyCode, corporateRepresentative, entName, 1);
                            } else if (type == 0) {
                                ToastUtils.s(application, "企业待审核");
                            } else if (type == 2) {
                                ToastUtils.s(application, "企业审核失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are handled only by RxErrorHandler. No toast or navigation
                        // follows, although hideLoading still runs.
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The injected helpers are released after the base presenter's own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
