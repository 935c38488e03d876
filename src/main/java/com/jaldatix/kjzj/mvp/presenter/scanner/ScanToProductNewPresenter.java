/*
 * Lets the user pick several pictures, one picture or one video through PictureSelector, each only
 * after a camera and storage permission request, and uploads the choice as a multipart form. The
 * choose methods record the kind of pick in uploadType and open the picker. The host screen then
 * passes its activity result to handleSelectionResult, which stores the picked media and calls
 * uploadMedia. uploadMedia reads uploadType to decide which files and which form part name to
 * send, posts to the given url through the model, and clears the selection after a success.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.call.contract.CallPermissionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ScanToProductNewPresenter extends BasePresenter<CallPermissionContract.Model, CallPermissionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    /**
     * 图片选择请求码
     */
    public static final int REQUEST_CODE_PICTURE = 10;
    /**
     * handleSelectionResult accepts 20, but chooseSinglePicture launches with
     * REQUEST_CODE_PICTURE. Single picks therefore arrive as 10, and only uploadType marks them as
     * single.
     */
    public static final int REQUEST_CODE_PICTURE_SINGLE = 20;
    /**
     * Video picks come back with 30, which handleSelectionResult treats as a result holding one
     * item.
     */
    public static final int REQUEST_CODE_VIDEO = 30;
    /**
     * 已选的图片
     */
    List<LocalMedia> selectedPictures = new ArrayList<>();
    /**
     * 已选的视频
     */
    LocalMedia selectedVideo = new LocalMedia();

    /**
     * 1 means many pictures, 2 one picture and 3 one video. Each choose method sets it before
     * asking for permission and uploadMedia reads it, so it still holds the last choice even if
     * the user cancels the picker.
     */
    int uploadType = 1;

    @Inject
    public ScanToProductNewPresenter(CallPermissionContract.Model model, CallPermissionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 图片
     */
    public void choosePictures() {
        // Set before the permission request so uploadMedia knows the kind of pick, even though the
        // result comes back later through the host screen.
        uploadType = 1;
        // onRequestPermissionSuccess opens the gallery, while onRequestPermissionFailureWithAskNeverAgain and onRequestPermissionFailure only tell the user the permission was refused.
        com.jess.arms.utils.PermissionUtil.RequestPermission requestPermission = new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> neverAskAgainPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> grantFailPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Allows up to 20 images with compression on. uploadMedia only sends entries whose
                // compress path is non-empty, and selectionData(selectedPictures) shows the
                // earlier picks as already selected.
                PictureSelector.create(mRootView.getHostActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .theme(R.style.picture_WeChat_style)// 设置主题样式
                        .maxSelectNum(20)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(2)// 单选或多选
                        .isOpenStyleNumComplete(true)
                        .isPreviewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isEnableCrop(false)// 是否裁剪
                        .rotateEnabled(false) // 裁剪是否可旋转图片
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .withAspectRatio(1, 1)// 裁剪所及比例
                        .synOrAsy(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//重命名压缩文件名
                        .compressQuality(100)// 图片压缩后输出质量
                        .isCompress(true)//是否压缩
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .selectionData(selectedPictures)
                        .isPreviewEggs(false)//预览图片时 是否增强左右滑动图片体验
                        .minimumCompressSize(100)
                        .forResult(REQUEST_CODE_PICTURE);
            }
        };
        // Requests the permissions the view returns from getPermissions; the picker opens only
        // through onRequestPermissionSuccess.
        com.jess.arms.utils.PermissionUtil.launchCamera(requestPermission, mRootView.getPermissions(), errorHandler);
    }

    /**
     * 单张图片
     */
    public void chooseSinglePicture() {
        // Same flow as choosePictures, but capped at one image and with uploadType 2, so
        // uploadMedia sends only the first picture under a different part name.
        uploadType = 2;
        com.jess.arms.utils.PermissionUtil.RequestPermission requestPermission = new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> neverAskAgainPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> grantFailPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // maxSelectNum(1) keeps the result to one image, and glideOverride(160, 160) sets
                // the picker's own image loading size.
                PictureSelector.create(mRootView.getHostActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .theme(R.style.picture_WeChat_style)// 设置主题样式
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(2)// 单选或多选
                        .isOpenStyleNumComplete(true)
                        .isPreviewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isEnableCrop(false)// 是否裁剪
                        .rotateEnabled(false) // 裁剪是否可旋转图片
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .withAspectRatio(1, 1)// 裁剪所及比例
                        .synOrAsy(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//重命名压缩文件名
                        .compressQuality(100)// 图片压缩后输出质量
                        .isCompress(true)//是否压缩
                        .glideOverride(160, 160)// glide 加载宽高
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .selectionData(selectedPictures)
                        .isPreviewEggs(false)//预览图片时 是否增强左右滑动图片体验
                        .minimumCompressSize(100)
                        .forResult(REQUEST_CODE_PICTURE);
            }
        };
        com.jess.arms.utils.PermissionUtil.launchCamera(requestPermission, mRootView.getPermissions(), errorHandler);
    }


    @Override
    public void onDestroy() {
        // Clears the four injected references after the base class teardown, so the presenter
        // stops holding the Application and the other shared objects.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 视频
     */
    public void chooseVideo() {
        // uploadType 3 makes uploadMedia send selectedVideo's real path instead of any picture.
        uploadType = 3;
        com.jess.arms.utils.PermissionUtil.RequestPermission requestPermission = new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> neverAskAgainPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> grantFailPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Clears the stored uploadedVideos preference before each video pick, whether or
                // not a new video is then chosen.
                DataHelper.removeSF(application, "uploadedVideos");
                // selectionMode(1) with a minimum and maximum of 1 limits the result to a single
                // video, returned under REQUEST_CODE_VIDEO.
                PictureSelector.create(mRootView.getHostActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .theme(R.style.picture_WeChat_style)// 设置主题样式
                        .maxVideoSelectNum(1)// 最大视频选择数量
                        .minVideoSelectNum(1)// 最小选择数量
                        .selectionMode(1)// 单选或多选
                        .isPreviewVideo(true)//视频可预览
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//重命名压缩文件名
                        .compressQuality(100)// 图片压缩后输出质量
                        .isCompress(true)//是否压缩
                        .synOrAsy(true)
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .isPreviewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isMaxSelectEnabledMask(true)
                        .forResult(REQUEST_CODE_VIDEO);
            }
        };
        com.jess.arms.utils.PermissionUtil.launchCamera(requestPermission, mRootView.getPermissions(), errorHandler);
    }

    /**
     * 保存所选的图片或视频并上传
     */
    public void handleSelectionResult(final int requestCode, final int resultCode, @Nullable Intent data, String url) {
        // The picked media arrive as a serializable list under the extra_result_media key.
        // resultCode is not consulted, and an empty or missing list ends the call without touching
        // the stored selection.
        List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (selectList == null || selectList.size() <= 0) {
            return;
        }
        // An unknown requestCode matches no case, so nothing is stored or uploaded.
        switch (requestCode) {
            case REQUEST_CODE_PICTURE:
            case REQUEST_CODE_PICTURE_SINGLE:
                // Replaces rather than appends: with 2 old pictures and 3 new ones, the list ends
                // up holding only the 3 new ones.
                selectedPictures.clear();
                selectedPictures.addAll(selectList);
                uploadMedia(url);
                break;
            case REQUEST_CODE_VIDEO:
                // Only the first item is used, which matches the picker's one-video limit.
                LocalMedia media = selectList.get(0);
                if (media != null) {
                    selectedVideo = media;
                    uploadMedia(url);
                }
                break;
        }
    }

    /**
     * 上传图片/视频
     */
    public void uploadMedia(String url) {
        // The network check comes first, so with no connection nothing else is checked and the
        // selection is kept for a later try.
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getHostActivity())) {
            mRootView.showMessage(mRootView.getHostActivity().getString(R.string.no_net));
            return;
        }
        // selectedVideo starts as an empty LocalMedia, not null. This guard therefore only trips
        // after a successful upload has set it to null and emptied selectedPictures.
        if (selectedVideo == null && (selectedPictures == null || selectedPictures.size() <= 0)) {
            mRootView.showMessage("请选择资源");
            return;
        }
        //多个文件的请求体构造器
        MultipartBody.Builder fileBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Counts only the parts actually added. OkHttp's MultipartBody.Builder refuses to build
        // with no parts, which is why the check below returns first.
        int partCount = 0;
        // For example, three pictures where one has an empty compress path give two picFiles parts
        // and a partCount of 2.
        if (uploadType == 1) {
            for (int i = 0; i < selectedPictures.size(); i++) {
                if (!TextUtils.isEmpty(selectedPictures.get(i).getCompressPath())) {
                    File files = new File(selectedPictures.get(i).getCompressPath());//生成文件
                    fileBuilder.addFormDataPart("picFiles", files.getName(), RequestBody.create(MediaType.parse("image/*"), files));
                    partCount++;
                }
            }
        } else if (uploadType == 2) {
            // Only the first picture is sent, under picWhiteFile. An empty compress path adds
            // nothing and leaves partCount at 0.
            LocalMedia imageUrl = selectedPictures.get(0);
            if (!TextUtils.isEmpty(imageUrl.getCompressPath())) {
                File files = new File(imageUrl.getCompressPath());//生成文件
                fileBuilder.addFormDataPart("picWhiteFile", files.getName(), RequestBody.create(MediaType.parse("image/*"), files));
                partCount++;
            }
        } else if (uploadType == 3) {
            File files = new File(selectedVideo.getRealPath());//生成文件
            fileBuilder.addFormDataPart("files", files.getName(), RequestBody.create(MediaType.parse("video/*"), files));
            partCount++;
        }
        // With no parts at all, nothing is sent.
        if (partCount == 0) {
            mRootView.showMessage("请选择资源");
            return;
        }
        MultipartBody multipartBody = fileBuilder.build();
        // doOnSubscribe sits below subscribeOn and retryWhen. showLoading therefore runs once on
        // the calling thread and is not repeated for the up to 3 retries, which are 2 seconds
        // apart.
        mModel.uploadFile(url, multipartBody)
                //失败后 重试
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseDataResponse) {
                        // Any non-empty server message is shown as a toast, whether or not the
                        // response is a success.
                        if (!TextUtils.isEmpty(baseDataResponse.getMsg())) {
                            com.jess.arms.utils.ArmsUtils.makeText(application, baseDataResponse.getMsg());
                        }
                        // Clearing only on success keeps the picks for another try after a failed
                        // response. After a success, an upload without a new pick stops at the
                        // selection guard.
                        if (baseDataResponse.isSuccess()) {
                            selectedVideo = null;
                            selectedPictures.clear();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error goes to RxErrorHandler first, then the view shows a fixed
                        // upload-failed message.
                        super.onError(t);
                        mRootView.showMessage("上传失败");
                    }
                });
    }
}
