/*
 * Drives a single-image picker for the company info screen. It asks for camera and storage
 * permission, opens the gallery, takes results back from the gallery and from a preview screen,
 * and uploads newly picked files. Four lists are kept in step: webMedia holds images that already
 * have a server path, localMedia holds images picked on the device, allMedia is their union, and
 * mediaList is allMedia plus a blank entry with an empty path whenever it would otherwise be
 * empty. The injected adapter is notified after every change to mediaList. The host must pass its
 * results to onActivityResult: request code 10 comes from the picker and 20 from the preview
 * screen.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 企业账号-》企业信息
 */
@FragmentScope
public class CompanyBasicInfoPresenter extends BasePresenter<PermissionUploadContract.Model, PermissionUploadContract.View> {
    /**
     * Injected helpers; onDestroy sets all four to null, so they must not be used after the
     * presenter is destroyed.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    //图片选择adapter及数据
    @Inject
    List<LocalMedia> mediaList;
    /**
     * Notified after every change to mediaList, so any edit to mediaList must be followed by
     * notifyDataSetChanged for the list to redraw.
     */
    @Inject
    MachineryPublishPicAdapter mediaAdapter;
    /**
     * Images picked on the device. They are passed back to the picker as its current selection,
     * and they are the only source of files for uploadImages.
     */
    List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Images that already have a server path, built by setWebImages or kept from a preview result.
     */
    List<LocalMedia> webMedia = new ArrayList<>();
    /**
     * Every real image, web ones first and then local ones, with no blank entry. The preview
     * screen receives this list, and removeMedia compares its size with mediaList to tell whether
     * the blank entry is present.
     */
    List<LocalMedia> allMedia = new ArrayList<>();

    /**
     * Also used in previewImage2, where the number of web images is subtracted from it to get the
     * picker maximum.
     */
    public static final int MIN_SELECT_NUM = 1; // 最少选择图片数

