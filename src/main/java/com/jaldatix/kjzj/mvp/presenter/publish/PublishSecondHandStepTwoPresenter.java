/*
 * Keeps the picture grid and the single video for the second step of publishing a second-hand
 * listing. Pictures already on the server (webPics) and pictures picked on the device (localPics)
 * are kept apart, then merged in that order into allPics and into the adapter's mediaList, which
 * also gets an empty-path placeholder cell while fewer than 20 entries are held. Picker and
 * preview screens report back through handleActivityResult, which rebuilds the lists and starts
 * uploads. A picked video goes to uploadVideo directly, or first through compressVideo when it is
 * larger than 20 MB. publish turns a MachineryPublishBean into multipart text parts and reports
 * the server's answer to the view.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.app.utils.compress.VideoCompress;
import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.zh.umeng.share.ShareBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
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
 * Every public method reaches the activity, dialogs or messages through mRootView, so they are
 * meant to be called while the view is attached.
 */
@ActivityScope
public class PublishSecondHandStepTwoPresenter extends BasePresenter<ShareImageContract.Model, ShareImageContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Cells shown in the grid: web pictures, then local pictures, then at most one placeholder
     * whose path is empty. adapter.notifyDataSetChanged follows each change to it.
     */
    @Inject
    List<LocalMedia> mediaList; // 用于显示列表的数据源
    @Inject
    MachineryPublishPicAdapter adapter;

    // 请求CODE
    public static final int REQUEST_CHOOSE_IMAGE = 10; // 选择图片
    /**
     * handleActivityResult branches on these codes: the picture picker is started with 10, the
     * preview screen with 20 and the video picker with 30.
     */
    public static final int REQUEST_PREVIEW_IMAGE = 20; // 图片预览
    public static final int REQUEST_CHOOSE_VIDEO = 30; // 选择视频

    /**
     * Set only when a picked video arrives in handleActivityResult; nothing in this class clears
     * it.
     */
    boolean hasVideo = false;

    /**
     * Starts as an empty LocalMedia, so the path lookups in playVideo and uploadVideo have an
     * object to read before any video is picked.
     */
    LocalMedia video; // 视频
    /**
     * The file that uploadVideo sends. Null means none is chosen yet; it is reset to null for each
     * new video, set to the cache output after compression, or set by uploadVideo to the original
     * file.
     */
    public File compressedVideo; // 压缩过的视频
    List<LocalMedia> localPics = new ArrayList<>(); // 本地图片
    List<LocalMedia> webPics = new ArrayList<>(); // 网络图片
    /**
     * Web pictures followed by local pictures, never with a placeholder. Its indexes match
     * mediaList's, which previewMedia relies on, and getAllPics hands it out.
     */
    List<LocalMedia> allPics = new ArrayList<>(); // 网络本地数据


    @Inject
    public PublishSecondHandStepTwoPresenter(ShareImageContract.Model model, ShareImageContract.View view) {
        super(model, view);
        // Gives video an object from the start, so the path lookups never read a null.
        video = new LocalMedia();
    }

    /**
     * 更新视图数据
     *
     * @param localMediaList 新选择的本地图片
     */
    private void updateMediaList(List<LocalMedia> localMediaList) {
        // 更新数据
        localPics.clear();
        // The picker is given localPics as its current selection, so its result is the whole new
        // local set and replaces the old one rather than adding to it.
        localPics.addAll(localMediaList);

        // allPics and mediaList are rebuilt in the same order, web first, so a grid position
        // points to the same picture in both.
        allPics.clear();
        allPics.addAll(webPics);
        allPics.addAll(localPics);

        // 更新视图
        mediaList.clear();
        mediaList.addAll(webPics);
        mediaList.addAll(localPics);

        // Example: 5 web and 3 local pictures give 8 cells, so a ninth empty-path cell is added as
        // the add button; at 20 no placeholder is added.
        if (mediaList.size() < 20) { // 如果选择的数量不足20张，则添加一张占位数据
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            mediaList.add(localMedia);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for camera and storage permission, then opens the picker for exactly one video; the
     * choice returns under REQUEST_CHOOSE_VIDEO.
     */
    public void chooseVideo() {
        PermissionUtil.RequestPermission permissionListener = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Drops the stored "uploadedVideos" preference before a new video is picked.
                DataHelper.removeSF(application, "uploadedVideos");
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofVideo())  // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)  // xml设置主题 R.style.picture.white.style
                        .maxVideoSelectNum(1) // 最大视频选择数量
                        .minVideoSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                        .isPreviewVideo(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 不支持gif格式的压缩
                        .compressQuality(100)// 图片压缩后输出质量 0~ 100
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .isPreviewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                        .forResult(REQUEST_CHOOSE_VIDEO);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permission) {
                // 权限申请失败
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            // Permission was refused with "never ask again", so the message points the user to the
            // settings.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permission) {
                // 权限申请失败
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting,"摄像头和外部存储"));
            }
        };
        PermissionUtil.launchCamera(permissionListener, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Loads pictures that are already on the server. Each string is kept as webPath, and the base
     * URL is put in front of it to build the display path. Only indexes 0 to 19 are taken, so 25
     * strings give 20 pictures.
     */
    public void addWebPics(@Nullable List<String> pics) {
        if (pics != null && pics.size() > 0) {
            for (int i = 0; i < pics.size(); i++) {
                if (i >= 20) { // 超过上限后不再添加
                    break;
                }
                String pic = pics.get(i);
                LocalMedia media = new LocalMedia();
                media.setWebPath(pic);
                media.setPath(KjzjUtils.getBaseUrl() +pic);
                media.setWebPic(true);
                webPics.add(media);
            }
        }

        // Appends to mediaList and allPics without clearing them first. With null or empty input
        // nothing is appended, and an empty grid gets just the placeholder.
        mediaList.addAll(webPics);
        allPics.addAll(webPics);
        if (mediaList.size() < 20) { // 如果选择的数量不足20张，则添加一张占位数据
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            mediaList.add(localMedia);
        }

        adapter.notifyDataSetChanged();
    }

    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // All three request codes read the selection from this same extra.
        List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");

        // A non-empty selection is dispatched by request code. An empty one only matters for the
        // two picture codes and is handled in the else branch.
        if (selectList.size() > 0) {
            switch (requestCode) {
                case REQUEST_CHOOSE_VIDEO:
                    hasVideo = true;
                    LocalMedia media = selectList.get(0); // 只能选择一个视频，直接获取第一个就可以
                    if (media != null) {
                        video = media;
                        compressedVideo = null;

                        // The path is chosen in the order real path, compressed path, plain path;
                        // the first non-empty one wins.
                        String path = null;
                        if (!TextUtils.isEmpty(video.getRealPath())) {
                            path = video.getRealPath();
                        } else if (!TextUtils.isEmpty(video.getCompressPath())) {
                            path = video.getCompressPath();
                        } else if (!TextUtils.isEmpty(video.getPath())) {
                            path = video.getPath();
                        }
                        long length = FileUtils.getFileSize(path);
                        // 判断视频大小
                        if (length > 1024 * 1024 * 20) { // 如果视频大于20M,则需要压缩
                            if (length  > 1024 * 1024 * 200) { // 如果视频大于200M则直接提示需要重新选择
                                ArmsUtils.makeText(application,"视频过大，暂不支持上传");
                                return;
                            }
                            compressVideo();
                        } else {
                            uploadVideo();
                        }
                    }

                    break;
                case REQUEST_CHOOSE_IMAGE: // 分享图片
                    // updateMediaList runs first because uploadImages builds its request from
                    // localPics, which it has just refreshed.
                    updateMediaList(selectList);
                    uploadImages(selectList);
                    break;
                case REQUEST_PREVIEW_IMAGE: // 移除和已选择
                    // The preview screen returns the pictures that were kept. They are sorted back
                    // into web and local lists by isWebPic, while allPics and mediaList keep the
                    // order they came back in.
                    localPics.clear();
                    webPics.clear();
                    for (LocalMedia localMedia : selectList) {
                        if (localMedia.isWebPic()) {
                            webPics.add(localMedia);
                        } else {
                            localPics.add(localMedia);
                        }
                    }

                    allPics.clear();
                    allPics.addAll(selectList);
                    // 更新视图
                    mediaList.clear();
                    mediaList.addAll(selectList);
                    if (mediaList.size() < 20) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath("");
                        mediaList.add(localMedia);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        } else if (requestCode == REQUEST_CHOOSE_IMAGE || requestCode == REQUEST_PREVIEW_IMAGE) {
            localPics.clear();
            webPics.clear();
            allPics.clear();
            mediaList.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            mediaList.add(localMedia);
            adapter.notifyDataSetChanged();
        }
    }

    public void playVideo() {
        Bundle bundle = new Bundle();
        // Plays the compressed or already uploaded file when there is one, otherwise the real path
        // of the picked video.
        if (compressedVideo != null) {
            bundle.putString("videoPath",
                    TextUtils.isEmpty(compressedVideo.getAbsolutePath()) ?
                            video.getRealPath() : compressedVideo.getAbsolutePath());
        } else {
            bundle.putString("videoPath", video.getRealPath());
        }
        // The path reaches PictureVideoPlayActivity under the "videoPath" key.
        Intent intent = new Intent(mRootView.getActivity(), PictureVideoPlayActivity.class);
        intent.putExtras(bundle);
        mRootView.launchActivity(intent);
    }


    /**
     * Removes the item from whichever source list holds it, and from allPics and mediaList. An
     * item in neither list removes nothing, but the placeholder check and the adapter refresh
     * still run.
     */
    public void removeMedia(LocalMedia media) {
        if (media != null) {
            if (localPics.contains(media)) {
                localPics.remove(media);
                allPics.remove(media);
                mediaList.remove(media);
            } else if (webPics.contains(media)) {
                webPics.remove(media);
                allPics.remove(media);
                mediaList.remove(media);
            }
            // Equal sizes mean there is no placeholder. Example: a full grid of 20 drops to 19
            // pictures and 19 cells, so a placeholder is added and gives 20 cells again.
            if (mediaList.size() == allPics.size()) { // 如果没有占位数据，则添加一张占位数据
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                mediaList.add(localMedia);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void previewMedia(int position) {
        // Positions outside the grid are ignored.
        if (position < 0 || position >= mediaList.size()) {
            return;
        }
        // The last cell is the add-slot placeholder while fewer than 20 pictures are held.
        // The picker limit leaves room for the web pictures: with 5 web pictures it allows 20 - 5
        // = 15.
        if (allPics.size() < 20 && position == mediaList.size() - 1) {
            list(20 - (webPics != null && webPics.size() > 0 ? webPics.size() : 0));
        } else {
            // 点击预览照片
            Intent intent = new Intent();
            // Any other cell opens the preview on allPics at the same index; that index is valid
            // because the placeholder is only ever last. Changes made there come back under
            // REQUEST_PREVIEW_IMAGE.
            intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectList", (Serializable) allPics);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            mRootView.getActivity().startActivityForResult(intent, REQUEST_PREVIEW_IMAGE);
        }
    }

    /**
     * 发布
     */
    public void publish(MachineryPublishBean publishBean) {
        // Every value is sent as a plain text part. id, cityId, sex, type3 and level are added
        // only when positive, serviceTime when it is zero or more, and phone, linkman, goodsName
        // and playingTimeString only when non-empty. addressDetail, brand, price, originalPrice
        // and described are always added.
        Map<String, RequestBody> params = new HashMap<>();
        if (publishBean.getId() > 0) {
            params.put("id", RequestBody.create(null, String.valueOf(publishBean.getId())));
        }
        // 机构信息
        if (publishBean.getCityId() > 0) {
            params.put("cityId", RequestBody.create(null, String.valueOf(publishBean.getCityId())));
        }
        params.put("addressDetail", RequestBody.create(null, publishBean.getAddressDetail()));
        if (!TextUtils.isEmpty(publishBean.getPhone())) {
            params.put("phone", RequestBody.create(null, publishBean.getPhone()));
        }
        if (!TextUtils.isEmpty(publishBean.getLinkman())) {
            params.put("linkman", RequestBody.create(null, publishBean.getLinkman()));
        }
        if (publishBean.getSex() > 0) {
            params.put("sex", RequestBody.create(null, String.valueOf(publishBean.getSex())));
        }
        // 机械信息
        if (publishBean.getType3() > 0) {
            params.put("type3", RequestBody.create(null, String.valueOf(publishBean.getType3())));
        }
        if (!TextUtils.isEmpty(publishBean.getGoodsName())) {
            params.put("goodsName", RequestBody.create(null, publishBean.getGoodsName()));
        }
        params.put("brand", RequestBody.create(null, publishBean.getBrand()));
        if (publishBean.getLevel() > 0) {
            params.put("level", RequestBody.create(null, String.valueOf(publishBean.getLevel())));
        }
        if (!TextUtils.isEmpty(publishBean.getPlayingTimeString())) {
            params.put("playingTimeString", RequestBody.create(null, publishBean.getPlayingTimeString()));
        }
        if (publishBean.getServiceTime() >= 0) {
            params.put("serviceTime", RequestBody.create(null, String.valueOf(publishBean.getServiceTime())));
        }
        // 价格信息
        params.put("price", RequestBody.create(null, String.valueOf(publishBean.getPrice())));
        params.put("originalPrice", RequestBody.create(null, String.valueOf(publishBean.getOriginalPrice())));
        params.put("described", RequestBody.create(null, publishBean.getDescribed()));
        // Non-empty image strings are joined with commas and the trailing comma is cut: ["a", "",
        // "b"] gives "a,b,", then "a,b". With no images, imageArr is still sent as an empty
        // string.
        String imageList = "";
        if (publishBean.getImageList() != null && publishBean.getImageList().size() > 0) {
            for (int i = 0; i < publishBean.getImageList().size(); i++) {
                String s = publishBean.getImageList().get(i);
                if (!TextUtils.isEmpty(s)) {
                    imageList += s + ",";
                }
            }
        }

        if (imageList.endsWith(",")) {
            imageList = imageList.substring(0, imageList.length() - 1);
        }

        params.put("imageArr", RequestBody.create(null, imageList));
        // Only the first video entry is sent, and only if it is non-empty.
        if (publishBean.getVideoArr() != null && publishBean.getVideoArr().size() > 0 && !TextUtils.isEmpty(publishBean.getVideoArr().get(0))) {
            params.put("videoArr", RequestBody.create(null, publishBean.getVideoArr().get(0)));
        }

        mRootView.showLoading();
        // The request runs on the IO scheduler, is retried up to 3 times with a 2 second delay,
        // and is delivered on the main thread. Loading is shown before and on subscribe, hidden
        // once it ends, and the stream is bound to the view's lifecycle.
        mModel.addOrUpdateUsedMarket(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()) // 请求与响应所在的线程
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView)) // 解绑生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> integralGoodsList) {
                        // Success needs both the success flag and non-null data; otherwise the
                        // server's message is shown, or the network hint if that message is empty.
                        if (integralGoodsList.isSuccess() && integralGoodsList.getData() != null) { // 如果请求成功
                            mRootView.onPublished(integralGoodsList.getData());
                        } else { // 如果没有数据
                            if (!TextUtils.isEmpty(integralGoodsList.getMsg())) {
                                mRootView.showMessage(integralGoodsList.getMsg());
                            } else {
                                mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error first goes to the shared error handler, then the network hint
                        // is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImages(List<LocalMedia> mediaList) {
        // Nothing is sent without a network.
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        // Every local picture is recorded here in order, and onNext matches the returned URLs to
        // it by index.
        List<LocalMedia> requestMedia = new ArrayList();
        // 实例化数据
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // 把文件与参数封装到请求体中
        for (int i = 0; i < localPics.size(); i++) {
            String compressPath = null;

            LocalMedia imageItem = localPics.get(i);
            // Pictures prefer the compressed path, then the real path, then the plain path. This
            // is not the same order as the video lookup.
            if (!TextUtils.isEmpty(imageItem.getCompressPath())) {
                compressPath = imageItem.getCompressPath();
            } else if (!TextUtils.isEmpty(imageItem.getRealPath())) {
                compressPath = imageItem.getRealPath();
            } else if (!TextUtils.isEmpty(imageItem.getPath())) {
                compressPath = imageItem.getPath();
            }

            if (!TextUtils.isEmpty(compressPath)) {
                File file = new File(compressPath);

                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart( //给Builder添加上传的文件
                        "files",  //请求的名字
                        file.getName(), //文件的文字，服务器端用来解析的
                        fileBody //请求体
                );
            }
            requestMedia.add(localPics.get(i));
        }
        // The form also carries type=1 next to the "files" parts.
        builder.addFormDataPart("type", String.valueOf(1));
        MultipartBody body = builder.build();
        mModel.fetchImageList(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()) //请求与响应所在的线程
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView)) //解绑生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ArrayList<String>> stringBaseResponse) {
                        // The n-th returned URL becomes the webPath of the n-th local picture.
                        // URLs past the end of requestMedia are dropped, so 4 URLs for 3 pictures
                        // leave the fourth unused.
                        if (stringBaseResponse.isSuccess() && stringBaseResponse.getData() != null) { // 如果请求成功
                            for (int index = 0; index < stringBaseResponse.getData().size(); index++) {
                                if (index < requestMedia.size()) {
                                    String imagePath = stringBaseResponse.getData().get(index);
                                    LocalMedia localMedia = requestMedia.get(index);
                                    localMedia.setWebPath(imagePath);
                                }
                            }
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), stringBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }
                });
    }

    public void uploadVideo() {
        // Without a network the view shows the video upload as failed and nothing is sent.
        if (mRootView != null && !ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            mRootView.showVideoUploadFailed();
            return;
        }

        // 实例化数据
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        String paths = null;
        // Same real, compressed, plain path order as in handleActivityResult.
        if (!TextUtils.isEmpty(video.getRealPath())) {
            paths = video.getRealPath();
        } else if (!TextUtils.isEmpty(video.getCompressPath())) {
            paths = video.getCompressPath();
        } else if (!TextUtils.isEmpty(video.getPath())) {
            paths = video.getPath();
        }

        // With no compressed file, the original file is sent and kept in compressedVideo, so
        // playVideo and later calls use it.
        if (compressedVideo == null && !TextUtils.isEmpty(paths)) {
            compressedVideo = new File(paths);
        }
        if (compressedVideo != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), compressedVideo);
            builder.addFormDataPart( //给Builder添加上传的文件
                    "files",  //请求的名字
                    compressedVideo.getName(), //文件的文字，服务器端用来解析的
                    fileBody //请求体
            );
        }
        // 把文件与参数封装到请求体中
        builder.addFormDataPart("type", String.valueOf(1));
        MultipartBody body = builder.build();
        // Posts an empty Bundle on the default event bus under the "upload_res" tag before the
        // request starts.
        EventBus.getDefault().post(new Bundle(),"upload_res");
        if (video != null) {
            // The thumbnail is shown from the path found above.
            mRootView.showVideoThumbnail(paths);
        }
        // The subscribe hook does nothing, so this request shows no loading state of its own;
        // hideLoading still runs when it ends.
        mModel.fetchFileList(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread()) //请求与响应所在的线程
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView)) //解绑生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<String>> stringBaseResponse) {
                        // A success with data hands the URLs to the view. Any other outcome,
                        // including an error, shows the video upload as failed.
                        if (stringBaseResponse.isSuccess() && stringBaseResponse.getData() != null) { // 如果请求成功
                            mRootView.showUploadedVideo(stringBaseResponse.getData(),false);
                        } else {
                            mRootView.showVideoUploadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showVideoUploadFailed();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the callbacks still in flight can no longer use errorHandler, appManager,
        // imageLoader or application.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 压缩视频
     */
    public void compressVideo() {
        // Every compression writes to the same cache.mp4 in the app cache directory, replacing the
        // output of any earlier run.
        String outputPath = application.getCacheDir() + File.separator + "cache.mp4";
        String path = null;
        // The video's path is chosen in the same order as in uploadVideo, and its thumbnail is
        // shown before compression starts.
        if (video != null) {
            if (!TextUtils.isEmpty(video.getRealPath())) {
                path = video.getRealPath();
            } else if (!TextUtils.isEmpty(video.getCompressPath())) {
                path = video.getCompressPath();
            } else if (!TextUtils.isEmpty(video.getPath())) {
                path = video.getPath();
            }
            mRootView.showVideoThumbnail(path);
        }
        // Posts the same "upload_res" event that uploadVideo posts.
        EventBus.getDefault().post(new Bundle(),"upload_res");
        // The same path shown to the view above is compressed.
        VideoCompress.compressVideoMedium(path, outputPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                ArmsUtils.snackbarText("视频处理中，请耐心等待一下");
            }

            @Override
            public void onSuccess() {
                if (mRootView != null) {
                    mRootView.showVideoThumbnail(outputPath);
                    // Once compressedVideo points at the output, uploadVideo sends that file
                    // instead of the original.
                    compressedVideo = new File(outputPath);
                }
                // The upload only runs while the view is still present, because uploadVideo uses
                // mRootView.
                if (mRootView != null) {
                    uploadVideo(); // 压缩成功，直接上传视频
                }
            }

            @Override
            public void onFail() {
                // On failure compressedVideo stays null and nothing is uploaded; the user is asked
                // to pick a video again.
                if (mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.showMessage("视频处理失败,请重新选择视频");
                }
            }

            @Override
            public void onProgress(float percent) {
            }
        });
    }

    /**
     * 所有图片
     */
    public List<LocalMedia> getAllPics() {
        // Returns the field itself, so callers see and change the same list the presenter uses.
        return allPics;
    }

    /**
     * 图片选择器
     */
    public void list(int maxCount) {
        // maxCount comes from previewMedia as 20 minus the number of web pictures. localPics is
        // passed as the current selection, so the result replaces the local pictures.
        PermissionUtil.RequestPermission permissionListener = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())  // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)  // xml设置主题 R.style.picture.white.style
                        .maxSelectNum(maxCount) // 最大图片选择数量
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选
                        .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .previewImage(true) // 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 不支持gif格式的压缩
                        .compressQuality(100)// 图片压缩后输出质量 0~ 100
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .glideOverride(160, 160)// 长宽尺寸
                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                        .selectionData(localPics)// 是否传入已选图片
                        .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(REQUEST_CHOOSE_IMAGE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permission) {
                // 权限申请失败
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permission) {
                // 权限申请失败
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting,"摄像头和外部存储"));
            }
        };
        // The picker opens only after the camera and storage permission request succeeds.
        PermissionUtil.launchCamera(permissionListener, mRootView.getRxPermissions(), errorHandler);
    }
}
