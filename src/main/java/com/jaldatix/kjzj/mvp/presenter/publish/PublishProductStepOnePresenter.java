/*
 * Runs the first step of publishing a product: it keeps the product pictures, the cover picture
 * and one video chosen through a media picker, and uploads them as multipart forms. The chooser
 * methods open the picker or preview screen with a request code, and onActivityResult routes the
 * returned list by that code into the shared lists, refreshes the adapter and starts uploadImages
 * or uploadVideo. localPicList and webPicList split the pictures by their isWebPic flag,
 * allMediaList holds all real pictures, and selectedMediaList is the adapter's data, which adds an
 * empty trailing placeholder tile while fewer than MAX_PIC_NUM pictures are held. Upload results
 * are written back into the LocalMedia objects as web paths and passed to the view.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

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
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.c.contract.ImageUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One instance per fragment scope; the view, model and injected collaborators come from Dagger.
 */
@FragmentScope
public class PublishProductStepOnePresenter extends BasePresenter<ImageUploadContract.Model, ImageUploadContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;
    //编辑图片
    @Inject
    List<LocalMedia> selectedMediaList;
    /**
     * Refreshed with notifyDataSetChanged after every change to selectedMediaList.
     */
    @Inject
    MachineryPublishPicAdapter adapter;
    /**
     * Caps the picture count: it limits the picker's selection, the entries taken in addWebPics,
     * and whether the placeholder tile is appended.
     */
    public static final int MAX_PIC_NUM = 20;
    /**
     * Request code for picking a cover, handled in onActivityResult and passed to chooseMedia by
     * onCoverClick.
     */
    public static final int REQUEST_CODE_COVER = 60;
    /**
     * Request code for previewing an existing cover; an empty result for it removes the cover from
     * the view.
     */
    public static final int REQUEST_CODE_COVER_PREVIEW = 70;//编辑封面
    /**
     * Set from the picked video's path and used by uploadVideo and playVideo; playVideo treats
     * null as "no local video" and builds a URL instead.
     */
    public File videoFile;
    public static final int SINGLE_SELECT_NUM = 1;
    /**
     * Set before the upload starts, because the upload callback runs later and reads this flag.
     */
    private boolean fileNameEmpty;

    @Inject
    public PublishProductStepOnePresenter(ImageUploadContract.Model model, ImageUploadContract.View rootView) {
        super(model,rootView);
    }
    /**
     * Dispatches picker and preview results by request code: 10 is new product pictures, 20 is the
     * picture preview, 30 is the video and REQUEST_CODE_COVER is the cover. An empty list clears
     * state instead.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // The picker and the preview screens both return their list under this extra key.
        List<LocalMedia> selectList = (List<LocalMedia>) intent.getSerializableExtra("extra_result_media");
        if (selectList.size() > 0) {
            switch (requestCode) {
                // The picker was opened with localPicList preselected, so its result is the full
                // local set and replaces localPicList rather than adding to it.
                case 10:
                    localPicList.clear();
                    localPicList.addAll(selectList);
                    allMediaList.clear();
                    allMediaList.addAll(webPicList);
                    allMediaList.addAll(selectList);
                    selectedMediaList.clear();
                    selectedMediaList.addAll(webPicList);
                    selectedMediaList.addAll(selectList);
                    // Only while under the cap is an empty-path entry added as the "add" tile; at
                    // 20 pictures the adapter shows no tile.
                    if(selectedMediaList.size()<MAX_PIC_NUM) {
                        LocalMedia media = new LocalMedia();
                        media.setPath("");
                        selectedMediaList.add(media);
                    }
                    adapter.notifyDataSetChanged();
                    // Only local pictures go to the upload; web pictures already have a server
                    // path.
                    uploadImages(localPicList, 1);
                    break;
                // The preview returns the list left after the user's edits, so both sub-lists are
                // rebuilt from it by the isWebPic flag.
                case 20:
                    localPicList.clear();
                    webPicList.clear();
                    for (LocalMedia media : selectList) {
                        if (media.isWebPic()) {
                            webPicList.add(media);
                        } else {
                            localPicList.add(media);
                        }
                    }
                    allMediaList.clear();
                    allMediaList.addAll(selectList);
                    selectedMediaList.clear();
                    selectedMediaList.addAll(selectList);
                    if(selectedMediaList.size()<MAX_PIC_NUM) {
                        LocalMedia media = new LocalMedia();
                        selectedMediaList.add(media);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                // Only the first returned item is used. The path is tried as real path, then
                // compressed path, then plain path.
                case 30:
                    //取第一个视频
                    hasVideo = true;
                    LocalMedia videoMedia = selectList.get(0);
                    if (videoMedia != null) {
                        this.videoMedia = videoMedia;

                        String uri = null;
                        if (!TextUtils.isEmpty(videoMedia.getRealPath())) {
                            uri = this.videoMedia.getRealPath();
                        } else if (!TextUtils.isEmpty(this.videoMedia.getCompressPath())) {
                            uri = this.videoMedia.getCompressPath();
                        } else if (!TextUtils.isEmpty(this.videoMedia.getPath())) {
                            uri = this.videoMedia.getPath();
                        }
                        // Kept for showUploadedVideo once the upload succeeds.
                        fileNameEmpty = TextUtils.isEmpty(videoMedia.getFileName());
                        videoFile = new File(uri);
                        long length = FileUtils.getFileSize(videoFile);
                        // 209715200 bytes is 200 × 1024 × 1024; files above this are refused with
                        // a toast and no upload starts.
                        if (length > 209715200L) {
                            ArmsUtils.makeText(application, "视频过大，超过200M，暂不支持上传");
                        } else {
                            uploadVideo();
                        }
                    }
                    break;
                // Keeps a single cover and uploads it with type 3, which makes uploadImages send
                // the cover form value.
                case REQUEST_CODE_COVER:
                    coverMediaList.clear();
                    coverMediaList.add(selectList.get(0));
                    uploadImages(coverMediaList, 3);
                    break;
            }
        } else {
            // An empty picture result resets every list and leaves only the placeholder tile, so
            // the grid shows just the "add" tile.
            if (requestCode == 10 || requestCode == 20) {
                localPicList.clear();
                webPicList.clear();
                allMediaList.clear();
                selectedMediaList.clear();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                selectedMediaList.add(localMedia);
                adapter.notifyDataSetChanged();
            } else if (requestCode == REQUEST_CODE_COVER || requestCode == 70) {
                mRootView.removeWhitePic();
            }
        }
    }

    /**
     * Opens the video player with a local path when a file was picked, otherwise with a URL built
     * from the web path.
     */
    public void playVideo(){
        Bundle bundle = new Bundle();
        if (videoFile != null) {
            bundle.putString("videoPath", TextUtils.isEmpty(videoFile.getAbsolutePath()) ? videoMedia.getRealPath() : videoFile.getAbsolutePath());
        } else {
            String videoPath;
            // Relative web paths get the base URL prepended; full "http" URLs are used as they
            // are.
            if (videoMedia.getWebPath().startsWith("http")) {
                videoPath= videoMedia.getWebPath();
            } else {
                videoPath = KjzjUtils.getBaseUrl() + videoMedia.getWebPath();
            }
            // Strips a trailing "?new" (4 characters), e.g. "v/a.mp4?new" becomes "v/a.mp4".
            if (!TextUtils.isEmpty(videoPath) && videoPath.endsWith("?new")) {
                videoPath = videoPath.substring(0, videoPath.length() - 4);
            }
            // A non-empty real path on the media still wins over the built URL.
            bundle.putString("videoPath", TextUtils.isEmpty(videoMedia.getRealPath()) ? videoPath : videoMedia.getRealPath());
        }
        Intent intent = new Intent(mRootView.getActivity(), PictureVideoPlayActivity.class);
        intent.putExtras(bundle);
        mRootView.launchActivity(intent);
    }

    /**
     * Removes a picture from whichever lists hold it and keeps the placeholder tile present.
     */
    public void removeMedia(LocalMedia media) {
        if (media != null) {
            if (localPicList.contains(media)) {
                localPicList.remove(media);
                allMediaList.remove(media);
                selectedMediaList.remove(media);
            } else if (webPicList.contains(media)) {
                webPicList.remove(media);
                allMediaList.remove(media);
                selectedMediaList.remove(media);
            } else if (allMediaList.contains(media)) {
                localPicList.remove(media);
                webPicList.remove(media);
                allMediaList.remove(media);
                selectedMediaList.remove(media);
            }
            // Equal sizes mean selectedMediaList has no placeholder left. For example, 20 pictures
            // with no tile, minus one, gives 19 and 19, so a tile is appended; while a tile is
            // present the sizes differ by one and nothing is added.
            if(selectedMediaList.size() == allMediaList.size()){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                selectedMediaList.add(localMedia);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Positions outside selectedMediaList are ignored.
     */
    public void onPictureItemClick(int position) {
        if(position >= 0 && position < selectedMediaList.size()) {
            // The last position is the placeholder while under the cap, so it opens the picker.
            // With 5 web pictures the picker allows 20 - 5 = 15 local ones, preselected from
            // localPicList.
            if (allMediaList.size() < MAX_PIC_NUM && position == selectedMediaList.size() - 1) {
                chooseMedia(MAX_PIC_NUM - (webPicList != null && webPicList.size() > 0 ? webPicList.size() : 0), localPicList, 10);
            } else {
                Intent intent = new Intent();
                intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectList", (Serializable) allMediaList);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                // The preview result comes back through onActivityResult as request code 20.
                mRootView.getActivity().startActivityForResult(intent, 20);
            }
        }
    }

    /**
     * Opens the picker when no cover exists, otherwise previews the current cover under request
     * code 70.
     */
    public void onCoverClick() {
        if (coverMediaList.size() <= 0) {
            chooseMedia(SINGLE_SELECT_NUM, coverMediaList, REQUEST_CODE_COVER);
        } else {
            Intent intent = new Intent();
            intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectList", (Serializable) coverMediaList);
            intent.putExtras(bundle);
            mRootView.getActivity().startActivityForResult(intent, 70);
        }
    }

    /**
     * Uploads the non-web items of listPath in one request. uploadType 1 is product pictures and 3
     * is the cover; other values take the non-cover branches.
     */
    public void uploadImages(List<LocalMedia> listPath, final int uploadType) {
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        // Collects the uploaded items in request order so that server paths can be matched back by
        // index.
        final List<LocalMedia> paths = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < listPath.size(); i++) {
            // For images the compressed path is preferred, unlike the video order, which starts
            // with the real path.
            if (listPath.get(i) != null && !listPath.get(i).isWebPic()) {
                String uri = null;
                if (!TextUtils.isEmpty(listPath.get(i).getCompressPath())) {
                    uri = listPath.get(i).getCompressPath();
                } else if (!TextUtils.isEmpty(listPath.get(i).getRealPath())) {
                    uri = listPath.get(i).getRealPath();
                } else if (!TextUtils.isEmpty(listPath.get(i).getPath())) {
                    uri = listPath.get(i).getPath();
                }
                if (!TextUtils.isEmpty(uri)) {
                    File file = new File(uri);
                    builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                }
                // Added even when no path was found, so it keeps its index in paths.
                paths.add(listPath.get(i));
            }
        }
        // The form "type" value depends only on whether this is a cover upload.
        builder.addFormDataPart("type", uploadType == 3 ? "23" : "5");
        MultipartBody requestBody = builder.build();
        // Runs on the IO scheduler, retries up to 3 times with a delay, shows loading while it
        // runs, and is bound to the view lifecycle.
        mModel.fetchImageList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        // Returned paths map by index, e.g. listPath [web, A, B] gives paths [A,
                        // B], and the response ["x", "y"] sets A to "x" and B to "y". Extra server
                        // entries beyond paths are ignored.
                        if (response.isSuccess() && response.getData() != null) {
                            if (uploadType == 3) {
                                coverMediaList.get(0).setWebPath(response.getData().get(0));
                            } else {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    if (i < paths.size()) {
                                        String path = response.getData().get(i);
                                        paths.get(i).setWebPath(path);
                                    }
                                }
                            }
                            // Product pictures refresh the grid and report all paths; other types
                            // show only the first path as the cover image.
                            if (uploadType == 1) {
                                adapter.notifyDataSetChanged();
                                mRootView.onProductPicsUploaded(response.getData());
                            } else {
                                mRootView.showWhitePic(response.getData().get(0));
                            }
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Clearing the cover on failure makes the next onCoverClick open the
                        // picker again.
                        if (uploadType == 3) {
                            coverMediaList.clear();
                        }
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }
                });
    }

    public void uploadVideo() {
        // Without a network connection the view shows the video upload as failed.
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            mRootView.showVideoUploadFailed();
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Path order is real path, compressed path, then plain path, the same order as the video
        // case in onActivityResult.
        String uri = null;
        if (!TextUtils.isEmpty(videoMedia.getRealPath())) {
            uri = videoMedia.getRealPath();
        } else if (!TextUtils.isEmpty(videoMedia.getCompressPath())) {
            uri = videoMedia.getCompressPath();
        } else if (!TextUtils.isEmpty(videoMedia.getPath())) {
            uri = videoMedia.getPath();
        }
        if (videoFile == null || TextUtils.isEmpty(uri)) {
            videoFile = new File(uri);
        }

        builder.addFormDataPart("files", videoFile.getName(), RequestBody.create(MediaType.parse("video/*"), videoFile));
        builder.addFormDataPart("type", String.valueOf(5));
        MultipartBody requestBody = builder.build();
        // The thumbnail is shown before the request starts.
        if (videoMedia != null) {
            mRootView.showVideoThumbnail(uri);
        }
        // Stays true from here until the request terminates, when doAfterTerminate resets it.
        uploadingVideo = true;
        mModel.fetchFileList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after success and after error alike, so the flag never stays set
                        // once the request ends.
                        uploadingVideo = false;
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        // The view receives the returned paths together with the flag saved when
                        // the video was picked.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showUploadedVideo(response.getData(), false, fileNameEmpty);
                        }else{
                            // A failed response also shows the video upload as failed in the view.
                            mRootView.showVideoUploadFailed();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showVideoUploadFailed();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releasing the injected references after the base cleanup stops them being held past the
        // view's life.
        super.onDestroy();;
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }



    //封面数据
    List<LocalMedia> coverMediaList = new ArrayList<>();
    //视频
    boolean hasVideo = false;
    //本地图片数据
    List<LocalMedia> localPicList = new ArrayList<>();
    //网络图片数据
    List<LocalMedia> webPicList = new ArrayList<>();
    //全部数据
    List<LocalMedia> allMediaList = new ArrayList<>();
    /**
     * Starts as an empty LocalMedia rather than null, and is replaced by the picked video in
     * onActivityResult.
     */
    public LocalMedia videoMedia = new LocalMedia();
    /**
     * Public so the view can read whether a video upload is still running.
     */
    public boolean uploadingVideo = false;

    /**
     * Only the cover list is cleared; the view and the uploaded path on the server are not
     * touched.
     */
    public void clearCover() {
        coverMediaList.clear();
    }

    /**
     * Swaps two entries of allMediaList only; selectedMediaList and the sub-lists keep their
     * order. Nothing happens when the list is empty or the from entry is null.
     */
    public void moveMedia(int fromPosition, int toPosition) {
        if(allMediaList!=null && allMediaList.size()>0) {
            if (allMediaList.get(fromPosition) != null) {
                Collections.swap(allMediaList, fromPosition, toPosition);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later changes.
     */
    public List<LocalMedia> getMediaList() {
        return allMediaList;
    }

    /**
     * Returns the uploaded cover path, or "" when there is no cover or its upload has not set a
     * web path.
     */
    public String getCoverWebPath() {
        if (coverMediaList.size() > 0 && !TextUtils.isEmpty(coverMediaList.get(0).getWebPath())) {
            return coverMediaList.get(0).getWebPath();
        }
        return "";
    }


    /**
     * After the permission request through PermissionUtil succeeds, opens the image picker with
     * selected preselected; the result reaches onActivityResult with requestCode. The two failure
     * callbacks only show a message.
     */
    public void chooseMedia(int maxSelectNum, List<LocalMedia> selected, final int requestCode) {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsFailure) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsFailure) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // At least one image must be picked; the compressed file name uses the time at
                // which permission was granted.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(maxSelectNum)
                        .minSelectNum(SINGLE_SELECT_NUM)
                        .selectionMode(2)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true)
                        .isCamera(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//重命名压缩文件
                        .compressQuality(100)
                        .isCompress(true)
                        .synOrAsy(true)
                        .hideBottomControls(false)
                        .selectionData(selected)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(requestCode);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Same permission flow as chooseMedia, but opens a video picker limited to exactly one video,
     * returning under request code 30.
     */
    public void chooseVideo() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsFailure) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsFailure) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Uses selection mode 1 where chooseMedia uses 2, and passes no preselection.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxVideoSelectNum(SINGLE_SELECT_NUM)
                        .minVideoSelectNum(SINGLE_SELECT_NUM)
                        .selectionMode(1)
                        .isPreviewVideo(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)
                        .synOrAsy(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isMaxSelectEnabledMask(true)
                        .forResult(30);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * 添加已有的网络图片，上限是20张图
     *
     * @param listPath
     */
    public void addWebPics(@Nullable List<String> listPath) {
        // A null or empty list adds nothing, but the placeholder step below still runs.
        if (listPath != null && listPath.size() > 0) {
            for (int i = 0; i < listPath.size(); i++) {
                // Stops after the first MAX_PIC_NUM paths; longer input is cut off at 20.
                if (i >= MAX_PIC_NUM) {
                    break;
                }
                String path = listPath.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setWebPath(path);
                // The stored web path stays relative, while the display path gets the base URL
                // prepended.
                localMedia.setPath(KjzjUtils.getBaseUrl() + path);
                localMedia.setWebPic(true);
                webPicList.add(localMedia);
            }
        }
        // The whole webPicList is appended to both lists, so web pictures come before any local
        // pictures.
        selectedMediaList.addAll(webPicList);
        allMediaList.addAll(webPicList);
        // Appends the "add" tile only while under the cap.
        if (selectedMediaList.size() < MAX_PIC_NUM) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            selectedMediaList.add(localMedia);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 添加网络封面图片
     *
     * @param webPath
     */
    public void addCoverWebPic(String webPath) {
        // The stored web path stays relative, so getCoverWebPath returns it without the base URL;
        // no upload is made for this web cover.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setWebPath(webPath);
        localMedia.setPath(KjzjUtils.getBaseUrl() + webPath);
        localMedia.setWebPic(true);
        coverMediaList.add(localMedia);
    }
}
