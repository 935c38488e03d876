/*
 * Backs the VIP goods transfer screen, where the payer enters account details and may attach a
 * payment image. loadPayeeInfo and loadPayeeInfoByOrderId fetch the payee details to display.
 * selectPaymentImage asks for camera permission, then opens a single-image picker whose result
 * reaches the host activity under REQUEST_CODE_PICK_IMAGE. submitTransfer or
 * submitTransferForOrder send the form as a multipart body. The view is expected to call
 * setSelectedMedia with its current selection so a reopened picker shows it preselected, and to
 * pass the chosen file path into a submit call.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.contract4.VipTransferContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTransferOrderBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc 会员商品转账
 */
@ActivityScope
public class VipTransferPresenter extends BasePresenter<VipTransferContract.Model, VipTransferContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Last picked media as handed in by the view; it may be null before any pick, and is given to
     * the picker as its preselected data.
     */
    private List<LocalMedia> selectedMedia;


    @Inject
    public VipTransferPresenter(VipTransferContract.Model model, VipTransferContract.View rootView) {
        super(model, rootView);
    }

    public void setSelectedMedia(List<LocalMedia> selectedMedia) {
        this.selectedMedia = selectedMedia;
    }

    /**
     * Fetches payee details for a set of goods; goodsIds is sent unchanged as one text part, so
     * its format is whatever the caller built. It retries once after one second, and only a
     * successful response with non-null data reaches showPayeeInfo; anything else stays silent
     * apart from the error handler.
     */
    public void loadPayeeInfo(String goodsIds) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqBodyGoodIds = RequestBody.create(null, goodsIds);
        map.put("goodsIds", reqBodyGoodIds);
        mModel.fetchPayeeInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayeeInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayeeInfoBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showPayeeInfo(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Same flow as loadPayeeInfo, but keyed by an order id and sent to the detail endpoint.
     */
    public void loadPayeeInfoByOrderId(int orderId) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqBodyOrderId = RequestBody.create(null, "" + orderId);
        map.put("orderId", reqBodyOrderId);
        mModel.fetchPayeeInfoDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayeeInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayeeInfoBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showPayeeInfo(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Request code passed to the picker; the host activity must match it in its result callback to
     * read the chosen image.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 10;

    /**
     * The picker opens only after PermissionUtil.launchCamera reports the permissions granted. A
     * plain denial and a never-ask-again denial show different messages, and the latter fills the
     * settings hint with a fixed text.
     */
    public void selectPaymentImage() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Single-image selection (minimum and maximum 1) with the camera option, preview
                // and compression at quality 100. Compressed files are renamed after the current
                // time in milliseconds, so separate picks get different names, and selectionData
                // restores the previous pick from selectedMedia.
                PictureSelector.create(mRootView.hostActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true)
                        .isCamera(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//压缩后重命名
                        .compressQuality(100)
                        .isCompress(true)
                        .synOrAsy(true)
                        .hideBottomControls(false)
                        .selectionData(selectedMedia)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(REQUEST_CODE_PICK_IMAGE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedList) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedList) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }
        }, mRootView.permissionRequester(), errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Builds a form-type multipart body for a new transfer. The image part is added only when
     * filePath is non-empty, and unionCouponId only when it is positive, so 0 or a negative value
     * sends no coupon; cashBackActivity is always sent. Example: an empty filePath and
     * unionCouponId 0 give five text parts: the three payer fields, goodsIds and cashBackActivity.
     */
    public void submitTransfer(String payerAccountName, String payerBankAccountNumber, String payerPhone, String goodsIds, int unionCouponId, String filePath, int cashBackActivity) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // The file's bytes are read when the request body is written, not here, so the path
            // must still exist when the upload runs.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        builder.addFormDataPart("payerAccountName", payerAccountName);
        builder.addFormDataPart("payerBankAccountNumber", payerBankAccountNumber);
        builder.addFormDataPart("payerPhone", payerPhone);
        builder.addFormDataPart("goodsIds", goodsIds);
        if (unionCouponId > 0) {
            builder.addFormDataPart("unionCouponId", String.valueOf(unionCouponId));
        }
        builder.addFormDataPart("cashBackActivity", String.valueOf(cashBackActivity));

        MultipartBody multipartBody = builder.build();
        // Retries up to three times, two seconds apart. On success a fixed toast is shown and the
        // returned order goes to showTransferOrder; otherwise the server message is toasted.
        // onError adds a generic toast after the error handler's own handling.
        mModel.submitVipTransfer(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipTransferOrderBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipTransferOrderBean> response) {
                        if (response.isSuccess()) {
                            com.jess.arms.utils.ArmsUtils.makeText(application, "提交成功");
                            mRootView.showTransferOrder(response.getData());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        com.jess.arms.utils.ArmsUtils.makeText(application, "服务器错误");
                    }
                });
    }

    /**
     * Same form as submitTransfer but for an existing order: orderId replaces goodsIds and no
     * coupon or cash-back fields are sent. It posts to the confirm endpoint and handles the reply
     * the same way.
     */
    public void submitTransferForOrder(String payerAccountName, String payerBankAccountNumber, String payerPhone, int orderId, String filePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        builder.addFormDataPart("payerAccountName", payerAccountName);
        builder.addFormDataPart("payerBankAccountNumber", payerBankAccountNumber);
        builder.addFormDataPart("payerPhone", payerPhone);
        builder.addFormDataPart("orderId", "" + orderId);
        MultipartBody multipartBody = builder.build();
        mModel.submitVipTransferConfirm(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipTransferOrderBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipTransferOrderBean> response) {
                        if (response.isSuccess()) {
                            com.jess.arms.utils.ArmsUtils.makeText(application, "提交成功");
                            mRootView.showTransferOrder(response.getData());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        com.jess.arms.utils.ArmsUtils.makeText(application, "服务器错误");
                    }
                });
    }
}
