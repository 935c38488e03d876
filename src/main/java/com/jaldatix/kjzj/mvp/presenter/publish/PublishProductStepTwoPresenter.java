/*
 * Manages the product photo grid, with room for at most four images. The presenter holds three
 * lists: web images already on the server, local images just picked, and all images combined. It
 * also writes into the adapter's own display list, which bindAdapter supplies and which must be
 * set before any other method runs. The display list mirrors all images and adds one trailing
 * placeholder with an empty path while fewer than four are present. Tapping the placeholder opens
 * a multi-select picker; tapping an image opens a preview screen. handleActivityResult rebuilds
 * the lists from either result, and freshly picked images are uploaded so their server paths can
 * be stored on the same objects.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.c.contract.ImageRefreshContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
 * 封装了展示和上传选中图片方法的presenter
 */
@FragmentScope
public class PublishProductStepTwoPresenter extends BasePresenter<ImageRefreshContract.Model, ImageRefreshContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Both the adapter and mediaList come from bindAdapter. mediaList is the adapter's backing
     * list, so every change here is followed by notifyDataSetChanged.
     */
    MachineryPublishPicAdapter adapter;
    List<LocalMedia> mediaList;
    /**
     * Images picked on this device, the already-uploaded web images, and their union in display
     * order (web first, then local).
     */
    List<LocalMedia> localMediaList = new ArrayList<>();
    List<LocalMedia> webMediaList = new ArrayList<>();
    List<LocalMedia> allMediaList = new ArrayList<>();
    public static final int SELECT_IMAGES_REQUEST_CODE = 40;
    public static final int PREVIEW_IMAGES_REQUEST_CODE = 50;
    /**
     * Caps how many web URLs addWebImages accepts and decides when the placeholder slot is shown.
     */
    public static final int MAX_IMAGE_COUNT = 4;

    public List<LocalMedia> getAllMediaList() {
        return allMediaList;
    }

    @Inject
    public PublishProductStepTwoPresenter(ImageRefreshContract.Model model, ImageRefreshContract.View rootView) {
        super(model, rootView);

    }

    /**
     * The allMediaList parameter shadows the field; it preselects those items in the picker.
     * maxCount limits the total selection, and the chosen request code comes back with the result.
     */
    public void openPictureSelector(int maxCount, List<LocalMedia> allMediaList, int requestCode) {
        final PermissionUtil.RequestPermission permissionListener = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(maxCount)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true)
                        .isCamera(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)
                        .synOrAsy(true)
                        .hideBottomControls(false)
                        .selectionData(allMediaList)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(requestCode);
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
        PermissionUtil.launchCamera(permissionListener, mRootView.getRxPermissions(), errorHandler);
    }

    //添加网络图片链接到adapter中
    public void addWebImages(@androidx.annotation.NonNull List<String> stringList) {
        // URLs past the fourth are dropped; for example, six URLs produce four web images. Each
        // image keeps the relative URL as its web path and shows the base URL plus that URL.
        if (stringList != null && stringList.size() > 0) {
            for (int i = 0; i < stringList.size(); i++) {
                if (i >= MAX_IMAGE_COUNT) {
                    break;
                }
                String availableUrl = stringList.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setWebPath(availableUrl);
                localMedia.setPath(KjzjUtils.getBaseUrl() + availableUrl);
                localMedia.setWebPic(true);
                webMediaList.add(localMedia);
            }
        }
        mediaList.addAll(webMediaList);
        allMediaList.addAll(webMediaList);
        // The empty-path item is the "add" slot; it is appended only while fewer than four entries
        // are displayed.
        if (mediaList.size() < MAX_IMAGE_COUNT) {
            LocalMedia image = new LocalMedia();
            image.setPath("");
            mediaList.add(image);
        }
        adapter.notifyDataSetChanged();
    }

    public void handleActivityResult(int requestCode, int resultCode, @androidx.annotation.NonNull Intent data) {
        // Casts the picker's serialized result; an empty list means nothing is selected.
        List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_MEDIA);
        if (selectList.size() > 0) {
            if (requestCode == SELECT_IMAGES_REQUEST_CODE) {//选择图片
                // The picker was preselected with localMediaList, so the returned list replaces
                // the local images completely while the web images stay in front.
                localMediaList.clear();
                localMediaList.addAll(selectList);
                allMediaList.clear();
                allMediaList.addAll(webMediaList);
                allMediaList.addAll(selectList);

                mediaList.clear();
                mediaList.addAll(webMediaList);
                mediaList.addAll(selectList);
                if (mediaList.size() < MAX_IMAGE_COUNT) {
                    LocalMedia image = new LocalMedia();
                    image.setPath("");
                    mediaList.add(image);
                }
                adapter.notifyDataSetChanged();
                //上传图片
                uploadLocalImages(localMediaList, 2);
            } else if (requestCode == PREVIEW_IMAGES_REQUEST_CODE) {//预览或删除图片
                // The preview screen returns what remains after deletions, so web and local images
                // are split again by their isWebPic flag.
                localMediaList.clear();
                webMediaList.clear();
                for (LocalMedia media : selectList) {
                    if (media.isWebPic()) {
                        webMediaList.add(media);
                    } else {
                        localMediaList.add(media);
                    }
                }
                allMediaList.clear();
                allMediaList.addAll(selectList);
                mediaList.clear();
                mediaList.addAll(selectList);
                if (mediaList.size() < MAX_IMAGE_COUNT) {
                    LocalMedia image = new LocalMedia();
                    mediaList.add(image);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            if (requestCode == SELECT_IMAGES_REQUEST_CODE || requestCode == PREVIEW_IMAGES_REQUEST_CODE) {//取消选择图片
                // An empty result from either screen clears every list, web images included, and
                // leaves only the add slot.
                localMediaList.clear();
                webMediaList.clear();
                allMediaList.clear();
                mediaList.clear();
                //使用默认图片补位
                LocalMedia image = new LocalMedia();
                image.setPath("");
                mediaList.add(image);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    //移除图片
    public void removeMedia(LocalMedia media) {
        // The item is removed from whichever source list holds it, and always from the combined
        // and display lists.
        if (media == null) {
            return;
        }
        if (localMediaList.contains(media)) {
            localMediaList.remove(media);
            allMediaList.remove(media);
            mediaList.remove(media);
        } else if (webMediaList.contains(media)) {
            webMediaList.remove(media);
            allMediaList.remove(media);
            mediaList.remove(media);
        } else if (allMediaList.contains(media)) {
            localMediaList.remove(media);
            webMediaList.remove(media);
            allMediaList.remove(media);
            mediaList.remove(media);
        }
        // Equal sizes mean the display list has no placeholder left. For example, removing one of
        // four images leaves 3 and 3, so an add slot is appended; if a placeholder was already
        // there, the display list is one longer and no second slot is added.
        if (mediaList.size() == allMediaList.size()) {
            LocalMedia normalImage = new LocalMedia();
            normalImage.setPath("");
            mediaList.add(normalImage);
        }
        adapter.notifyDataSetChanged();
    }

    //打开图片选择器或预览图片
    public void openPreview(int position) {
        // Positions outside the display list are ignored.
        if (position < 0 || position >= mediaList.size()) {
            return;
        }
        // With fewer than four images, the last slot is the placeholder. The picker then allows
        // four minus the web image count (one web image gives 3) and is preselected with the local
        // images.
        if (allMediaList.size() < MAX_IMAGE_COUNT && position == mediaList.size() - 1) {//限制最大上传数量
            openPictureSelector(MAX_IMAGE_COUNT - (webMediaList != null && webMediaList.size() > 0 ? webMediaList.size() : 0), localMediaList, SELECT_IMAGES_REQUEST_CODE);
        } else {
            Intent intent = new Intent();
            intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();
            // The preview receives the combined list and the tapped position. That position
            // matches because the display list holds the same items in the same order, ahead of
            // any placeholder.
            bundle.putSerializable("selectList", (Serializable) allMediaList);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            mRootView.getActivity().startActivityForResult(intent, PREVIEW_IMAGES_REQUEST_CODE);
        }
    }

    /**
     * Must be called before any method that touches the grid, because those methods use the
     * adapter and list given here.
     */
    public void bindAdapter(MachineryPublishPicAdapter adapter, List<LocalMedia> mediaList) {
        this.adapter = adapter;
        this.mediaList = mediaList;
    }

    public void uploadLocalImages(List<LocalMedia> localMediaList, int type) {
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        List<LocalMedia> needUploadImages = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Web images and null entries are skipped. For the rest, the compressed path is preferred,
        // then the real path, then the plain path. An item is queued for the result even when no
        // file part was added for it.
        for (int i = 0; i < localMediaList.size(); i++) {
            if (localMediaList.get(i) == null || localMediaList.get(i).isWebPic()) {
                continue;
            }
            String path = null;
            if (!TextUtils.isEmpty(localMediaList.get(i).getCompressPath())) {
                path = localMediaList.get(i).getCompressPath();
            } else if (!TextUtils.isEmpty(localMediaList.get(i).getRealPath())) {
                path = localMediaList.get(i).getRealPath();
            } else if (!TextUtils.isEmpty(localMediaList.get(i).getPath())) {
                path = localMediaList.get(i).getPath();
            }
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
            needUploadImages.add(localMediaList.get(i));
        }
        // The form's "type" field is always sent as "5".
        builder.addFormDataPart("type", "5");
        MultipartBody build = builder.build();
        // Uses the same IO-thread retry, loading indicator, and lifecycle binding as the other
        // upload paths.
        mModel.fetchImageList(build)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<ArrayList<String>> baseResponse) {
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            // Returned URLs are matched to queued images by index; URLs beyond the
                            // queue length are ignored. Setting the web path changes the shared
                            // objects, so the grid and refreshImages both see the uploaded paths.
                            for (int i = 0; i < baseResponse.getData().size(); i++) {
                                if (i < needUploadImages.size()) {
                                    String imageUrl = baseResponse.getData().get(i);
                                    needUploadImages.get(i).setWebPath(imageUrl);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            mRootView.refreshImages();
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // After the shared error handler runs, the user is told to delete the
                        // images and pick them again.
                        super.onError(t);
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }
                });
    }

}
