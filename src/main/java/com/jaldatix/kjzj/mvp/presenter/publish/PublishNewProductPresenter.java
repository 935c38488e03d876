/*
 * Backs a product publishing screen with three requests: product details by id, the last published
 * product record, and publishing a product. Each request runs its source on the io scheduler with
 * up to three retries two seconds apart, is disposed with the view's lifecycle and reports to the
 * view on the main thread. publishProduct copies only the filled fields of a ProductNewDetailsBean
 * into form parts and joins its list fields into comma-separated strings. The returned ShareBean
 * goes to the view together with the server message.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.c.contract.ProductShareContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.zh.umeng.share.ShareBean;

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
public class PublishNewProductPresenter extends BasePresenter<ProductShareContract.Model, ProductShareContract.View> {
    public static final int TYPE_10 = 10;
    public static final int TYPE_20 = 20;
    public static final int TYPE_30 = 30;
    public static final int TYPE_40 = 40;
    public static final int TYPE_50 = 50;
    public static final int TYPE_60 = 60;
    public static final int TYPE_70 = 70;

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public PublishNewProductPresenter(ProductShareContract.Model model, ProductShareContract.View rootView) {
        super(model, rootView);
    }

    public void loadMarketDetails(int productId) {
        Map<String, RequestBody> map = new HashMap<>();
        // The id goes out under the key marketId.
        map.put("marketId", RequestBody.create(null, String.valueOf(productId)));
        // showLoading runs here on the caller's thread before the request is built, not in
        // doOnSubscribe.
        mRootView.showLoading();

        mModel.fetchProductDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductNewDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductNewDetailsBean> data) {
                        // Only a success with non-null data reaches showProductDetails.
                        if (data.isSuccess() && data.getData() != null) {
                            mRootView.showProductDetails(data.getData());
                        } else {
                            // Any other response, including success with null data, hands the
                            // server message and the activity to ArmsUtils.makeText.
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    public void loadLastPublishProduct() {
        // Binds with the app's RxUtils.bindToLifecycle instead of the framework's
        // RxLifecycleUtils.
        mModel.fetchPublishLast()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    //显示加载中弹窗
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PublishProductLastBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PublishProductLastBean> data) {
                        // A response without success or data, and onError below, both call
                        // showPublishLast(null), so the view is given either the record or null.
                        if (mRootView != null && data.isSuccess() && data.getData() != null) {
                            mRootView.showPublishLast(data.getData());
                        } else {
                            mRootView.showPublishLast(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showPublishLast(null);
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


    public void publishProduct(ProductNewDetailsBean item) {
        mRootView.showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        // Numbers go out only when greater than zero and texts only when non-empty, so an id of 0
        // or a blank phone is left out of the form rather than sent empty.
        if (item.getId() > 0) {
            params.put("id", RequestBody.create(null, String.valueOf(item.getId())));
        }

        if (item.getCityId() > 0) {
            params.put("cityId", RequestBody.create(null, String.valueOf(item.getCityId())));
        }

        if (!TextUtils.isEmpty(item.getPhone())) {
            params.put("phone", RequestBody.create(null, item.getPhone()));
        }

        if (item.getType3() > 0) {
            params.put("type3", RequestBody.create(null, String.valueOf(item.getType3())));
        }

        if (!TextUtils.isEmpty(item.getGoodsName())) {
            params.put("goodsName", RequestBody.create(null, item.getGoodsName()));
        }

        if (!TextUtils.isEmpty(item.getBrand())) {
            params.put("brand", RequestBody.create(null, item.getBrand()));
        }

        if (!TextUtils.isEmpty(item.getDescribed())) {
            params.put("described", RequestBody.create(null, item.getDescribed()));
        }

        if (!TextUtils.isEmpty(item.getParamJson())) {
            params.put("paramJson", RequestBody.create(null, item.getParamJson()));
        }

        if (!TextUtils.isEmpty(item.getWhiteImage())) {
            params.put("whiteImage", RequestBody.create(null, item.getWhiteImage()));
        }

        // These two parts are added without the empty check used above.
        params.put("clientOnsiteIds", RequestBody.create(null, item.getClientOnsiteIds()));
        params.put("productionLineText", RequestBody.create(null, item.getProductionLineText()));

        // Non-empty image URLs are joined with commas and the trailing comma cut, so [a, "", b]
        // gives "a,b"; a null or empty list sends imageArr as an empty string.
        String images = "";
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            for (int i = 0; i < item.getImageList().size(); i++) {
                String image = item.getImageList().get(i);
                if (!TextUtils.isEmpty(image)) {
                    images += image + ",";
                }
            }
        }

        if (images.endsWith(",")) {
            images = images.substring(0, images.length() - 1);
        }
        params.put("imageArr", RequestBody.create(null, images));

        // Same joining as imageArr: ["x", "y"] gives "x,y", and no usable tags send an empty
        // productionLineArr.
        String line = "";
        if (item.getProductionLineArr() != null && item.getProductionLineArr().size() > 0) {
            for (int i = 0; i < item.getProductionLineArr().size(); i++) {
                String tag = item.getProductionLineArr().get(i);
                if (!TextUtils.isEmpty(tag)) {
                    line += tag + ",";
                }
            }
        }

        if (line.endsWith(",")) {
            line = line.substring(0, line.length() - 1);
        }
        params.put("productionLineArr", RequestBody.create(null, line));

        // Only the first video is sent, and only when it is non-empty; later entries are ignored.
        if (item.getVideoArr() != null && item.getVideoArr().size() > 0 && !TextUtils.isEmpty(item.getVideoArr().get(0))) {
            params.put("videoArr", RequestBody.create(null, item.getVideoArr().get(0)));
        }


        // Up to three retries, two seconds apart; loading was already shown at the start of this
        // method, so doOnSubscribe does nothing.
        mModel.fetchShareInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> data) {
                        // On success the ShareBean is passed without a null check, together with
                        // the server message.
                        if (data.isSuccess()) {
                            ShareBean shareBean = data.getData();
                            mRootView.onPublished(shareBean, data.getMsg());
                        } else {
                            // A failure without a server message falls back to the
                            // check_net_and_retry string.
                            if (!TextUtils.isEmpty(data.getMsg())) {
                                mRootView.showMessage(data.getMsg());
                            } else {
                                mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After RxErrorHandler has handled it, the same fallback string is shown
                        // for any thrown error.
                        mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                    }
                });
    }
}
