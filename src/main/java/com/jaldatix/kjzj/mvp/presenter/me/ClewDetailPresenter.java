/*
 * Drives a demand detail screen: it loads the detail and the complaint protocol, sends a call
 * record that returns a virtual phone number, and asks for the buyer's mobile number in two ways.
 * Each call wraps its values as text form parts, runs the request on the io scheduler with
 * retries, and shows loading around it. A successful reply goes to a matching view method, while a
 * failed reply is handled differently in each method. Transport errors reach the injected
 * RxErrorHandler through ErrorHandleSubscriber.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.ClewComplainContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewComplainProtocolBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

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
public class ClewDetailPresenter extends BasePresenter<ClewComplainContract.Model, ClewComplainContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ClewDetailPresenter(ClewComplainContract.Model model, ClewComplainContract.View view) {
        super(model, view);
    }

    //联系买家的电话统计
    public void addCallRecord(int demandId, int demandType, String userTel) {
        // Only the demand id is logged.
        Timber.tag(ConstantsUtils.tag).d("添加联系买家电话访问记录接口--ArmsHttpLog----参数：" + demandId);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(demandId)));
        params.put("type", RequestBody.create(null, String.valueOf(demandType)));
        // locationId is always sent as the same fixed value.
        params.put("locationId", RequestBody.create(null, String.valueOf(36)));
        params.put("phone", RequestBody.create(null, userTel));
        // Loading is shown directly rather than through doOnSubscribe; doAfterTerminate hides it
        // whether the request succeeds or fails.
        mRootView.showLoading();
        mModel.fetchVirtualPhone(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycle.bindUntilEvent(((ActivityLifecycleable) mRootView).provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // A reply counts only if it succeeded and carries a non-empty phone; both
                        // the virtual and the real number then go to the view, and any other reply
                        // shows a failure message.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showVirtualPhone(response.getData().getPhone(), response.getData().getRealPhone());
                            }
                        } else {
                            mRootView.showMessage("获取号码失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears these four injected references after the base cleanup runs.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadComplainProtocol() {
        mModel.fetchClewComplainProtocol()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用该方法后不用手动调用 DisposableSubscriber#dispose() 取消订阅
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClewComplainProtocolBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ClewComplainProtocolBean> base) {
                        // Failed replies are dropped without any message.
                        if (base.isSuccess()) {
                            mRootView.showClewComplainProtocol(base.getData());
                        }
                    }

                });
    }

    /**
     * Sends the id and demandType; only a successful reply reaches showClewDetail.
     */
    public void loadDemandDetail(int demandId, int demanType) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(demandId)));
        params.put("demandType", RequestBody.create(null, String.valueOf(demanType)));
        mModel.fetchClewDetail(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用该方法后不用手动调用 DisposableSubscriber#dispose() 取消订阅
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClewDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ClewDetailBean> base) {
                        if (base.isSuccess()) {
                            mRootView.showClewDetail(base.getData());
                        }
                    }

                });
    }


    public void requestMobileInfo(int demandId, int demandType) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(demandId)));
        params.put("demandType", RequestBody.create(null, String.valueOf(demandType)));
        mModel.fetchUserMobileInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserMobileInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserMobileInfoBean> response) {
                        // Success with data reports code "200" and the phone. Success without data
                        // shows nothing.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showUserMobileInfo("200", response.getData().getPhone());
                            }
                        } else {
                            // Codes 201 to 204 pass the code and server message to the same view
                            // method so the view can branch on them; for example, "203" gives
                            // showUserMobileInfo("203", msg). Any other code goes to
                            // showClewNotice.
                            if (response.getCode().equals("201") || response.getCode().equals("202") || response.getCode().equals("203") || response.getCode().equals("204")) {
                                mRootView.showUserMobileInfo(response.getCode(), response.getMsg());
                            } else {
                                mRootView.showClewNotice(response.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Follows the same branching as requestMobileInfo but calls fetchUserMobileDetail and reports
     * through showMobileBinding.
     */
    public void requestMobileInfoByType(int demandId, int demandType) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(demandId)));
        params.put("demandType", RequestBody.create(null, String.valueOf(demandType)));
        mModel.fetchUserMobileDetail(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserMobileInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserMobileInfoBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.showMobileBinding("200", response.getData().getPhone());
                            }
                        } else {
                            if (response.getCode().equals("201") || response.getCode().equals("202") || response.getCode().equals("203") || response.getCode().equals("204")) {
                                mRootView.showMobileBinding(response.getCode(), response.getMsg());
                            } else {
                                mRootView.showClewNotice(response.getMsg());
                            }
                        }
                    }
                });
    }

}
