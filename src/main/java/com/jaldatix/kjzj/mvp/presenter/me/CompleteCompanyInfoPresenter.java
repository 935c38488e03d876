/*
 * Loads a company's details by its unified code and saves edited details back. getCompanyInfo
 * sends the code to the model and passes the response data to showCompanyDetail, or null on error.
 * saveCompanyInfo flattens a CompanyDetailInfoBean into text parts, with list fields serialized as
 * JSON, and opens MainActivity when the save succeeds. Both requests retry once, show loading
 * while running and are bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.CompanyDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyDetailInfoBean;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class CompleteCompanyInfoPresenter extends BasePresenter<CompanyDetailContract.CompanyDetailModel, CompanyDetailContract.CompanyDetailView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;


    @Inject
    public CompleteCompanyInfoPresenter(CompanyDetailContract.CompanyDetailModel model, CompanyDetailContract.CompanyDetailView rootView) {
        super(model, rootView);
    }

    /**
     * The tax code is sent under the unifyCode key. showLoading is called here and again when the
     * request is subscribed; hideLoading runs once when the stream ends.
     */
    public void getCompanyInfo(String taxCode) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("unifyCode", RequestBody.create(null, taxCode));
        mRootView.showLoading();
        // RetryWithDelay(1, 1) retries once after one second. The second subscribeOn(mainThread)
        // moves the doOnSubscribe call onto the main thread, while the network call stays on the
        // io scheduler chosen first.
        mModel.getCompanyDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mRootView.showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        mRootView.hideLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyDetailInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyDetailInfoBean> data) {
                        // The data is forwarded regardless of the response's success flag, so a
                        // failed response reaches the view with whatever getData returns.
                        if (mRootView != null) {
                            mRootView.showCompanyDetail(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the injected handler reports the error, the view receives null as
                        // the company detail.
                        mRootView.showCompanyDetail(null);
                    }
                });
    }

    /**
     * Every field is sent as a text part with no media type; numeric fields are converted with
     * String.valueOf.
     */
    public void saveCompanyInfo(CompanyDetailInfoBean infoBean) {

        Map<String, RequestBody> map = new HashMap<>();
        map.put("entLogo", RequestBody.create(null, infoBean.getEntLogo()));
        map.put("entName", RequestBody.create(null, infoBean.getEntName()));
        map.put("entShortName", RequestBody.create(null, infoBean.getEntShortName()));
        map.put("regType", RequestBody.create(null, String.valueOf(infoBean.getRegType())));
        map.put("corporateRepresentative", RequestBody.create(null, infoBean.getCorporateRepresentative()));
        map.put("unifyCode", RequestBody.create(null, infoBean.getUnifyCode()));
        map.put("email", RequestBody.create(null, infoBean.getEmail()));

        // Phone numbers, urls and both image lists are sent as JSON strings built by Gson; two
        // phone numbers, for example, become one JSON array string holding both.
        map.put("phone", RequestBody.create(null, new Gson().toJson(infoBean.getPhoneArray())));
        map.put("url", RequestBody.create(null, new Gson().toJson(infoBean.getUrlArray())));

        map.put("factoryImage", RequestBody.create(null, new Gson().toJson(infoBean.getImageList())));
        map.put("certificateImage", RequestBody.create(null, new Gson().toJson(infoBean.getCertificateImageVoList())));

        map.put("staffSizeType", RequestBody.create(null, String.valueOf(infoBean.getStaffSizeType())));
        // Region ids are sent only when the province and city ids are non-zero; otherwise all
        // three region keys are left out of the request.
        if (infoBean.getProvinceId() != 0 && infoBean.getCityId() != 0 && infoBean.getCityId() != 0) {
            map.put("provinceId", RequestBody.create(null, String.valueOf(infoBean.getProvinceId())));
            map.put("cityId", RequestBody.create(null, String.valueOf(infoBean.getCityId())));
            map.put("countyId", RequestBody.create(null, String.valueOf(infoBean.getCountyId())));
        }

        map.put("factoryAddress", RequestBody.create(null, infoBean.getFactoryAddress()));

        map.put("majorProduct", RequestBody.create(null, infoBean.getMajorProduct()));

        map.put("entIntro", RequestBody.create(null, infoBean.getEntIntro()));

        // Uses the same loading, retry and lifecycle chain as getCompanyInfo.
        mRootView.showLoading();
        mModel.postCompanyDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse data) {
                // The server's message is shown for every response; only a successful one opens
                // MainActivity.
                com.jess.arms.utils.ArmsUtils.makeText(mApplication, data.getMsg());
                if (mRootView != null && data.isSuccess()) {
                    com.jess.arms.utils.ArmsUtils.startActivity(MainActivity.class);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the user only as a fixed failure message through
                // showCompanyMessage, not through the injected error handler.
                if (mRootView != null) {
                    mRootView.showCompanyMessage("提交失败");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base presenter's cleanup.
        super.onDestroy();
        this.mErrorHandler = null;

        this.mAppManager = null;

        this.mImageLoader = null;

        this.mApplication = null;

    }


}
