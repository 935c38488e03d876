/*
 * Lets the user pick up to 20 images or one video through PictureSelector after a permission
 * check, then uploads the picks as a multipart form through the Model. selectImages and
 * selectVideo only open the picker with a request code. The host must pass the picker's result and
 * the target url to handleActivityResult. That method stores the pick in selectedImages or
 * selectedVideo, sets videoMode and calls upload. upload checks the network and the selection,
 * builds the form from the video's real path or each image's compressed path, and posts it with
 * retries and a loading indicator tied to the view's lifecycle. A response reporting success
 * clears the selection.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.call.contract.FilePermissionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
public class ScanToProductOldPresenter extends BasePresenter<FilePermissionContract.Model, FilePermissionContract.View> {
    /**
     * These four fields are set after construction by ScanToProductOldPresenterMembersInjector and
     * set to null in onDestroy, so they hold values only between injection and destruction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * The current image pick. It is handed back to the picker as preselected data and replaced in
     * full by each image result.
     */
    List<LocalMedia> selectedImages = new ArrayList<>();
    /**
     * Starts as an empty LocalMedia, not null. handleActivityResult swaps in the picked video, and
     * a successful upload sets it to null.
     */
    LocalMedia selectedVideo = new LocalMedia();
    /**
     * Decides what upload sends: true sends selectedVideo and false sends selectedImages. Only
     * handleActivityResult changes it.
     */
    boolean videoMode = false;

    // 图片、视频选择的请求码
    public static final int REQUEST_PICTURE_CODE = 10;
    /**
     * handleActivityResult treats this code the same as REQUEST_PICTURE_CODE. The pickers in this
     * class open only with codes 10 and 30.
     */
    public static final int REQUEST_PICTURE_ALT_CODE = 20;
    public static final int REQUEST_VIDEO_CODE = 30;

    @Inject
    public ScanToProductOldPresenter(FilePermissionContract.Model model, FilePermissionContract.View rootView) {
        super(model, rootView);
    }



    /**
     * 选择图片
     */
    public void selectImages(){
        // The picker opens only from onRequestPermissionSuccess. onRequestPermissionFailure and onRequestPermissionFailureWithAskNeverAgain just show a message, so the selection
        // stays as it was on those paths.
        com.jess.arms.utils.PermissionUtil.launchCamera(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Opens a multi-select gallery of 1 to 20 images with camera capture, compression
                // on and cropping off. Passing selectedImages preselects the previous pick, and
                // the result comes back with request code 10.
                PictureSelector.create(mRootView.getHostActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true) //是否WeChat风格
                        .theme(R.style.picture_WeChat_style)// 主题样式设置
                        .maxSelectNum(20)
                        .minSelectNum(1) // 最小选择数量
                        .selectionMode(PictureConfig.MULTIPLE)//多选
                        .isOpenStyleNumComplete(true)//完成是否拼接数量
                        .isPreviewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否可拍照
                        .isEnableCrop(false) // 是否可裁剪
                        .rotateEnabled(false)//裁剪旋转
                        .scaleEnabled(true)//裁剪缩放
                        .withAspectRatio(1, 1)
                        .synOrAsy(true) // 同步或异步压缩
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 外部传入图片压缩后的文件名
                        .compressQuality(100)// 压缩质量 0~100
                        .isCompress(true)// 是否压缩
                        .glideOverride(160, 160)
                        .hideBottomControls(false) // 是否隐藏uCrop工具栏
                        .selectionData(selectedImages) // 选中图片集合
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(REQUEST_PICTURE_CODE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> strings) {

                mRootView.showMessage(mApplication.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> strings) {

                // The extra argument fills the permission names into the go-to-settings prompt
                // shown after a permanent denial.
                mRootView.showMessage(mApplication.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }
        }, mRootView.getPermissions(), mErrorHandler);
    }

    /**
     * 选择视频
     */
    public void selectVideo() {
        com.jess.arms.utils.PermissionUtil.launchCamera(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Removes the uploadedVideos entry from shared preferences before each video pick
                // opens.
                DataHelper.removeSF(mApplication, "uploadedVideos");
                //视频选择
                PictureSelector.create(mRootView.getHostActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .isWeChatStyle(true) //是否WeChat风格
                        .theme(R.style.picture_WeChat_style)// 主题样式设置
                        .maxVideoSelectNum(1) // 视频最大选择数量
                        .minVideoSelectNum(1) // 视频最小选择数量
                        .selectionMode(PictureConfig.SINGLE) //单选
                        .isPreviewVideo(true) // 是否可预览视频
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 外部传入图片压缩后的文件名
                        .compressQuality(100)// 压缩质量 0~100
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true) // 同步或异步压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否可拍照
                        .isMaxSelectEnabledMask(true) // 选择到最大数量时灰色遮罩是否展现
                        .forResult(REQUEST_VIDEO_CODE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> strings) {
                mRootView.showMessage(mApplication.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> strings) {
                mRootView.showMessage(mApplication.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }
        }, mRootView.getPermissions(), mErrorHandler);
    }
    /**
     * 页面跳转返回回调
     */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent intent, String url) {
        // The picker's list is read from the extra_result_media extra. If that list is absent or
        // empty, the method returns before touching the selection or videoMode.
        List<LocalMedia> selectImages = (List<LocalMedia>)intent.getSerializableExtra("extra_result_media");
        if(selectImages == null || selectImages.size() <= 0){
            return;
        }
        // A request code other than 10, 20 or 30 passes through the switch with no effect.
        switch (requestCode) {
            case REQUEST_PICTURE_CODE:
            case REQUEST_PICTURE_ALT_CODE:
                videoMode = false;
                // The new result replaces the previous list instead of being appended to it.
                selectedImages.clear();
                selectedImages.addAll(selectImages);
                upload(url);
                break;
            case REQUEST_VIDEO_CODE:
                videoMode = true;
                // With single selection only the first entry counts. If that entry is null, the
                // old selectedVideo is kept and no upload starts, although videoMode has already
                // been set to true.
                LocalMedia selectImage = selectImages.get(0);
                if(selectImage != null) {
                    selectedVideo = selectImage;
                    upload(url);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the presenter no longer references the Application and
        // the injected helpers once the view is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 上传(图片、视频)
     */
    public void upload(String url){
        //判断网络
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getHostActivity())) {
            // With no connection the method returns before building the form, and the selection is
            // kept for another attempt.
            mRootView.showMessage(mRootView.getHostActivity().getString(R.string.no_net));
            return;
        }
        // This check does not look at videoMode; it passes if either selection is present. The
        // branches below decide what is actually sent.
        if(selectedVideo != null || (selectedImages != null && selectedImages.size() > 0)) {
        }else{
            mRootView.showMessage("请选择资源");
            return;
        }
        //上传图片、视频
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if(videoMode){
            File file = new File(selectedVideo.getRealPath());
            builder.addFormDataPart("files",file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
        }else{
            // Counts the parts actually added. For example, 3 selected images where one has no
            // compressed path give partCount 2 and two picFiles parts.
            int partCount = 0;
            for (int i = 0;i < selectedImages.size();i++){
                // Images without a compressed path are skipped, so the form can carry fewer parts
                // than selectedImages. With no parts at all, nothing is sent.
                if(!TextUtils.isEmpty(selectedImages.get(i).getCompressPath())) {
                    File file = new File(selectedImages.get(i).getCompressPath());
                    builder.addFormDataPart("picFiles",file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                    partCount++;
                }
            }
            if(partCount == 0){
                mRootView.showMessage("请选择资源");
                return;
            }
        }
        MultipartBody requestBody = builder.build();
        // The request runs on the io scheduler. On error, RetryWithDelay resubscribes up to 3
        // times, 2 seconds apart. showLoading fires on subscribe and results arrive on the main
        // thread. hideLoading runs after completion or final error, and the chain is bound to the
        // view's lifecycle.
        mModel.uploadImage(url,requestBody).
                subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        // Any non-empty server message is shown as a toast, whether or not the
                        // response reports success.
                        if(!TextUtils.isEmpty(baseResponse.getMsg())){
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication,baseResponse.getMsg());
                        }
                        // Only a successful response clears the selection; otherwise the same
                        // files remain ready to upload again.
                        if(baseResponse.isSuccess()){
                            selectedVideo = null;
                            selectedImages.clear();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The injected RxErrorHandler handles the error first, then a fixed
                        // upload-failed message is shown. The selection is left intact.
                        super.onError(t);
                        mRootView.showMessage("上传失败");
                    }
                });
    }
}
