/*
 * Activity-scoped presenter that loads the patent titles for one entId and maps the result onto
 * the view. A non-empty list goes to showCompanyPatentTitles. An empty success and a failure each
 * become a different setLoadingState call. The request runs on io with one retry, while the
 * loading indicator and the results are handled on the main thread, and the stream follows the
 * view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.contract.PatentTitleContract;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class CompanyPatentPresenter extends BasePresenter<PatentTitleContract.Model, PatentTitleContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public CompanyPatentPresenter(PatentTitleContract.Model model, PatentTitleContract.View view) {
        super(model, view);
    }

    /**
     * 获取专利标题列表
     */
    public void loadPatentTitles(int entId){
        Map<String, RequestBody> presenterParams = new HashMap<>();
        // The part has no media type and carries the id as decimal text, so entId 42 is sent as
        // "42".
        presenterParams.put("entId", RequestBody.create(null, entId + ""));
        // The subscribeOn(mainThread) further down makes the doOnSubscribe hook, and so
        // showLoading, run on the main thread. The subscribeOn(io) nearest the source keeps the
        // request itself on io.
        mModel.fetchCompanyPatentTitles(presenterParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                    // Runs when the stream is subscribed, before the request. hideLoading below runs after
                    // completion or error, but not when the lifecycle binding disposes the stream.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyPatentTitleBean>>>(errorHandler){
                    @Override
                    public void onNext(@NonNull BaseResponse<List<CompanyPatentTitleBean>> response) {
                        // A null or zero-size list on success sets the (false, true) state, while
                        // an unsuccessful response sets (true, false), the same state onError
                        // uses.
                        if(response.isSuccess()){
                            if(null != response.getData() && response.getData().size() > 0){
                                mRootView.showCompanyPatentTitles(response.getData());
                            }else{
                                mRootView.setLoadingState(false,true);
                            }
                        }else{
                            mRootView.setLoadingState(true,false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error first goes to the RxErrorHandler; the view is switched to the
                        // failure state only while one is attached.
                        super.onError(t);
                        if(null != mRootView){
                            Timber.tag(ConstantsUtils.tag).i("专利标题列表失败");
                            mRootView.setLoadingState(true, false);
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
