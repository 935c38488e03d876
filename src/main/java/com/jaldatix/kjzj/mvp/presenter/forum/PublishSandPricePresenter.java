/*
 * Drives a form that publishes a sand price listing. It loads sand standards for the view, keeps
 * up to maxImageCount images, uploads newly picked local images and submits the form fields with a
 * comma-joined image path string. Images live in four lists: webMediaList holds server images
 * echoed by addWebImages, localMediaList holds gallery picks, allMediaList is web images followed
 * by local ones, and displayList is allMediaList plus one blank trailing cell while below the
 * limit. The picker and preview screens return through handleActivityResult, which rebuilds the
 * lists and calls uploadImages for fresh picks. uploadImages writes the returned server paths back
 * into those same LocalMedia objects through setWebPath.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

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
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.SandStandardsBean;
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
public class PublishSandPricePresenter extends BasePresenter<SandStandardsContract.Model, SandStandardsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Cells backing the picture display: every image in allMediaList order, plus a blank cell with
     * an empty path while fewer than maxImageCount images exist; mediaAdapter is notified after
     * each change.
     */
    @Inject
    List<LocalMedia> displayList;
    @Inject
    MachineryPublishPicAdapter mediaAdapter;
    public static final int REQUEST_PICK_IMAGE = 10; // 选择图片
    public static final int REQUEST_PREVIEW_IMAGE = 20; // 图片预览
    /**
     * Static and not final, so a change here applies to every instance and to the picker and
     * preview limits computed from it.
     */
    public static int maxImageCount = 3;
    /**
     * Images picked from the gallery on this screen; this is the list sent for upload and passed
     * back to the picker as the preselection.
     */
    List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Images already on the server, created by addWebImages or split back out of a preview result
     * by their isWebPic flag.
     */
    List<LocalMedia> webMediaList = new ArrayList<>();
    /**
     * Web images first, then local ones; the preview screen receives this list, and
     * getAllMediaList exposes it.
     */
    List<LocalMedia> allMediaList = new ArrayList<>();


    @Inject
    public PublishSandPricePresenter(SandStandardsContract.Model model, SandStandardsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * loadSandStandards hides loading when the request terminates, but shows nothing itself, so
     * the caller decides whether a loading indicator is visible; failures are retried up to 3
     * times, 2 seconds apart, before the error handler sees them.
     */
    public void loadSandStandards() {
        mModel.loadSandStandards().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<BaseResponse<List<SandStandardsBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SandStandardsBean>> response) {
                        // A failed or empty response shows the server message as a toast and
                        // leaves the view without standards.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showSandStandards(response.getData());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Every field goes out as a plain text part with no media type; title, provinceId, cityId,
     * placeOfOrigin, price and imageUrlArr are always sent, while the others are added only when
     * set.
     */
    public void publishSandInfo(SandInfoBean bean) {
        Map<String, RequestBody> map = new HashMap<>();

        map.put("title", RequestBody.create(null, bean.getTitle()));
        map.put("provinceId", RequestBody.create(null, String.valueOf(bean.getProvinceId())));
        map.put("cityId", RequestBody.create(null, String.valueOf(bean.getCityId())));
        map.put("placeOfOrigin", RequestBody.create(null, bean.getPlaceOfOrigin()));
        if (!TextUtils.isEmpty(bean.getPhone())) {
            map.put("phone", RequestBody.create(null, bean.getPhone()));
        }
        if (!TextUtils.isEmpty(bean.getTexture())) {
            map.put("texture", RequestBody.create(null, bean.getTexture()));
        }
        // A specification of 0 or below is treated as unset and left out of the request.
        if (bean.getSpecification() > 0) {
            map.put("specification", RequestBody.create(null, String.valueOf(bean.getSpecification())));
        }
        if (!TextUtils.isEmpty(bean.getSize())) {
            map.put("size", RequestBody.create(null, bean.getSize()));
        }
        map.put("price", RequestBody.create(null, String.valueOf(bean.getPrice())));
        if (!TextUtils.isEmpty(bean.getContent())) {
            map.put("content", RequestBody.create(null, bean.getContent()));
        }
        // Joins the non-empty image paths with commas; for example ["a.jpg", "", "b.jpg"] becomes
        // "a.jpg,b.jpg" once the trailing comma is trimmed, and no images give an empty
        // imageUrlArr part.
        String listValues = "";
        if (bean.getImageUrlArr() != null && bean.getImageUrlArr().size() > 0) {

            for (int i = 0; i < bean.getImageUrlArr().size(); i++) {
                String name = bean.getImageUrlArr().get(i);
                if (!TextUtils.isEmpty(name)) {
                    listValues = listValues + name + ",";
                }
            }
        }
        if (listValues.endsWith(",")) {
            listValues = listValues.substring(0, listValues.length() - 1);
        }
        map.put("imageUrlArr", RequestBody.create(null, listValues));
        // Loading is also shown again by doOnSubscribe below; hideLoading runs once the request
        // terminates, after any retries.
        mRootView.showLoading();
        mModel.submitForm(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Success shows the message and closes the screen through
                        // showToastAndFinish; a failure keeps the form open so the user can retry.
                        if (response.isSuccess()) {
                            mRootView.showToastAndFinish(response.getMsg());
                        } else {
                            if(!TextUtils.isEmpty(response.getMsg())){
                                mRootView.showMessage(response.getMsg());
                            }else{
                                // When the server sends no message, the generic network-retry text
                                // is shown so the user always gets feedback.
                                mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the shared error handler has processed the error, so the user
                        // sees the retry text as well.
                        mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed, so they cannot keep the
        // application or managers alive.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    // 打开图库选择
    public void openImagePicker(int maxSize, List<LocalMedia> selectList, int requestCode) {
        // Asks for the camera and storage permissions first; only on success does the gallery
        // open, and its result comes back to the activity under requestCode for
        // handleActivityResult.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedForever) {
                String[] permissionsName = {"摄像头和外部存储"};
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, permissionsName));
            }

            @Override
            public void onRequestPermissionFailure(List<String> denied) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Multi-select mode capped at maxSize. The current selectList is preselected, so
                // the returned list is the full new local selection, not an addition.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(maxSize)
                        .minSelectNum(1)
                        .selectionMode(2)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewImage(true)
                        .isCamera(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)
                        .synOrAsy(true)
                        .hideBottomControls(false)
                        .selectionData(selectList)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(requestCode);
            }

        }, mRootView.getRxPermissions(), errorHandler);

    }

    // 网络图片回显
    public void addWebImages(@Nullable List<String> webUrls) {
        // Keeps at most maxImageCount URLs; with 5 URLs and a limit of 3 only the first three are
        // kept. setWebPath stores the URL as given for later submission, while path gets the base
        // URL prefix for display.
        if (webUrls != null && webUrls.size() > 0) {
            for (int i = 0; i < webUrls.size(); i++) {
                if (i >= maxImageCount) {
                    break;
                }
                String url = webUrls.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setWebPath(url);
                localMedia.setPath(KjzjUtils.getBaseUrl() + url);
                localMedia.setWebPic(true);
                webMediaList.add(localMedia);
            }
        }
        displayList.addAll(webMediaList);
        allMediaList.addAll(webMediaList);
        // Adds the blank add-picture cell only while there is room for more images.
        if (displayList.size() < maxImageCount) {
            LocalMedia localMedia2 = new LocalMedia();
            localMedia2.setPath("");
            displayList.add(localMedia2);
        }

        mediaAdapter.notifyDataSetChanged();

    }


    // 选择图片后回调
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 只处理打开图库和预览图片后的回调
        List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (selectList.size() > 0) {
            // A new pick replaces all local images but keeps web images first; with 1 web image
            // and 2 picks the display holds 3 images and no blank cell.
            if (requestCode == REQUEST_PICK_IMAGE) {
                localMediaList.clear();
                localMediaList.addAll(selectList);
                allMediaList.clear();
                allMediaList.addAll(webMediaList);
                allMediaList.addAll(selectList);
                displayList.clear();
                displayList.addAll(webMediaList);
                displayList.addAll(selectList);
                if (displayList.size() < maxImageCount) {
                    LocalMedia localMedia2 = new LocalMedia();
                    localMedia2.setPath("");
                    displayList.add(localMedia2);
                }

                mediaAdapter.notifyDataSetChanged();
                // 上传图片
                uploadImages(localMediaList);

            } else if (requestCode == REQUEST_PREVIEW_IMAGE) {

                // The list returned by the preview is taken as the new complete set, so images
                // removed in the preview disappear here; each is sorted back into the web or local
                // list by its flag.
                localMediaList.clear();
                webMediaList.clear();
                for (LocalMedia localMedia : selectList) {
                    if (localMedia.isWebPic()) {
                        webMediaList.add(localMedia);
                    } else {
                        localMediaList.add(localMedia);
                    }
                }
                allMediaList.clear();
                allMediaList.addAll(selectList);
                displayList.clear();
                displayList.addAll(selectList);
                if (displayList.size() < maxImageCount) {
                    LocalMedia localMedia2 = new LocalMedia();
                    displayList.add(localMedia2);
                }
                mediaAdapter.notifyDataSetChanged();

            }

        } else {
            // An empty result from either screen clears every list, web images included, leaving
            // only the blank add cell.
            if (requestCode == REQUEST_PICK_IMAGE || requestCode == REQUEST_PREVIEW_IMAGE) {
                localMediaList.clear();
                webMediaList.clear();
                allMediaList.clear();
                displayList.clear();
                LocalMedia localMedia2 = new LocalMedia();
                localMedia2.setPath("");
                displayList.add(localMedia2);
                mediaAdapter.notifyDataSetChanged();
            }
        }
    }

    // 移除一个图片
    public void removeMedia(LocalMedia localMedia) {
        // Removes the image from whichever lists hold it; the last branch covers an object found
        // only in allMediaList.
        if (localMedia != null) {
            if (localMediaList.contains(localMedia)) {
                localMediaList.remove(localMedia);
                allMediaList.remove(localMedia);
                displayList.remove(localMedia);
            } else if (webMediaList.contains(localMedia)) {
                webMediaList.remove(localMedia);
                allMediaList.remove(localMedia);
                displayList.remove(localMedia);
            } else if (allMediaList.contains(localMedia)) {
                localMediaList.remove(localMedia);
                webMediaList.remove(localMedia);
                allMediaList.remove(localMedia);
                displayList.remove(localMedia);
            }

            // Equal sizes mean the display has no blank cell. With 3 images and no blank, removing
            // one leaves 2 and 2, so a blank is added; with 2 images plus a blank, removing one
            // leaves 1 and 2, so nothing is added.
            if (displayList.size() == allMediaList.size()) {
                LocalMedia localMedia2 = new LocalMedia();
                localMedia2.setPath("");
                displayList.add(localMedia2);
            }
            mediaAdapter.notifyDataSetChanged();

        }
    }


    //观察图片：预览或选择图片
    public void previewOrPickImage(int position) {

        // Positions outside displayList are ignored.
        if (position >= 0 && position < displayList.size()) {
            // The last cell opens the picker only while all images are below maxImageCount. Every
            // other cell opens the preview. The picker limit leaves room for the web images: with
            // 1 web image and a limit of 3, at most 2 can be picked.
            if (allMediaList.size() < maxImageCount && position == (displayList.size() - 1)) {
                // 打开相册
                openImagePicker(maxImageCount - (webMediaList != null && webMediaList.size() > 0 ? webMediaList.size() : 0), localMediaList, REQUEST_PICK_IMAGE);
            } else {
                // 预览图片,传递全部图片
                Intent intent = new Intent();
                // The preview receives allMediaList, which excludes the blank cell; positions
                // still match because displayList starts with the same images in the same order.
                intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectList", (Serializable) allMediaList);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                mRootView.getActivity().startActivityForResult(intent, REQUEST_PREVIEW_IMAGE);
            }

        }
    }

    // 上传图片
    public void uploadImages(List<LocalMedia> localMediaList) {
        // Without a network connection nothing is uploaded, and the images stay selected without
        // server paths.
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        List<LocalMedia> uploadList = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Only non-web images are sent. The file path is taken from the compressed copy first,
        // then the real path, then the original path.
        for (int i = 0; i < localMediaList.size(); i++) {
            if (localMediaList.get(i) != null && !localMediaList.get(i).isWebPic()) {
                String filePath = null;
                if (!TextUtils.isEmpty(localMediaList.get(i).getCompressPath())) {
                    filePath = localMediaList.get(i).getCompressPath();
                } else if (!TextUtils.isEmpty(localMediaList.get(i).getRealPath())) {
                    filePath = localMediaList.get(i).getRealPath();
                } else if (!TextUtils.isEmpty(localMediaList.get(i).getPath())) {
                    filePath = localMediaList.get(i).getPath();
                }
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                }
                // uploadList keeps the images in the order they were visited, so response paths
                // can be matched back to them by index.
                uploadList.add(localMediaList.get(i));
            }

        }
        // Sent as a plain form field next to the file parts.
        builder.addFormDataPart("type", "33");
        MultipartBody multipartBody = builder.build();
        mModel.uploadImage(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        // Response path i is written to uploadList item i; extra response entries
                        // beyond uploadList are ignored. The objects are shared with the
                        // presenter's lists, so getAllMediaList then carries the server paths.
                        if (response.isSuccess() && response.getData() != null) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                if (i < uploadList.size()) {
                                    String webPath = response.getData().get(i);
                                    LocalMedia localMedia = uploadList.get(i);
                                    localMedia.setWebPath(webPath);
                                }

                            }
                            mediaAdapter.notifyDataSetChanged();
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Asks the user to remove the images and pick them again, because a failed
                        // upload leaves them without server paths.
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }
                });
    }

    /**
     * Returns the live list rather than a copy, so later changes made by the presenter show
     * through it.
     */
    public List<LocalMedia> getAllMediaList() {
        return allMediaList;
    }
}
