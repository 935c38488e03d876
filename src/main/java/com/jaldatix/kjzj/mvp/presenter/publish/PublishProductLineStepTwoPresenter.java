/*
 * Backs the second publishing step: inserting pictures into the rich-text description and
 * submitting the whole product-line listing. pickEditorImage counts the "<img src=" occurrences in
 * the editor HTML into imageCount, stops above nine, and opens a one-image gallery.
 * insertPickedImage takes that gallery result, tags the file with a random number, and uploads it;
 * the view then gets onImageUploaded with the tag and full URL, or onImageUploadFailed.
 * submitProductLine turns a ProductLineDetailsBean into multipart text parts and reports through
 * onPublished or a message.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;
import com.jaldatix.kjzj.c.contract.ProductLineShareContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PublishProductLineStepTwoPresenter extends BasePresenter<ProductLineShareContract.Model, ProductLineShareContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Set by countImages; empty content returns before the reset, so the previous count is kept.
     */
    public int imageCount = 0;

    @Inject
    public PublishProductLineStepTwoPresenter(ProductLineShareContract.Model model, ProductLineShareContract.View rootView) {
        super(model, rootView);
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
     * Counts literal, case-sensitive "<img src=" matches, e.g. "<p><img src=\"a\"><img
     * src=\"b\"></p>" gives 2; other spellings such as extra spaces are not counted.
     */
    public void countImages(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        this.imageCount = 0;
        Pattern pattern = Pattern.compile("<img src=");
        Matcher matcher = pattern.matcher(value);
        StringBuffer sb = new StringBuffer();
        boolean isFind = matcher.find();
        while (isFind) {
            this.imageCount++;
            matcher.appendReplacement(sb, "");
            isFind = matcher.find();
        }
        matcher.appendTail(sb);

    }

    public void pickEditorImage(String content) {
        // Repeated taps within the fast-click window are dropped before any counting or permission
        // request.
        if (ClickUtils.isFastClick()) {
            return;
        }
        countImages(content);
        // The limit is "more than nine", so content with exactly 9 images still opens the gallery;
        // 10 shows the message and stops.
        if (this.imageCount > 9) {
            mRootView.showMessage(application.getString(R.string.publish_product_most_img));
            return;
        }
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> listName) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> listName) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Single-image gallery without cropping; its result returns to the activity under
                // request code 3.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)
                        .imageSpanCount(3)
                        .isPreviewVideo(true)
                        .isEnableCrop(false)
                        .minimumCompressSize(100)
                        .synOrAsy(true)
                        .isCompress(true)
                        .isWithVideoImage(false)
                        .isMaxSelectEnabledMask(true)
                        .forResult(3);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    public void insertPickedImage(Intent data, RichEditor editor) {
        // A cancelled pick, with a null intent or an empty list, inserts nothing.
        if (data == null) {
            return;
        }
        List<LocalMedia> localMedias = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (localMedias == null || localMedias.size() <= 0) {
            return;
        }
        LocalMedia localMedia = localMedias.get(0);
        // The random tag, from 0 to 999999, is passed back unchanged in the view callbacks so a
        // response can be matched to its upload.
        Random random = new Random();
        int randomNumber = random.nextInt(1000000);
        // The compressed file is preferred and the real path is the fallback.
        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
            uploadEditorImage(String.valueOf(randomNumber), localMedia.getCompressPath());
        } else {
            uploadEditorImage(String.valueOf(randomNumber), localMedia.getRealPath());
        }
    }

    /**
     * 保存到服务器
     */
    private void uploadEditorImage(final String tag, final String imgPath) {
        // An empty path ends the upload silently, with no view callback.
        if (TextUtils.isEmpty(imgPath)) return;
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        if (this.imageCount > 9) {
            ArmsUtils.makeText(application, application.getString(R.string.publish_product_most_img));
        }
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(imgPath);
        // The request carries one "files" part and a "type" field of 5.
        build.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        build.addFormDataPart("type", String.valueOf(5));
        MultipartBody requestBody = build.build();
        mModel.fetchStringList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        // The view may already be gone when the response arrives.
                        if (mRootView == null) return;
                        // Success needs a non-empty first path; only that first entry is used,
                        // prefixed with the base URL, and the local path is passed along for the
                        // view.
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0
                                && !TextUtils.isEmpty(response.getData().get(0))) {
                            mRootView.onImageUploaded(tag, KjzjUtils.getBaseUrl() + response.getData().get(0), imgPath);
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onImageUploadFailed(tag, imgPath);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors that remain after the retries go only to the shared error
                        // handler.
                        super.onError(t);
                    }
                });
    }

    /**
     * 提交产线方案
     */
    public void submitProductLine(ProductLineDetailsBean requestBean) {
        // id and type are sent only when positive, and material and phone only when non-empty, so
        // a new listing (id 0) omits the id part; the remaining fields are always sent.
        Map<String, RequestBody> map = new HashMap<>();
        if(requestBean.getId()>0)
            map.put("id", RequestBody.create(null, String.valueOf(requestBean.getId())));
        if(requestBean.getType() > 0)
            map.put("type",RequestBody.create(null, String.valueOf(requestBean.getType())));
        if(!TextUtils.isEmpty(requestBean.getMaterial()))
        map.put("material", RequestBody.create(null, requestBean.getMaterial()));
        map.put("minProdValue", RequestBody.create(null, requestBean.getMinProdValue()));
        map.put("maxProdValue", RequestBody.create(null, requestBean.getMaxProdValue()));
        if(!TextUtils.isEmpty(requestBean.getPhone()))
        map.put("phone", RequestBody.create(null, requestBean.getPhone()));
        map.put("title", RequestBody.create(null, requestBean.getTitle()));
        map.put("images", RequestBody.create(null, requestBean.getImages()));
        map.put("brand", RequestBody.create(null, requestBean.getBrand()));
        map.put("phone", RequestBody.create(null, requestBean.getPhone()));
        map.put("configurationIds", RequestBody.create(null, requestBean.getConfigurationIds()));
        map.put("clientOnsiteIds", RequestBody.create(null, requestBean.getClientOnsiteIds()));
        map.put("described", RequestBody.create(null, requestBean.getDescribed()));
        mRootView.showLoading();
        // The submission is sent through the model's addOrUpdateProductLine with the filled map.
        mModel.addOrUpdateProductLine(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductLineDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductLineDetailsBean> response) {
                        // Success hands both the returned bean and the server message to the view,
                        // without checking that the bean is present.
                        if (response.isSuccess()) {
                            mRootView.onPublished(response.getData(), response.getMsg());
                        } else {
                            // A failure with no server message falls back to the generic "check
                            // network and retry" text.
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                mRootView.showMessage(response.getMsg());
                            } else {
                                mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the retries are exhausted, the same generic retry message is shown
                        // as well.
                        mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                    }
                });
    }


}
