/*
 * Drives a screen for answering a forum question: it loads the question, lets the user pick one
 * image, uploads an image and submits the answer text. Each network method builds form parts, asks
 * the injected QuestionContract.Model for an Observable, runs the source on the io scheduler and
 * delivers results to mRootView on the main thread. The view's loading indicator is shown on
 * subscribe and hidden after the stream ends. Requests are disposed with the view's lifecycle
 * through RxLifecycleUtils, and errors go to the injected RxErrorHandler. selectImage only opens
 * the gallery, and the pick returns to the activity under request code 3 rather than through this
 * presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.jaldatix.kjzj.c.contract.QuestionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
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

import org.simple.eventbus.EventBus;

/**
 * Dagger keeps one instance per activity component; the view is reached through BasePresenter's
 * mRootView and the model through mModel.
 */
@ActivityScope
public class PublishAnswerPresenter extends BasePresenter<QuestionContract.Model, QuestionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    List<LocalMedia> selectList;
    @Inject
    PublishMediaAdapter imageAdapter;


    @Inject
    public PublishAnswerPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after BasePresenter's own teardown; selectList and
        // imageAdapter are not cleared here.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取问题详情
     */
    public void getQuestionDetail(int questionId) {
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog获取问题详情--接口参数 ---questionId: " + questionId);
        // The server takes the question id under the key forumId, as an untyped plain part, so
        // questionId 42 becomes the body "42".
        Map<String, RequestBody> map = new HashMap<>();
        map.put("forumId", RequestBody.create(null, questionId + ""));
        // RetryWithDelay(1, 1) resubscribes once, one second after the first failure, so only a
        // second failure reaches onError.
        mModel.fetchQuestion(map)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<QuestionBean> questionBeanBaseResponse) {
                        // A failed response or a null payload is dropped silently, with no message
                        // and no showQuestion call.
                        if (questionBeanBaseResponse.isSuccess() && questionBeanBaseResponse.getData() != null)
                            mRootView.showQuestion(questionBeanBaseResponse.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Only forwards to ErrorHandleSubscriber, which hands the error to the
                        // injected RxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    public void selectImage() {

        // Only onRequestPermissionSuccess opens the gallery. onRequestPermissionFailureWithAskNeverAgain and onRequestPermissionFailure just show a message, and onRequestPermissionFailureWithAskNeverAgain points the user to
        // the settings.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Exactly one image must be picked, since min and max are both 1 in SINGLE mode.
                // Crop is off and compression is on, and the compressed file is renamed to the
                // current millisecond time plus .jpg, read when this builder runs. forResult(3)
                // sends the selection to the activity's result callback under request code 3.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageSpanCount(3)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .minimumCompressSize(100)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//设置返回的压缩图片名
                        .compressQuality(100)
                        .isCompress(true)//开启压缩
                        .isMaxSelectEnabledMask(true)// 在数量到了时置灰
                        .forResult(3);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    public void submitAnswer(int questionId, String content) {
        Map<String, RequestBody> map = new HashMap<>();
        // forumId carries the question id and content carries the text as given, with no trimming
        // or empty check.
        map.put("forumId", RequestBody.create(null, String.valueOf(questionId)));
        map.put("content", RequestBody.create(null, content));
        // Not retried, so an error reaches onError directly.
        mModel.fetchTopRecordDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<TopRecordBean> data) {
                        // Stops here if the view has already been released.
                        if (mRootView == null) return;
                        // The server message is shown for both success and failure responses,
                        // before the success branch.
                        mRootView.showMessage(data.getMsg());
                        if (data.isSuccess()) {
                            // Posts true under the tag freshAnswerList on the simple EventBus so
                            // subscribers of that tag are notified; this happens before the view's
                            // onPublished.
                            EventBus.getDefault().post(true, "freshAnswerList");
                            mRootView.onPublished(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Besides the RxErrorHandler, the view shows the throwable's own message.
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    /**
     * Uploads one local image as a multipart form. An empty path returns before any request. A
     * failed ArmsUtils.isNetworkConnected check on the activity also returns, after showing the no_net message.
     */
    public void uploadImage(String name, String path) {
        if (TextUtils.isEmpty(path)) return;

        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }

        if (TextUtils.isEmpty(path)) return;

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        builder.addFormDataPart("type", String.valueOf(7));
        MultipartBody multipartBody = builder.build();
        // Up to three retries, two seconds apart, before an error reaches onError.
        mModel.fetchStringList(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    //显示加载中弹窗
                    mRootView.showLoading();
                })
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
                    public void onNext(BaseResponse<List<String>> data) {
                        if (mRootView == null) return;

                        // Only the first returned URL is used. Success needs a non-null, non-empty
                        // list whose first entry is non-empty, so ["u1","u2"] passes u1 to
                        // onImageUploaded with the same name and local path.
                        if (data.isSuccess() && data.getData() != null && data.getData().size() > 0 && !TextUtils.isEmpty(data.getData().get(0))) {
                            mRootView.onImageUploaded(name, data.getData().get(0), path);
                        } else {
                            // Any other response shows the server message and reports failure with
                            // the name and path this call was given.
                            mRootView.showMessage(data.getMsg());
                            mRootView.onImageUploadFailed(name, path);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors left after the retries go only to RxErrorHandler, and
                        // onImageUploadFailed is not called for them.
                        super.onError(t);
                    }
                });
    }
}
