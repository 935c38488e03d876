/*
 * Runs a keyword search for equipment types and fills the injected TypeChildAdapter with the
 * matches, moving the view through loading, empty and error states. searchMachineryType builds the
 * form fields and sends them through the model on an I/O thread. It handles the response on the
 * main thread, where the adapter is filled. The request is bound to the view lifecycle, and
 * onDestroy drops the injected helpers once the screen is gone.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.TypeChildContract;
import com.jaldatix.kjzj.adapter.TypeChildAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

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
public class MachineryTypeSearchPresenter extends BasePresenter<TypeChildContract.Model, TypeChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected adapter. Each non-empty result replaces its whole content, so a new search never
     * appends to the rows of the previous one.
     */
    @Inject
    TypeChildAdapter mAdapter;

    @Inject
    public MachineryTypeSearchPresenter(TypeChildContract.Model model, TypeChildContract.View rootView) {
        super(model, rootView);
    }

    public void searchMachineryType(String keyword) {
        Map<String, RequestBody> map = new HashMap<>();
        // Each field is sent as a RequestBody with no media type. The keyword is passed exactly as
        // given, with no trimming or length check.
        map.put("keyword", RequestBody.create(null, keyword));//关键字搜索
        map.put("type", RequestBody.create(null, "1"));//搜索场景 1、设备类型
        // Retries once after a one-second delay before an error reaches the subscriber. The
        // subscribeOn(mainThread) placed after doOnSubscribe makes showLoading run on the main
        // thread, while the first subscribeOn keeps the network call on the I/O scheduler.
        mModel.fetchTypeChildren(map)
                .subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TypeChildBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<TypeChildBean>> response) {
                        Timber.tag(ConstantsUtils.tag).i("设备类型搜索列表--结果 ------> " + response.toString());
                        // A successful response with a null or empty list reports the empty state
                        // (second flag) and leaves the adapter's previous rows in place. A
                        // non-success response reports the error state (first flag).
                        if (response.isSuccess()) {
                            List<TypeChildBean> list = response.getData();
                            if (list == null || list.size() == 0) {
                                mRootView.setLoadState(false, true);
                            } else {
                                mAdapter.setNewData(list);
                            }
                        } else {
                            mRootView.setLoadState(true, false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler first.
                        // The view check covers a screen torn down before the error arrived.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("设备类型搜索列表失败");
                            mRootView.setLoadState(true, false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base presenter's own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