    @Inject
    public CompanyBasicInfoPresenter(PermissionUploadContract.Model model, PermissionUploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 选择图片
     */
    public void openPicturePicker(int maxNum) {
        //申请摄像头权限和文件读写权限
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            // The user refused with "never ask again", so the message points them to system
            // settings instead of asking again.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsDenied) {
                CompanyBasicInfoPresenter.this.mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsDenied) {
                CompanyBasicInfoPresenter.this.mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Runs only after both permissions are granted. The result returns through
                // onActivityResult with request code 10. localMedia is passed as the selection, so
                // earlier picks stay checked.
                PictureSelector.create(CompanyBasicInfoPresenter.this.mRootView.currentActivity())
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isWeChatStyle(true)   //是否使用微信图片选择风格
                        .theme(R.style.picture_WeChat_style)//主题
                        .maxSelectNum(maxNum)// 最大图片选择数量
                        .minSelectNum(MIN_SELECT_NUM)// 最小选择数量
                        .selectionMode(2)// 多选
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//压缩后重命名
                        .compressQuality(100)// 压缩质量
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)// glide加载宽高
                        .hideBottomControls(false)// 是否显示
                        .selectionData(localMedia)// 已选择的本地图片
                        .previewEggs(false)//预览页时，只能显示选取图片，及左右选择不显示预览图前后的图片，true:显示 false:只显示自己选的图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(10); // 请求码
            }
        }, mRootView.permissionsHelper(), errorHandler);

    }

    /**
     * 设置图片途径：Web路径
     */
    public void setWebImages(@Nullable List<String> list) {
        //填充Web路径图片
        if (list != null && list.size() > 0) {
            // The lists are cleared only when a non-empty list arrives. With null or empty input
            // nothing is cleared, and the current webMedia contents are what get added below.
            mediaList.clear();
            webMedia.clear();
            allMedia.clear();
            for (int i = 0; i < list.size(); i++) {
                // Only the first path is used, so two paths from the server still give a webMedia
                // of size 1.
                if (i >= 1)
                    break;//此处页面只显示1个图片
                String webPath = list.get(i);
                //构建LocalMedia对象
                LocalMedia localMedia = new LocalMedia();
                localMedia.setWebPath(webPath);
                // The display path is the base URL followed by the server path, while setWebPath
                // keeps the server path alone. setWebPic marks the item so a preview result can be
                // sorted back into webMedia.
                localMedia.setPath(KjzjUtils.getBaseUrl() + webPath);
                localMedia.setWebPic(true);
                webMedia.add(localMedia);
            }

        }

        mediaList.addAll(webMedia);
        allMedia.addAll(webMedia);
        // With no images, a blank entry with an empty path is added as the add slot, so the list
        // is never shown empty.
        if (mediaList.size() < 1) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            mediaList.add(localMedia);
        }
        mediaAdapter.notifyDataSetChanged();
    }

    /**
     * 设置图片
     */
    public void onActivityResult(int requestCode, @Nullable Intent data) {
        // Both request codes read the returned list from the same extra.
        List<LocalMedia> selectedMediaData = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (selectedMediaData.size() > 0) {
            // Code 10 is a fresh pick. The picked set replaces localMedia, web images stay in
            // front, and the new local files are uploaded right after the list is redrawn.
            if (requestCode == 10) {
                localMedia.clear();
                localMedia.addAll(selectedMediaData);
                //构建所有图片总数
                allMedia.clear();
                allMedia.addAll(webMedia);
                allMedia.addAll(selectedMediaData);
                //填充模型图片
                mediaList.clear();
                mediaList.addAll(webMedia);
                mediaList.addAll(selectedMediaData);
                if (mediaList.size() < 1) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("");
                    mediaList.add(localMedia);
                }

                mediaAdapter.notifyDataSetChanged();
                //上传图片
                uploadImages();
            } else if (requestCode == 20) {
                //图片预览时更改
                localMedia.clear();
                // Code 20 comes back from the preview screen, which may have dropped images. Each
                // returned item is sorted into webMedia or localMedia by its web flag, and the
                // returned order becomes the order of allMedia and mediaList. Nothing is uploaded
                // here.
                webMedia.clear();
                for (LocalMedia media : selectedMediaData) {
                    if (media.isWebPic()) {
                        //web路径图片
                        webMedia.add(media);
                    } else {
                        //本地图片
                        localMedia.add(media);
                    }
                }
                //构建所有图片总数
                allMedia.clear();
                allMedia.addAll(selectedMediaData);

                //填充模型图片
                mediaList.clear();
                mediaList.addAll(selectedMediaData);
                if (mediaList.size() < 1) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("");
                    mediaList.add(localMedia);
                }
                mediaAdapter.notifyDataSetChanged();
            }

        } else if (requestCode == 10 || requestCode == 20) {
            //全删操作，不需要像网络交互，直接更改图片集
            localMedia.clear();
            webMedia.clear();
            allMedia.clear();

            mediaList.clear();
            // Only the blank add entry remains, so allMedia is empty and a tap on position 0 opens
            // the picker through previewImage2.
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            mediaList.add(localMedia);

            mediaAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 移除图片
     */
    public void removeMedia(LocalMedia currentMedia) {
        // Local images are checked first, then web images. An item found in neither list leaves
        // the lists unchanged, but the add-slot check below still runs.
        if (currentMedia != null) {
            if (localMedia.contains(currentMedia)) {
                //本地图片
                localMedia.remove(currentMedia);
                //重置所有图片
                allMedia.remove(currentMedia);
                //重置列表图片
                mediaList.remove(currentMedia);


            } else if (webMedia.contains(currentMedia)) {
                //Web路径
                webMedia.remove(currentMedia);
                //重置所有图片
                allMedia.remove(currentMedia);
                //重置列表图片
                mediaList.remove(currentMedia);

            }

            // Equal sizes mean mediaList holds no blank entry. For example, removing the only
            // image leaves both lists at size 0, so the blank entry is added back.
            if (mediaList.size() == allMedia.size()) {
                //没有添加按钮加一个
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                mediaList.add(localMedia);
            }
            mediaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 预览图片
     */
    public void previewImage2(int position) {
        // Positions outside mediaList are ignored.
        if (position >= 0 && position < mediaList.size()) {
            // The picker opens only when allMedia is empty and the tapped item is the last one,
            // which is the blank entry. Any other tap opens the preview screen.
            if (allMedia.size() < 1 && position == mediaList.size() - 1) {//选择图片
                // The maximum is MIN_SELECT_NUM minus the number of web images, so with no web
                // images it is 1 - 0 = 1.
                openPicturePicker(MIN_SELECT_NUM - ((webMedia != null && webMedia.size() > 0) ? webMedia.size() : 0));
            } else {//预览图片,切换图片
                //跳转预览页
                Intent intent = new Intent();
                intent.setClass(mRootView.currentActivity(), PreviewPictureActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectList", (Serializable) allMedia);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                // Request code 20 brings the edited list back to onActivityResult, which sorts it
                // into web and local images again.
                mRootView.currentActivity().startActivityForResult(intent, 20);
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are dropped after the base class tears down; the media lists and
        // the adapter are kept.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 上传图片
     */
    public void uploadImages() {
        // Without a network nothing is sent, and the picked images stay in the lists with no web
        // path set.
        if (!ArmsUtils.isNetworkConnected(mRootView.currentActivity())) {
            mRootView.showMessage(mRootView.currentActivity().getString(R.string.no_net));
            return;
        }
        //需要上传的图片
        final List<LocalMedia> selectedMedia = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //本地文件
        for (int i = 0; i < localMedia.size(); i++) {
            File file;
            // The compressed file is sent when the picker produced one; otherwise the original
            // file is sent.
            if (!TextUtils.isEmpty(localMedia.get(i).getCompressPath())) {
                file = new File(localMedia.get(i).getCompressPath());

            } else {
                file = new File(localMedia.get(i).getRealPath());
            }
            // Each local image becomes one part under the shared field name "files", in localMedia
            // order. selectedMedia records the same objects in the same order, so the reply can be
            // matched back by index.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            selectedMedia.add(localMedia.get(i));
        }

        builder.addFormDataPart("type", String.valueOf(10));//区分上传图片业务
        MultipartBody multipartBody = builder.build();

        // Runs on an IO thread and retries up to 3 times with a delay of 2 between tries. Loading
        // is shown on subscribe and hidden when the stream ends either way. Results arrive on the
        // main thread, bound to the view's lifecycle.
        mModel.uploadImage(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            //更改选择图片数据
                            for (int i = 0; i < response.getData().size(); i++) {
                                // Returned paths are matched to sent files by position, and extra
                                // paths are skipped. For example, 3 paths for 2 files set web
                                // paths on the first 2 only, while the view still receives all 3.
                                if (i < selectedMedia.size()) {
                                    String path = response.getData().get(i);
                                    LocalMedia currentMedia = selectedMedia.get(i);
                                    currentMedia.setWebPath(path);
                                }
                            }
                            //通知V层展示图片
                            CompanyBasicInfoPresenter.this.mRootView.showPermittedImages(response.getData());
                        } else {
                            // A reply that is not a success, or has no data, only shows the server
                            // message as a toast.
                            ArmsUtils.makeText(application, response.getMsg());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The error handler sees the failure first, then the view shows a retry
                        // message; the picked images keep no web path.
                        CompanyBasicInfoPresenter.this.mRootView.showMessage("图片上传失败，请重新选择上传");
                    }
                });
    }

}
