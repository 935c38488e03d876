package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.CompanyAuthContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@a_2
public class CompanyAuthResultPresenter extends BasePresenter<CompanyAuthContract.Model, CompanyAuthContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appHelper;
    @Inject
    g_2 cache;
    @Inject
    public CompanyAuthResultPresenter(CompanyAuthContract.Model model, CompanyAuthContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadAuthResult() {
        // Retried once after one second, with delivery on the main thread. A response that is not
        // successful is ignored. Errors go only to the injected handler.
        mModel.loadCompanyAuthResult()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.I3())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.w3())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(k.b(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyAuthResultBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyAuthResultBean> response) {
                        if (response.isSuccess()) {
                            // The view may have been detached before the response arrives. On
                            // success, null data is still passed through.
                            if (mRootView!=null)
                                mRootView.showCompanyAuthResult(response.getData());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.cache = null;
        this.appHelper = null;
        this.application = null;
    }
}
