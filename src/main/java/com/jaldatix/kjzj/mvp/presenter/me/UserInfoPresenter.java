/*
 * Lets the user replace their avatar. It requests permissions, opens a camera or single-image
 * gallery picker with square cropping and compression, takes the chosen file from the picker
 * result, uploads it as a multipart form field, and on success refreshes the locally stored user
 * and RongIM's user info cache. The activity must forward its picker result to onPictureResult,
 * which starts uploadAvatar with the cropped path or, if there is none, the original path. Both
 * pickers deliver to the same request code, so one result handler covers both.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.AvatarUploadContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<AvatarUploadContract.AvatarUploadModel, AvatarUploadContract.AvatarUploadView> {
    /**
     * Request code shared by the camera and the gallery; onPictureResult uploads only results that
     * carry this value.
     */
    public static final int REQUEST_PICK_IMAGE = 1;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UserInfoPresenter(AvatarUploadContract.AvatarUploadModel model, AvatarUploadContract.AvatarUploadView view) {
        super(model, view);
    }

    /**
     * Saves the server-returned picture path on the stored user and sets the changed-avatar flag
     * to 1. It then rebuilds the chat user info from the id mapped through getEnvironmentAlias,
     * the user's name, and a URI formed by plain concatenation of the base URL and the stored
     * path. No separator is added, so the returned path must fit directly after the base URL.
     */
    private void updateUserHeadPic(BaseResponse<String> response) {
        UserBean userBean = KjzjUtils.getUser(application);
        userBean.setHeadPic(response.getData());
        userBean.setHaveChangeHeadPic(1);
        KjzjUtils.setUser(application, userBean);
        String environmentAlias = RcUtils.getEnvironmentAlias(String.valueOf(userBean.getId()));
        RongIM.getInstance().refreshUserInfoCache(
                new UserInfo(environmentAlias,
                        userBean.getName(),
                        Uri.parse(KjzjUtils.getBaseUrl() + userBean.getHeadPic())));
    }

    /**
     * Requests camera permission with the view's RxPermissions. A permanent denial tells the user
     * to grant camera and storage access in settings, a plain denial shows a generic failure, and
     * only a grant opens the camera.
     */
    public void takePhotoWithCamera() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                mRootView
                        .showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> failurePermissions) {
                mRootView
                        .showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // The capture is cropped to 1:1 and compressed at quality 100, files under 100 KB
                // are left uncompressed, and the compressed file is named from the current time in
                // milliseconds plus .jpg.
                PictureSelector.create(mRootView.getActivity())
                        .openCamera(1)
                        .previewImage(true)
                        .enableCrop(true)// 是否裁剪
                        .withAspectRatio(1, 1)// 裁剪比例
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//重命名压缩文件名
                        .compressQuality(100)// 图片压缩后输出质量，默认100,范围0-100
                        .isCompress(true)//是否压缩 true or false
                        .glideOverride(160, 160)// glide加载的大小
                        .previewEggs(false)//预览时是否增强左右滑动图片体验(图片滑动一半即可看到下一张) true or false
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .forResult(REQUEST_PICK_IMAGE);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Requests storage permission with the same three outcomes as the camera path; only a grant
     * opens the gallery.
     */
    public void pickImageFromGallery() {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                mRootView
                        .showMessage(application.getString(R.string.permission_go_to_setting, "读取存储卡"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> failurePermissions) {
                mRootView
                        .showMessage(application.getString(R.string.permission_failure));
            }

            // The gallery offers images only, with exactly one selection and no camera button. It
            // uses the same square crop and compression settings as the camera, but with crop
            // rotation off and the bottom crop controls hidden.
            @Override
            public void onRequestPermissionSuccess() {

                // 进入相册
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .isOpenStyleNumComplete(true)// 是否开启右下角已完成(0/9)风格
                        .isPreviewImage(true)// 是否可预览图片 true or false
                        .isCamera(false)// 是否显示拍照按钮 true or false
                        .isEnableCrop(true)// 是否裁剪 true or false
                        .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                        .withAspectRatio(1, 1)// 裁剪比例
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//重命名压缩文件名
                        .compressQuality(100)// 图片压缩后输出质量，默认100,范围0-100
                        .isCompress(true)//是否压缩 true or false
                        .glideOverride(160, 160)// glide加载的大小
                        .hideBottomControls(true)// 是否隐藏uCrop工具栏和底部控制栏
                        .selectionData(null)//是否传入已选图片
                        .isPreviewEggs(false)//预览时是否增强左右滑动图片体验(图片滑动一半即可看到下一张) true or false
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .forResult(REQUEST_PICK_IMAGE);//结果回调onActivityResult code
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Base teardown runs first, then the injected helpers are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 处理图片选择返回的结果，取第一张图片（优先裁剪后的）上传
     */
    public void onPictureResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reads the picked media list from the result intent; the upload starts only when the list
        // is non-empty and the request code matches, and only the first item is used.
        List<LocalMedia> selectList =
                (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_MEDIA);
        if (selectList != null && selectList.size() > 0 && requestCode == REQUEST_PICK_IMAGE) {
            // 图片选择结果回调
            LocalMedia media = selectList.get(0);
            if (media != null) {
                // Prefers the cropped file; when cropping left no path (null or empty), it falls
                // back to the original media path.
                String path = media.getCutPath();
                if (TextUtils.isEmpty(path)) {
                    path = media.getPath();
                }
                uploadAvatar(path);
            }
        }
    }

    public void uploadAvatar(String path) {
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        File file = new File(path);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // 封装成 MultipartBody.Part，表单字段名为 file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mModel.uploadAvatar(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> response) {
                        // Success requires both the success flag and a non-empty returned path.
                        // The view is shown the local file path right away, while the stored user
                        // is given the server path.
                        if (response.isSuccess() && !TextUtils.isEmpty(response.getData())) {
                            mRootView.showAvatarUrl(path);
                            updateUserHeadPic(response);
                            // Posted only after the stored user is saved, so a subscriber that
                            // reacts by reading the stored user gets the new picture.
                            EventBusManager.getInstance().post(1);
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared handler sees the error first; then the view shows a fixed
                        // network error message.
                        super.onError(t);
                        mRootView.showMessage("无法连接网络");
                    }
                });

    }
}
