/*
 * Manages the single cover picture of a product-line listing in the first publishing step, and
 * also loads an existing listing's details and the last submitted basic info. Four lists hold the
 * shared state: mediaList is the list changed before each adapter refresh, allMediaList holds only
 * real pictures, and localMediaList and webMediaList split those into device-picked and
 * server-hosted ones. setWebImages seeds the server picture, pickImages opens the gallery, and
 * handlePickResult rebuilds all four lists from the gallery or preview result and uploads new
 * local files. deleteMedia and onPictureClick react to taps on the grid, and an entry with an
 * empty path is added to mediaList when it would otherwise hold no blank entry.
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
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.c.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
public class PublishProductLineStepOnePresenter extends BasePresenter<ProductLineDetailsContract.Model, ProductLineDetailsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The list changed right before every adapter.notifyDataSetChanged(); unlike allMediaList, it
     * may end with one blank LocalMedia that stands for no picture.
     */
    @Inject
    List<LocalMedia> mediaList;
    @Inject
    MachineryPublishPicAdapter adapter;
    /**
     * Request code for the gallery result; handlePickResult uses it to choose between replacing
     * the local pick and rebuilding from the preview screen.
     */
    public static final int REQUEST_CODE_PICK = 10;
    /**
     * Request code under which PreviewPictureActivity returns its possibly edited list.
     */
    public static final int REQUEST_CODE_PREVIEW = 20;
    /**
     * Upper bound of pictures on this step; onPictureClick subtracts the web pictures already
     * present from it.
     */
    public static final int SINGLE_SELECT_NUM = 1;
    //本地图片
    List<LocalMedia> localMediaList = new ArrayList<>();
    //网络图片
    List<LocalMedia> webMediaList = new ArrayList<>();
    //所有图片
    List<LocalMedia> allMediaList = new ArrayList<>();

    @Inject
    public PublishProductLineStepOnePresenter(ProductLineDetailsContract.Model model, ProductLineDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取所有图片
     */
    public List<LocalMedia> getAllMediaList() {
        // Returns the live list rather than a copy, so callers see later changes made by
        // handlePickResult and deleteMedia.
        return allMediaList;
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected helpers this presenter holds.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取产线方案详情
     */
    public void fetchProductLineDetails(int id) {
        // The id travels as a multipart text part with no media type, the same form the model's
        // other requests use.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        // Loading is shown before subscribing; doAfterTerminate hides it again on both success and
        // final error.
        mRootView.showLoading();
        mModel.fetchProductLineDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductLineDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductLineDetailsBean> response) {
                        // A failed response or a null payload shows the server's message as a
                        // toast and skips showProductLineDetails.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showProductLineDetails(response.getData());
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取最后一次提交的基本信息
     */
    public void fetchPublishLast() {
        // Unlike fetchProductLineDetails, the loading indicator here is raised in doOnSubscribe,
        // so it appears only once the request actually starts.
        mModel.fetchPublishLast().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PublishProductLastBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PublishProductLastBean> response) {
                        // Every non-success path, and onError below, calls showPublishLast(null),
                        // so the view gets the same "nothing to prefill" signal whether the server
                        // declined or the request failed.
                        if (mRootView != null && response.isSuccess() && response.getData()!=null){
                            mRootView.showPublishLast(response.getData());
                        }else {
                            mRootView.showPublishLast(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showPublishLast(null);
                    }
                });
    }

    /**
     * 选择图片
     */
    public void pickImages(int selectNum) {
        // The gallery opens only after camera and storage permissions are granted; a permanent
        // refusal asks the user to go to settings instead.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> listName) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> listName) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Opens a one-image gallery with a camera button and compression, preselecting
                // localMediaList so the current local pick appears checked; the result returns to
                // the activity under REQUEST_CODE_PICK.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.MULTIPLE)                                                      // 多选or单选
                        .imageEngine(GlideEngine.createGlideEngine())                                               // 加载图片引擎
                        .isPreviewImage(true)                                                                       // 是否可预览图片
                        .isCamera(true)                                                                             // 是否显示拍照按钮
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)                                                                           //是否压缩
                        .synOrAsy(true)
                        .hideBottomControls(false)                                                                  //是否显示uCrop工具栏
                        .selectionData(localMediaList)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)                                                                   //小于100kb的图片不压缩
                        .forResult(REQUEST_CODE_PICK);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * 设置网络图片
     */
    public void setWebImages(@Nullable List<String> urlList) {
        // Only the first URL is kept because this step holds a single picture; for example
        // ["a.jpg","b.jpg"] yields one entry for "a.jpg".
        if(urlList != null && urlList.size() > 0){
            for (int i = 0; i < urlList.size(); i++) {
                if(i>=1){//单张图，获取第一张图就好
                    break;
                }
                String url = urlList.get(i);
                LocalMedia media = new LocalMedia();
                // webPath keeps the server-relative path that is submitted later, while path
                // prefixes the base URL for display; setWebPic(true) makes uploadImages skip this
                // entry.
                media.setWebPath(url);
                media.setPath(KjzjUtils.getBaseUrl()+url);
                media.setWebPic(true);
                webMediaList.add(media);
            }
        }
        // Appends the whole webMediaList, so with no URLs this adds nothing and the blank entry
        // below fills mediaList.
        mediaList.addAll(webMediaList);
        allMediaList.addAll(webMediaList);
        if (mediaList.size() < 1) {
            LocalMedia tMedia = new LocalMedia();
            tMedia.setPath("");
            mediaList.add(tMedia);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 上传图片到服务器
     */
    public void uploadImages(List<LocalMedia> srcMedias, int type) {
        // Without a network, nothing is uploaded and the picked pictures keep no webPath.
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        //待上传的本地图片
        List<LocalMedia> localMedias = new ArrayList<>();
        MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < srcMedias.size(); i++) {
            LocalMedia srcLocalMedia = srcMedias.get(i);
            if (srcLocalMedia != null && !srcLocalMedia.isWebPic()) {
                String filePath = null;
                // The compressed file is preferred, then the real path, then the plain path, so
                // the smallest available file is the one sent.
                if (!TextUtils.isEmpty(srcMedias.get(i).getCompressPath())) {
                    filePath = srcMedias.get(i).getCompressPath();
                } else if (!TextUtils.isEmpty(srcMedias.get(i).getRealPath())) {
                    filePath = srcMedias.get(i).getRealPath();
                } else if (!TextUtils.isEmpty(srcMedias.get(i).getPath())) {
                    filePath = srcMedias.get(i).getPath();
                }
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    build.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                }
                localMedias.add(srcMedias.get(i));
            }
        }
        // The form field "type" is always 5; the method's type parameter only decides whether the
        // adapter is refreshed afterwards.
        build.addFormDataPart("type", String.valueOf(5));
        MultipartBody requestBody = build.build();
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
                        if (response.isSuccess() && response.getData() != null) {
                            // Extra returned paths beyond localMedias are ignored; for example one
                            // local picture and response ["up/1.jpg"] sets that picture's webPath
                            // to "up/1.jpg".
                            for (int i = 0; i < response.getData().size(); i++) {
                                if (i < localMedias.size()) {
                                    String imgPath = response.getData().get(i);
                                    localMedias.get(i).setWebPath(imgPath);
                                }
                            }
                            // handlePickResult passes 1, so a fresh gallery pick refreshes the
                            // grid once the server paths are known.
                            if (type == 1) {
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Reached after RetryWithDelay gives up; the user is told to remove and
                        // re-pick because the picture has no server path.
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }
                });
    }

    /**
     * 获取相册数据
     */
    public void handlePickResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both the gallery and the preview screen put their list under the "extra_result_media"
        // key.
        List<LocalMedia> localMedias = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (localMedias.size() > 0) {
            // A gallery pick replaces only the local picture; web pictures are kept in front, e.g.
            // one web picture plus a new pick gives allMediaList [web, picked].
            if (requestCode == REQUEST_CODE_PICK) {
                localMediaList.clear();
                localMediaList.addAll(localMedias);
                allMediaList.clear();
                allMediaList.addAll(webMediaList);
                allMediaList.addAll(localMedias);
                mediaList.clear();
                mediaList.addAll(webMediaList);
                mediaList.addAll(localMedias);
                if (mediaList.size() < 1) {
                    LocalMedia tMedia = new LocalMedia();
                    tMedia.setPath("");
                    mediaList.add(tMedia);
                }
                adapter.notifyDataSetChanged();
                // Only the local pictures are uploaded; web pictures already have a server path.
                uploadImages(localMediaList, 1);
            } else if (requestCode == REQUEST_CODE_PREVIEW) {
                // The preview screen's list is authoritative, so both sublists are rebuilt from it
                // by each entry's isWebPic flag.
                localMediaList.clear();
                webMediaList.clear();
                for (LocalMedia media : localMedias) {
                    if (media.isWebPic()) {
                        webMediaList.add(media);
                    } else {
                        localMediaList.add(media);
                    }
                }
                allMediaList.clear();
                allMediaList.addAll(localMedias);
                mediaList.clear();
                mediaList.addAll(localMedias);
                if (mediaList.size() < 1) {
                    LocalMedia tMedia = new LocalMedia();
                    mediaList.add(tMedia);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty result from either screen means every picture was removed, so all lists are
            // cleared and only the blank entry is left.
            if (requestCode == REQUEST_CODE_PICK || requestCode == REQUEST_CODE_PREVIEW) {
                localMediaList.clear();
                webMediaList.clear();
                allMediaList.clear();
                mediaList.clear();
                LocalMedia tMedia = new LocalMedia();
                tMedia.setPath("");
                mediaList.add(tMedia);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 删除图片
     */
    public void deleteMedia(LocalMedia delMedia) {
        if (delMedia != null) {
            // The sublist holding the picture decides what is removed; a picture found only in
            // allMediaList is removed from every list.
            if (localMediaList.contains(delMedia)) {
                localMediaList.remove(delMedia);
                allMediaList.remove(delMedia);
                mediaList.remove(delMedia);
            } else if (webMediaList.contains(delMedia)) {
                webMediaList.remove(delMedia);
                allMediaList.remove(delMedia);
                mediaList.remove(delMedia);
            } else if (allMediaList.contains(delMedia)) {
                localMediaList.remove(delMedia);
                webMediaList.remove(delMedia);
                allMediaList.remove(delMedia);
                mediaList.remove(delMedia);
            }
            // Equal sizes mean mediaList holds no blank entry; e.g. deleting the only web picture
            // leaves both lists at 0, so a blank entry is appended.
            if (mediaList.size() == allMediaList.size()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                mediaList.add(localMedia);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击图片：无图时选择图片，否则预览图片
     */
    public void onPictureClick(int position) {
        // Positions outside mediaList are ignored.
        if (position >= 0 && position < mediaList.size()) {
            // With no real picture, mediaList holds only the blank entry, so a tap picks a
            // picture; in this branch webMediaList is empty and selectNum works out to 1 - 0 = 1.
            if (localMediaList.size() == 0 && webMediaList.size() == 0 && mediaList.size() == 1) {
                int selectNum = SINGLE_SELECT_NUM - ((webMediaList != null && webMediaList.size() > 0) ? webMediaList.size() : 0);
                pickImages(selectNum);
            } else {
                // Otherwise the preview opens on allMediaList at the tapped position; real
                // pictures sit at the same indexes in mediaList and allMediaList.
                Intent intent = new Intent();
                intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectList", (Serializable) allMediaList);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                mRootView.getActivity().startActivityForResult(intent, REQUEST_CODE_PREVIEW);
            }
        }
    }

}
