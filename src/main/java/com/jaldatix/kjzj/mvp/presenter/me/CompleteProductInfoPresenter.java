/*
 * Drives a product-completion screen that keeps up to four product pictures, one cover image and
 * one video, uploads each to the server as it is chosen, loads an unfinished product and submits
 * the finished draft. Picker and preview screens are launched from openPicker, openVideoPicker,
 * previewMedia and previewCover, and their results come back through onActivityResult, which
 * rebuilds the picture lists and starts the matching upload. Pictures are tracked in four lists
 * that must stay in step: webPictures (already on the server), localPictures (picked on the
 * device), selectedMedia (all real pictures) and displayList, which mirrors selectedMedia plus one
 * trailing empty placeholder while fewer than four pictures are present. Upload responses write
 * server paths back onto the same LocalMedia objects through setWebPath, and the adapter is
 * notified after each change to displayList.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UncompleteProductBean;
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

@ActivityScope
public class CompleteProductInfoPresenter extends BasePresenter<UncompleteProductContract.Model, UncompleteProductContract.View> {

    /**
     * Selection limit for the cover picker, used for both the minimum and maximum of the video
     * picker.
     */
    public static final int SINGLE_SELECT_COUNT = 1;
    /**
     * Upper bound on product pictures; it caps the picker, limits how many server pictures
     * addWebPictures keeps, and decides whether displayList gets its placeholder slot.
     */
    public static final int MAX_PICTURE_COUNT = 4;
    /**
     * Request code for the video picker; onActivityResult treats the first returned item as the
     * video to upload.
     */
    public static final int REQUEST_CODE_VIDEO = 30;

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The video last chosen; uploadVideo reads its real, compressed or plain path, and playVideo
     * falls back to its web or real path when videoFile is null.
     */
    public LocalMedia currentMedia = new LocalMedia();
    /**
     * Local file of the picked video, set in onActivityResult; playVideo plays it directly
     * whenever it is non-null.
     */
    public File videoFile;
    /**
     * Set to true just before uploadVideo's request and back to false when that request
     * terminates.
     */
    public boolean isUploading = false;
    private boolean videoSelected = false;
    /**
     * Records whether the picked video had no file name; it is passed to the view together with
     * the upload result.
     */
    private boolean noFileName;
    @Inject
    List<LocalMedia> displayList;
    @Inject
    MachineryPublishPicAdapter adapter;
    /**
     * Pictures picked on the device, the only ones sent by the picture upload; cleared and
     * refilled from each picker or preview result.
     */
    List<LocalMedia> localPictures = new ArrayList<>();
    /**
     * Pictures already on the server, flagged with setWebPic(true); they count against the picker
     * limit, so new picks plus these never exceed MAX_PICTURE_COUNT.
     */
    List<LocalMedia> webPictures = new ArrayList<>();
    /**
     * All real pictures, web ones first after a picker result; it is handed to the preview screen,
     * returned by getSelectedMedia, and its size is compared with displayList to tell whether the
     * placeholder is present.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Holds at most one cover image; it is emptied when a cover upload fails, so previewCover
     * opens the picker again.
     */
    List<LocalMedia> coverList = new ArrayList<>();


    @Inject
    public CompleteProductInfoPresenter(UncompleteProductContract.Model model, UncompleteProductContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Request codes for the picture picker, the picture preview, the cover picker and the cover
     * preview; onActivityResult switches on the first three.
     */
    public static final int REQUEST_CODE_PICTURE = 10;
    public static final int REQUEST_CODE_PREVIEW = 20;
    public static final int REQUEST_CODE_COVER = 60;
    public static final int REQUEST_CODE_COVER_PREVIEW = 70;

    /**
     * requestCode alone picks the branch; a missing Intent returns early and an empty result list
     * takes the else branch.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data == null) {
            return;
        }
        // The selection comes back as a serialized list under "extra_result_media".
        List<LocalMedia> images = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (images.size() > 0) {
            switch (requestCode) {
                // A new cover replaces any old one; only the first chosen image is kept, and it is
                // uploaded with type 3, the cover upload type.
                case REQUEST_CODE_COVER:
                    coverList.clear();
                    coverList.add(images.get(0));
                    uploadImages(coverList, 3);
                    break;
                // The picker was seeded with localPictures and limited to the free slots, so the
                // returned images replace the local pictures while webPictures stay in front.
                case REQUEST_CODE_PICTURE:
                    //只编辑本地图片
                    localPictures.clear();
                    localPictures.addAll(images);
                    selectedMedia.clear();
                    //展示全部图片
                    selectedMedia.addAll(webPictures);
                    selectedMedia.addAll(images);

                    //展示列表
                    displayList.clear();
                    displayList.addAll(webPictures);
                    displayList.addAll(images);
                    // Example: 1 web picture and 2 picked ones give 3 entries, so a placeholder
                    // becomes the fourth; with 4 pictures no add slot is shown.
                    if (displayList.size() < MAX_PICTURE_COUNT) {
                        LocalMedia diyPic = new LocalMedia();
                        diyPic.setPath("");
                        displayList.add(diyPic);
                    }
                    adapter.notifyDataSetChanged();
                    //顺便上传
                    uploadImages(localPictures, 1);
                    break;
                // The returned list replaces every picture list and is split back into web and
                // local pictures by the isWebPic flag; nothing is uploaded here.
                case REQUEST_CODE_PREVIEW:
                    localPictures.clear();
                    webPictures.clear();
                    for (LocalMedia media : images) {
                        if (media.isWebPic()) {
                            webPictures.add(media);
                        } else {
                            localPictures.add(media);
                        }
                    }
                    //初始化缓存
                    selectedMedia.clear();
                    selectedMedia.addAll(images);
                    //显示列表
                    displayList.clear();
                    displayList.addAll(images);
                    if (displayList.size() < MAX_PICTURE_COUNT) {
                        LocalMedia diyPic = new LocalMedia();
                        displayList.add(diyPic);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                // Only the first item is used, and its path is chosen in the order real,
                // compressed, then plain path.
                case REQUEST_CODE_VIDEO:
                    videoSelected = true;
                    LocalMedia videoMedia = images.get(0);
                    if (videoMedia == null) {
                        return;
                    }
                    currentMedia = videoMedia;
                    String videoPath = null;
                    if (!TextUtils.isEmpty(videoMedia.getRealPath()))
                        videoPath = currentMedia.getRealPath();
                    else if (!TextUtils.isEmpty(currentMedia.getCompressPath()))
                        videoPath = currentMedia.getCompressPath();
                    else if (!TextUtils.isEmpty(currentMedia.getPath()))
                        videoPath = currentMedia.getPath();
                    noFileName = TextUtils.isEmpty(videoMedia.getFileName());
                    videoFile = new File(videoPath);
                    // 209715200 bytes is 200 × 1024 × 1024, the 200M limit named in the message;
                    // larger videos are rejected before any upload starts.
                    if (FileUtils.getFileSize(videoFile) > 209715200) {
                        com.jess.arms.utils.ArmsUtils.makeText(application, "视频过大，超过200M，暂不支持上传");
                        return;
                    }
                    uploadVideo();
                    break;
            }
        } else {
            //取消选择图片时
            switch (requestCode) {
                // Every picture list is emptied and displayList keeps only the placeholder, so the
                // grid shows just the add slot; an empty cover or video result changes nothing.
                case REQUEST_CODE_PREVIEW:
                case REQUEST_CODE_PICTURE:
                    localPictures.clear();
                    webPictures.clear();
                    selectedMedia.clear();
                    displayList.clear();
                    LocalMedia diyPic = new LocalMedia();
                    diyPic.setPath("");
                    displayList.add(diyPic);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 播放视频
     */
    public void playVideo() {
        // The local file wins over the web copy; without a local file the server path is made
        // absolute by prefixing the base URL unless it already starts with http.
        Bundle bundle = new Bundle();
        if (videoFile != null) {
            bundle.putString("videoPath", TextUtils.isEmpty(videoFile.getAbsolutePath()) ? currentMedia.getRealPath() : videoFile.getAbsolutePath());
        } else {
            String webPath = currentMedia.getWebPath().startsWith("http") ? currentMedia.getWebPath() : KjzjUtils.getBaseUrl() + currentMedia.getWebPath();
            // Strips a trailing "?new" of 4 characters; for example "/v/a.mp4?new" becomes the
            // base URL plus "/v/a.mp4".
            if (!TextUtils.isEmpty(webPath) && webPath.endsWith("?new")) {
                webPath = webPath.substring(0, webPath.length() - 4);
            }
            // A non-empty real path on currentMedia still takes precedence over the web URL.
            bundle.putString("videoPath", TextUtils.isEmpty(currentMedia.getRealPath()) ? webPath : currentMedia.getRealPath());
        }

        Intent intent = new Intent(mRootView.getHostActivity(), PictureVideoPlayActivity.class);
        intent.putExtras(bundle);
        mRootView.launchActivity(intent);
    }

    /**
     * 删除指定的图片
     */
    public void removeMedia(LocalMedia item) {
        if (item == null)
            return;
        // The item is removed from the lists of whichever group holds it; the last branch covers
        // an item found only in selectedMedia.
        if (localPictures.contains(item)) {
            localPictures.remove(item);
            selectedMedia.remove(item);
            displayList.remove(item);
        } else if (webPictures.contains(item)) {
            webPictures.remove(item);
            selectedMedia.remove(item);
            displayList.remove(item);
        } else if (selectedMedia.contains(item)) {
            localPictures.remove(item);
            webPictures.remove(item);
            selectedMedia.remove(item);
            displayList.remove(item);
        }
        // Equal sizes mean displayList holds no placeholder; for example removing one of four
        // pictures leaves three in each list, so the add slot is restored.
        if (displayList.size() == selectedMedia.size()) {
            LocalMedia diyPic = new LocalMedia();
            diyPic.setPath("");
            displayList.add(diyPic);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 图片点击，跳预览页
     */
    public void previewMedia(int position) {
        // Positions outside displayList are ignored.
        if (position < 0 || position >= displayList.size())
            return;
        // While displayList holds the trailing placeholder, its last entry acts as the add slot.
        // For example, 1 web and 2 local pictures show 3 items plus the placeholder at
        // position 3, and tapping it opens the picker.
        if (displayList.size() > selectedMedia.size()) {
            if (position == displayList.size() - 1) {
                // The picker allows only the slots web pictures leave free and is seeded with
                // localPictures; with 1 web picture it allows 3.
                openPicker(MAX_PICTURE_COUNT - webPictures.size(), localPictures, REQUEST_CODE_PICTURE);
                return;
            }
        }

        // Any other position opens the preview on selectedMedia at that index, which lines up with
        // displayList because both hold the same pictures in the same order; the result returns
        // under REQUEST_CODE_PREVIEW.
        Intent intent = new Intent();
        intent.setClass(mRootView.getHostActivity(), PreviewPictureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectList", (Serializable) selectedMedia);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        mRootView.getHostActivity().startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    /**
     * Opens the single-image picker when there is no cover yet, otherwise shows the cover in the
     * preview screen under REQUEST_CODE_COVER_PREVIEW.
     */
    public void previewCover() {
        if (coverList.size() <= 0) {
            openPicker(SINGLE_SELECT_COUNT, coverList, REQUEST_CODE_COVER);
        } else {
            Intent intent = new Intent();
            intent.setClass(mRootView.getHostActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectList", (Serializable) coverList);
            intent.putExtras(bundle);
            mRootView.getHostActivity().startActivityForResult(intent, REQUEST_CODE_COVER_PREVIEW);
        }
    }

    /**
     * 提交草稿
     */
    public void submitProduct(UncompleteProductBean info) {
        // Each field is sent as a multipart text part with no media type; video, white image and
        // parameter JSON are added only when non-empty, and only the first video entry is sent.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(info.getId())));
        params.put("clientOnsiteIds", RequestBody.create(null, info.getClientOnsiteIds()));
        params.put("productionLineText", RequestBody.create(null, info.getProductionLineText()));
        if (info.getVideoArr() != null && info.getVideoArr().size() > 0 && !TextUtils.isEmpty(info.getVideoArr().get(0)))
            params.put("videoArr", RequestBody.create(null, info.getVideoArr().get(0)));
        if (!TextUtils.isEmpty(info.getWhiteImage())) {
            params.put("whiteImage", RequestBody.create(null, info.getWhiteImage()));
        }
        if (!TextUtils.isEmpty(info.getParamJson())) {
            params.put("paramJson", RequestBody.create(null, info.getParamJson()));
        }
        // Non-empty production line names are joined with commas and the trailing comma trimmed;
        // for example [A, empty, B] builds "A,B," and is sent as "A,B", while a null or empty list
        // sends an empty string.
        String productArrStr = "";
        if (info.getProductionLineArr() != null && info.getProductionLineArr().size() > 0) {
            for (int i = 0; i < info.getProductionLineArr().size(); i++) {
                String productName = info.getProductionLineArr().get(i);
                //该字段可能为空
                if (!TextUtils.isEmpty(productName)) {
                    productArrStr += productName + ",";
                }
            }
        }
        //是否以逗号结尾
        if (!TextUtils.isEmpty(productArrStr)) {
            //有内容且以逗号结尾，需要拼接为正常的内容
            if (productArrStr.endsWith(",")) {
                //先截取为正常内容，然后封装
                productArrStr = productArrStr.substring(0, productArrStr.length() - 1);
            }
        }
        params.put("productionLineArr", RequestBody.create(null, productArrStr));
        // Retried up to 3 times with a 2 second delay, showing loading while it runs and bound to
        // the view's lifecycle; on success the server message goes to showBrandName.
        mModel.submitProductChanges(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showBrandName(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads the local pictures of fileList as one multipart form; type 3 is a cover upload whose
     * result goes to coverList, and any other type is a picture upload whose URLs are written back
     * by index. With no network it only shows a message.
     */
    public void uploadImages(List<LocalMedia> fileList, int type) {
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getHostActivity())) {
            mRootView.showMessage(mRootView.getHostActivity().getString(R.string.no_net));
            return;
        }
        List<LocalMedia> selectPics = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Null entries and web pictures are skipped; each local picture uses its compressed path,
        // then real path, then plain path, and each local item is added to selectPics in order so
        // response URLs can be assigned by index.
        for (int i = 0; i < fileList.size(); i++) {
            if (fileList.get(i) != null) {
                if (!fileList.get(i).isWebPic()) {
                    String picture = null;
                    if (!TextUtils.isEmpty(fileList.get(i).getCompressPath()))
                        picture = fileList.get(i).getCompressPath();
                    else if (!TextUtils.isEmpty(fileList.get(i).getRealPath()))
                        picture = fileList.get(i).getRealPath();
                    else if (!TextUtils.isEmpty(fileList.get(i).getPath()))
                        picture = fileList.get(i).getPath();
                    if (!TextUtils.isEmpty(picture)) {
                        File file = new File(picture);
                        builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"),
                                file));
                    }
                    //先上传图片，得到链接后再处理
                    selectPics.add(fileList.get(i));
                }
            }
        }
        // Type 3 is sent as form type "23" and every other type as "5".
        builder.addFormDataPart("type", type == 3 ? "23" : "5");
        MultipartBody requestBody = builder.build();
        mModel.uploadImagesRaw(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        // A failed response or missing data only shows the server message; no web
                        // path is set.
                        if (!response.isSuccess() || response.getData() == null) {
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.getHostActivity(), response.getMsg());
                            return;
                        }
                        // The first returned URL becomes the cover's web path, which
                        // getCoverWebPath reads later.
                        if (type == 3) {
                            coverList.get(0).setWebPath(response.getData().get(0));
                            mRootView.showToast(response.getData().get(0));
                            return;
                        }
                        // URLs are assigned to selectPics by index and any beyond its size are
                        // ignored; for example 2 URLs for 3 local pictures set only the first two.
                        for (int i = 0; i < response.getData().size(); i++) {
                            if (i < selectPics.size()) {
                                String webPath = response.getData().get(i);
                                selectPics.get(i).setWebPath(webPath);
                            }
                        }
                        //刷新界面
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Dropping a failed cover lets previewCover open the picker again and
                        // keeps getCoverWebPath returning an empty string.
                        if (type == 3)
                            coverList.clear();
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }
                });
    }

    /**
     * 上传视频
     */
    public void uploadVideo() {
        // Without a network the view is reset at once and no request is made.
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getHostActivity())) {
            mRootView.showMessage(mRootView.getHostActivity().getString(R.string.no_net));
            mRootView.resetView();
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String video = null;
        // The path is chosen real first, then compressed, then plain, as in onActivityResult; the
        // File built there is reused unless videoFile is null or no path is found.
        if (!TextUtils.isEmpty(currentMedia.getRealPath()))
            video = currentMedia.getRealPath();
        else if (!TextUtils.isEmpty(currentMedia.getCompressPath()))
            video = currentMedia.getCompressPath();
        else if (!TextUtils.isEmpty(currentMedia.getPath()))
            video = currentMedia.getPath();
        if (videoFile == null || TextUtils.isEmpty(video))
            videoFile = new File(video);
        builder.addFormDataPart("files", videoFile.getName(), RequestBody.create(MediaType.parse("video/*"),
                videoFile));
        // Videos are sent with form type "5".
        builder.addFormDataPart("type", String.valueOf(5));
        MultipartBody requestBody = builder.build();
        // The chosen path is handed to the view before the request starts.
        if (currentMedia != null)
            mRootView.showError(video);
        // Stays true until doAfterTerminate clears it on the main thread, where the loading view
        // is also hidden.
        isUploading = true;
        mModel.uploadVideosRaw(requestBody)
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
                        isUploading = false;
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        // On success the returned list goes to showProductNames together with
                        // noFileName; an unsuccessful response resets the view, as an error does.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showProductNames(response.getData(), false, noFileName);
                        } else {
                            mRootView.resetView();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.resetView();
                    }
                });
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
     * Empties the cover locally without any request, so getCoverWebPath returns an empty string
     * afterwards.
     */
    public void clearCover() {
        coverList.clear();
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change the presenter's
     * state.
     */
    public List<LocalMedia> getSelectedMedia() {
        return selectedMedia;
    }

    /**
     * 未完成产品详情
     */
    public void getUncompleteProduct(int marketId) {
        // Uses the same retry and loading handling as submitProduct and shows the product only
        // when the response succeeds with data.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("marketId", RequestBody.create(null, String.valueOf(marketId)));
        mModel.getUncompleteProducts(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UncompleteProductBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UncompleteProductBean> baseResponse) {
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            mRootView.showUncompleteProduct(baseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Returns the cover's server path once a cover upload has succeeded, otherwise an empty
     * string.
     */
    public String getCoverWebPath() {
        String coverPath = "";
        if (coverList.size() > 0 && !TextUtils.isEmpty(coverList.get(0).getWebPath()))
            coverPath = coverList.get(0).getWebPath();
        return coverPath;
    }

    /**
     * 图片选择器调用
     */
    public void openPicker(int size, List<LocalMedia> tempList, int requestCode) {
        // The gallery opens only after the permission request succeeds; a permanent refusal asks
        // the user to enable it in settings, and a plain refusal shows a failure message.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permission) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permission) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Multiple-selection image gallery capped at size with at least one pick; tempList
                // pre-selects entries, images are compressed at quality 100 while files under 100
                // KB stay as they are, and the result returns to the host activity under
                // requestCode.
                PictureSelector.create(mRootView.getHostActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .theme(R.style.picture_WeChat_style)//主题样式
                        .maxSelectNum(size)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(2)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true)
                        .isCamera(true)// 是否显示拍照按钮
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 重命名压缩文件名
                        .compressQuality(100)
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .hideBottomControls(false)
                        .selectionData(tempList)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(requestCode);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Same permission flow as openPicker, but the gallery takes exactly one video and returns it
     * under REQUEST_CODE_VIDEO.
     */
    public void openVideoPicker() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permission) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permission) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(mRootView.getHostActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .theme(R.style.picture_WeChat_style)//主题样式
                        .maxVideoSelectNum(SINGLE_SELECT_COUNT)
                        .minVideoSelectNum(SINGLE_SELECT_COUNT)
                        .selectionMode(1)
                        .isPreviewVideo(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 重命名压缩文件名
                        .compressQuality(100)
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true)
                        .isCamera(true)// 是否显示拍照按钮
                        .isMaxSelectEnabledMask(true)
                        .forResult(REQUEST_CODE_VIDEO);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Turns server picture paths into LocalMedia entries flagged as web pictures, keeping the raw
     * path as the web path and the base URL plus path as the display path; at most
     * MAX_PICTURE_COUNT paths are taken.
     */
    public void addWebPictures(@Nullable List<String> productImageList) {
        if (productImageList != null && productImageList.size() > 0) {
            for (int i = 0; i < productImageList.size(); i++) {
                if (i >= MAX_PICTURE_COUNT) {
                    break;
                }
                String path = productImageList.get(i);
                LocalMedia media = new LocalMedia();
                media.setWebPath(path);
                media.setPath(KjzjUtils.getBaseUrl() + path);
                media.setWebPic(true);
                webPictures.add(media);
            }
        }
        // The pictures are appended without clearing displayList or selectedMedia, and a
        // placeholder follows if fewer than four entries result; for example 2 paths give 2
        // pictures plus the placeholder, while 6 paths keep the first 4 and no placeholder.
        displayList.addAll(webPictures);
        selectedMedia.addAll(webPictures);
        if (displayList.size() < MAX_PICTURE_COUNT) {
            LocalMedia diyPic = new LocalMedia();
            diyPic.setPath("");
            displayList.add(diyPic);
        }
        adapter.notifyDataSetChanged();
    }
}
