package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.mvp.contract.MachineSolutionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the machine solution list in a single request, with no paging.
 */
@a_2
public class MachineSolutionPresenter extends BasePresenter<MachineSolutionContract.Model, MachineSolutionContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public MachineSolutionPresenter(MachineSolutionContract.Model model, MachineSolutionContract.View2 rootView) {
        super(model, rootView);
    }


    public void loadSolutions() {
        // doOnSubscribe sits above subscribeOn(mainThread), so d.I3() runs on the main thread
        // while the request itself stays on io. RetryWithDelay(1, 1) allows one delayed retry.
        c.fetchMachineSolutions().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    d.I3();
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    d.w3();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(k.b(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MachineSolutionBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<MachineSolutionBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            List<MachineSolutionBean> apiList = baseResponse.getData();
                            // Null data and an empty list take the same path. They pass
                            // setLoadingState the opposite flags from the failure branch below.
                            if (apiList == null || apiList.size() == 0) {
                                // 没有数据
                                d.setLoadingState(false, true);
                                return;
                            } else {
                                d.showMachineSolutions(apiList);
                            }
                        } else {
                            d.setLoadingState(true, false);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the injected references once the base presenter is destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
