/*
 * Lets the user insert images into a rich-text product description, keeping the total at nine.
 * selectImage recounts the `<img src=` tags in the editor's current HTML and refuses once nine are
 * present. Otherwise it requests camera and storage permissions and opens a single-image gallery
 * picker. The picker's result is passed to handleSelectedMedia, which tags the chosen file with a
 * random key and uploads it. The upload result goes back to the view with that key: the server URL
 * on success, or the local path on failure.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditorNew;
import com.jaldatix.kjzj.c.contract.FileSelectContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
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

@FragmentScope
public class PublishProductStepThreePresenter extends BasePresenter<FileSelectContract.Model, FileSelectContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The picker opened in selectImage returns its result under this request code.
     */
    public static final int IMAGE_REQUEST_CODE = 3;
    /**
     * Holds the tag count from the most recent non-empty countImageTags call; both selectImage and
     * uploadImage read it.
     */
    public int imageCount = 0;

    @Inject
    public PublishProductStepThreePresenter(FileSelectContract.Model model, FileSelectContract.View rootView) {
        super(model, rootView);
    }

    //上传图片
    //uploadImage
    private void uploadImage(final String key, final String path) {
        // The key is only carried through to the view callbacks, so the view can tell which
        // pending image the result belongs to.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // When offline, no request is built and the view only gets the no-network message.
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        if (imageCount > 9) {
            ArmsUtils.makeText(application, application.getString(R.string.publish_product_most_img));
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file1 = new File(path);
        // One multipart part named "files" carries the image, and a "type" field with the value 5
        // goes with it.
        builder.addFormDataPart("files", file1.getName(), RequestBody.create(MediaType.parse("image/*"), file1));
        builder.addFormDataPart("type", String.valueOf(5));
        MultipartBody build = builder.build();
        // Runs on the IO scheduler and retries up to 3 times, 2 seconds apart. Loading is shown on
        // subscribe and hidden once the stream ends, whatever the outcome. Results are delivered
        // on the main thread and tied to the view's lifecycle.
        mModel.fetchStringList(build)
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
                    public void onNext(BaseResponse<List<String>> baseResponse) {
                        if (mRootView == null) {
                            return;
                        }
                        // Success needs a successful response and a non-empty first entry in the
                        // returned list. That entry is a path, so the base URL is prepended before
                        // it goes to the view with the key and the local path.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null && baseResponse.getData().size() > 0 && !TextUtils.isEmpty(baseResponse.getData().get(0))) {
                            mRootView.onImageUploaded(key, KjzjUtils.getBaseUrl() + baseResponse.getData().get(0), path);
                        } else {
                            // Any other response shows the server message and returns the local
                            // path, so the editor can still display the image.
                            mRootView.showMessage(baseResponse.getMsg());
                            //直接显示原图到编辑器中
                            mRootView.onImageUploadFailed(key, path);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //统计html文本中的img标签，以限定最大图片数为9张
    public void countImageTags(String html) {
        // For null or empty HTML the count is left as it was, not reset to zero.
        if (TextUtils.isEmpty(html)) {
            return;
        }
        imageCount = 0;
        // Only the exact text `<img src=` is counted. For example, HTML with two such tags yields
        // 2, while a tag written with different spacing or attribute order is not counted.
        Pattern patternHtmlImage = Pattern.compile("<img src=");
        Matcher matcherHtmlImage = patternHtmlImage.matcher(html);
        StringBuffer sbImage = new StringBuffer();
        boolean resultImage = matcherHtmlImage.find();
        while (resultImage) {
            imageCount++;
            matcherHtmlImage.appendReplacement(sbImage, "");
            resultImage = matcherHtmlImage.find();
        }
        matcherHtmlImage.appendTail(sbImage);
    }

    public void selectImage(String richHtml) {
        // Repeated taps in quick succession are ignored, so the picker is not opened twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // The count is taken from the HTML passed in now, so images deleted from the editor free
        // up slots.
        countImageTags(richHtml);

        // Blocks selection once the count reaches 9.
        if (imageCount >= 9) {
            mRootView.showMessage(application.getString(R.string.publish_product_most_img));
            return;
        }

        final PermissionUtil.RequestPermission permissionListener = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Opens an images-only gallery limited to exactly one pick. The file is compressed
                // at quality 100 and renamed to the current time in milliseconds plus ".jpg";
                // cropping is off.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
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
                        .forResult(IMAGE_REQUEST_CODE);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }
        };
        // The listener above decides the outcome: the picker on success, or a message telling the
        // user to enable permissions in settings or that the request failed.
        PermissionUtil.launchCamera(permissionListener, mRootView.getRxPermissions(), errorHandler);
    }

    //处理选择的照片或视频
    public void handleSelectedMedia(Intent data, RichEditorNew richEditor) {
        if (data == null) {
            return;
        }
        // The picker delivers its selection as a serializable list; only the first item is used.
        List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_MEDIA);
        if (selectList != null && selectList.size() > 0) {
            LocalMedia media = selectList.get(0);
            // The key is a random number from 0 to 999999, turned into a string.
            int code = new Random().nextInt(1000000);
            // Uses the compressed file when compression produced one, and falls back to the real
            // path otherwise.
            if (!TextUtils.isEmpty(media.getCompressPath())) {
                uploadImage(String.valueOf(code), media.getCompressPath());
            } else {
                uploadImage(String.valueOf(code), media.getRealPath());
            }
        }
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base presenter's teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;

    }
}
