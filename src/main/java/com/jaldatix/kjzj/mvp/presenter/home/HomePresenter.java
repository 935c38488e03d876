/*
 * Drives the home screen. Banners, home messages and the product/company block are each fetched
 * through the model and pushed to the view, and the scanner opens only after a camera permission
 * check. Banners and messages fall back to a local cache through KjzjUtils when the device is
 * offline, when the server reports failure or returns no data, or when the request errors. Fresh
 * successful results are written back to that cache. Each network call runs on the IO scheduler,
 * retries after a delay, and delivers on the main thread, where errors also reach the injected
 * error handler.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract3.HomeContract;
import com.jaldatix.kjzj.mvp.model.entity.BannerBean;
import com.jaldatix.kjzj.mvp.model.entity.BannerBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HomeMessageBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeProductCompanyBean;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScannerActivity;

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

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows only a non-empty list, so a null or empty list leaves the current banners on screen
     * and skips caching. isSaveToCache is true only at the server-success call, so a list read
     * from the cache is never written back.
     */
    private void showBanners(boolean isSaveToCache, List<BannerBean> bannerList) {
        if (bannerList == null || bannerList.size() == 0) return;

        if (bannerList != null && bannerList.size() > 0) {
            mRootView.showBanners(bannerList);
            if (isSaveToCache) KjzjUtils.setBannerList(application, bannerList);
        }
    }

    // Requests the camera permission and opens the scanner once it is granted
    public void openScanner() {
        // The view supplies the permission requester, and the injected error handler receives
        // errors raised while requesting.
        PermissionUtil.requestCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                ArmsUtils.startActivity(ScannerActivity.class);
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermission) {
                // Plain denial shows a generic failure message, so the user can still be asked
                // again on the next attempt.
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }


            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                // When the system will no longer prompt, the message directs the user to settings,
                // with the camera name filled into the string resource.
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头"));
            }
        }, mRootView.getPermissions(), errorHandler);
    }

    /**
     * Sends the banner id as a text form part with no media type; for example, id 42 becomes "42".
     */
    public void recordBannerClick(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("bannerId", RequestBody.create(null, id + ""));

        // Fire-and-forget: onNext ignores the response, and after one delayed retry a failure is
        // only reported through the error handler.
        mModel.addBannerClickCount(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse data) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the injected references are cleared afterwards. The
        // response callbacks in loadBanners and loadHomeMessages check mRootView for null before
        // touching the view.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Chooses cache or network up front. When offline, the cached list is shown without being
     * re-cached. When online, banner data is fetched, and the cache is used if the response is
     * unsuccessful, has null data, or the request errors.
     */
    public void loadBanners() {
        //判断网络, 没有网络取缓存
        if (!ArmsUtils.isNetworkConnected(application)) {
            List<BannerBean> bannerList = KjzjUtils.getBannerList(application);
            showBanners(false, bannerList);
        } else {
            mModel.getBannerBrand()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 1))
                    .doOnSubscribe(disposable -> {
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<BannerBrandBean>>(errorHandler) {
                        @Override
                        public void onNext(@NonNull BaseResponse<BannerBrandBean> response) {
                            // mRootView is checked because this chain is not bound to the view
                            // lifecycle and may deliver after teardown.
                            if (mRootView != null && response.isSuccess() && response.getData() != null) {
                                // A successful response whose banner list is null or empty shows
                                // nothing and leaves the cache unchanged, because showBanners
                                // returns early.
                                ArrayList<BannerBean> bannerList = response.getData().getBannerList();
                                showBanners(true, bannerList);
                            } else if (mRootView != null) {
                                timber.log.Timber.tag(ConstantsUtils.tag).i("获取轮播图失败2");

                                List<BannerBean> bannerList = KjzjUtils.getBannerList(application);
                                showBanners(false, bannerList);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            // The base handler reports the error first, and the cached banners
                            // then fill the screen.
                            super.onError(t);
                            if (mRootView != null) {
                                timber.log.Timber.tag(ConstantsUtils.tag).i("获取轮播图失败");

                                List<BannerBean> bannerList = KjzjUtils.getBannerList(application);
                                showBanners(false, bannerList);
                            }
                        }
                    });
        }
    }

    /**
     * A null or empty id leaves out the ids part, and total is always sent as 20. The view gets
     * TextUtils.isEmpty(id) as its flag, which is true only for that unfiltered request.
     */
    public void loadProducts(String id) {
        Map<String, RequestBody> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put("ids", RequestBody.create(null, id));
        }
        params.put("total", RequestBody.create(null, "20"));


        mModel.getHomeProductCompany(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeProductCompanyBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeProductCompanyBean> product) {
                        // Unsuccessful or data-less responses are dropped without any cache
                        // fallback, unlike banners and messages.
                        if (product.isSuccess() && product.getData() != null) {
                            mRootView.showProductCompany(product.getData(), TextUtils.isEmpty(id));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the same offline-cache and online-fetch pattern as loadBanners. Unlike banners, the
     * message list is passed to the view unchecked, including a cached list that may be empty.
     */
    public void loadHomeMessages() {
        //判断网络, 没有网络取缓存
        if (!ArmsUtils.isNetworkConnected(application)) {
            timber.log.Timber.tag(ConstantsUtils.tag).i("网络不可用-首页消息--" + " 取缓存数据");

            List<HomeMessageBean> messageList = KjzjUtils.getHomeMessageList(application);
            mRootView.showHomeMessages(messageList);
        } else {
            Map<String, RequestBody> params = new HashMap<>();
            // Asks the server for 20 messages, sent as the text "20".
            params.put("number", RequestBody.create(null, 20 + ""));

            mModel.getHomeMessages(params)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 1))
                    .doOnSubscribe(disposable -> {
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HomeMessageBean>>>(errorHandler) {
                        @Override
                        public void onNext(@NonNull BaseResponse<List<HomeMessageBean>> response) {
                            if (mRootView != null && response.isSuccess() && response.getData() != null) {
                                List<HomeMessageBean> data = response.getData();

                                mRootView.showHomeMessages(data);

                                // Only fresh successful data is cached, and only while application
                                // has not been cleared by onDestroy.
                                if (application != null)
                                    KjzjUtils.setHomeMessageList(application, data);
                            } else if (mRootView != null) {
                                timber.log.Timber.tag(ConstantsUtils.tag).i("获取首页消息失败2");

                                List<HomeMessageBean> messageList = KjzjUtils.getHomeMessageList(application);
                                mRootView.showHomeMessages(messageList);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            // After the base handler reports the error, the last cached messages
                            // are shown in place of fresh ones.
                            super.onError(t);
                            if (mRootView != null) {
                                timber.log.Timber.tag(ConstantsUtils.tag).i("获取首页消息失败");

                                List<HomeMessageBean> messageList = KjzjUtils.getHomeMessageList(application);
                                mRootView.showHomeMessages(messageList);
                            }
                        }
                    });
        }
    }
}
