/*
 * Handles a report form with optional images: picking up to three images, previewing them, and
 * sending the report. mSelectedMedia holds the images actually chosen. mDisplayMedia is the list
 * the adapter shows: the same images plus one trailing placeholder with an empty path while fewer
 * than three are chosen. A tap on the placeholder goes through previewMedia to openGallery2, which
 * asks for permissions and opens the picker. Both the picker and the preview screen return with
 * REQUEST_SELECT_CODE, and the host must pass the result to onActivityResult, which rebuilds both
 * lists. reportWithImages then uploads whatever mSelectedMedia holds.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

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
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract3.PermissionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import timber.log.Timber;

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
import okhttp3.RequestBody;

@ActivityScope
public class ReportPresenter extends BasePresenter<PermissionContract.Model, PermissionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected display list; it is cleared and refilled in place, never replaced, so the adapter
     * is fed the same list instance.
     */
    @Inject
    List<LocalMedia> mDisplayMedia;
    @Inject
    PublishMediaAdapter2 mAdapter;
    /**
     * Current picks, passed to the picker as the preselection and to the preview screen as its
     * list.
     */
    List<LocalMedia> mSelectedMedia = new ArrayList<>();

    public static final int REQUEST_RESET_CODE = 1;
    /**
     * Used both for the picker and for the preview screen, so both results go through the same
     * branch in onActivityResult.
     */
    public static final int REQUEST_SELECT_CODE = 0x03;


    @Inject
    public ReportPresenter(PermissionContract.Model model, PermissionContract.View rootView) {
        super(model, rootView);
    }

    public void openGallery2() {
        // The picker opens only after launchCamera reports success for the permissions the view
        // supplies. Denial with "never ask again" points the user to settings; a plain denial
        // shows a failure message.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                mRootView.showMessage(mApplication.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermissions) {
                mRootView.showMessage(mApplication.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Images only, one to three at a time, starting from the current mSelectedMedia,
                // compressed without cropping. The compressed file name is fixed from the time at
                // the moment the picker is opened.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(3)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .isPreviewVideo(true)
                        .isEnableCrop(false)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)
                        .synOrAsy(true)
                        .selectionMedia(mSelectedMedia)
                        .isWithVideoImage(false)
                        .isMaxSelectEnabledMask(true)
                        .forResult(REQUEST_SELECT_CODE);
            }
        }, mRootView.getPermissions(), mErrorHandler);
    }

    /**
     * 添加一个空的占位media
     */
    public void addEmptyMedia() {
        // The empty path marks this entry as the add-image slot rather than a real image.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath("");
        mDisplayMedia.add(localMedia);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 删除图片，展示或添加占位对象
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // No result data counts as a cancel for both request codes: both lists are reset to just
        // the placeholder. Any other request code with no data is ignored.
        if (data == null) {
            if (requestCode == REQUEST_RESET_CODE || requestCode == REQUEST_SELECT_CODE) {
                //如果从预览跳到展示或直接取消，则清空
                mSelectedMedia.clear();
                mDisplayMedia.clear();
                addEmptyMedia();
                mAdapter.setNewData(mDisplayMedia);
            }
            return;
        }
        // Only the first returned item is checked. If its path or mime type is empty, or the type
        // does not start with "image", nothing changes and the earlier selection is kept.
        List<LocalMedia> localMediaList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (localMediaList != null && localMediaList.size() > 0 && localMediaList.get(0) != null) {
            String path = localMediaList.get(0).getPath();
            String mineType = localMediaList.get(0).getMimeType();
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(mineType) && localMediaList.get(0).getMimeType().startsWith("image")) {
                // Both lists are rebuilt from the returned list. Because mDisplayMedia is filled
                // in place, notifying the adapter is enough.
                mSelectedMedia.clear();
                mSelectedMedia.addAll(localMediaList);
                mDisplayMedia.clear();
                mDisplayMedia.addAll(localMediaList);
                //判断是否需要添加占位对象
                if (mDisplayMedia.size() < 3) {
                    // For example, two returned images give a display list of three (two images
                    // and the placeholder); three images give three items with no placeholder.
                    addEmptyMedia();
                }
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (requestCode == REQUEST_RESET_CODE || requestCode == REQUEST_SELECT_CODE) {
                //如果从预览跳到展示或直接取消，则清空
                mSelectedMedia.clear();
                mDisplayMedia.clear();
                addEmptyMedia();
                mAdapter.setNewData(mDisplayMedia);
            }
        }
    }

    /**
     * 预览图片
     */
    public void previewMedia(int position) {
        // Positions outside the display list are ignored.
        if (position < 0 || position >= mDisplayMedia.size()) {
            return;
        }

        // While fewer than three items are shown, the last one is treated as the placeholder. For
        // example, one image plus the placeholder has size 2, so tapping index 1 opens the gallery
        // and index 0 opens the preview.
        if (mDisplayMedia.size() < 3 && position == mDisplayMedia.size() - 1) {
            //点击最后的占位项，申请权限后选择图片
            openGallery2();
        } else {
            // The preview gets mSelectedMedia with the tapped position, and its result comes back
            // under REQUEST_SELECT_CODE, so leaving the preview without data resets the selection
            // in onActivityResult.
            Intent intent2 = new Intent();
            intent2.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("selectList", (Serializable) mSelectedMedia);
            bundle2.putInt("position", position);
            intent2.putExtras(bundle2);
            mRootView.getActivity().startActivityForResult(intent2, REQUEST_SELECT_CODE);
        }
    }

    //不带图举报接口
    public void reportContent(int reportType, int reportID, int selectSortID, String intputContent) {
        // Sends the report fields as plain text parts with no files. The user's text goes out as
        // "content" exactly as typed.
        Timber.tag(ConstantsUtils.tag).i("举报--接口参数 ---reportType: " + reportType + "==reportID:" + reportID + "==selectSortID:" + selectSortID + "==intputContent:" + intputContent);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, "" + reportID));
        params.put("type", RequestBody.create(null, "" + reportType));
        params.put("classify", RequestBody.create(null, "" + selectSortID));
        params.put("content", RequestBody.create(null, intputContent));
        mModel.insertComplaint(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        Timber.tag(ConstantsUtils.tag).i("举报--结果 ------> " + response.toString());
                        if (response.isSuccess()) {

                            // A successful report reaches the view through onReportSubmitted.
                            mRootView.onReportSubmitted();
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //带图举报接口
    public void reportWithImages(int reportType, int reportID, int selectSortID, String intputContent) {
        //添加图片
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, "" + reportID));
        params.put("type", RequestBody.create(null, "" + reportType));
        params.put("classify", RequestBody.create(null, "" + selectSortID));
        params.put("content", RequestBody.create(null, intputContent));

        // Each chosen image becomes one part, using the compressed file when one exists and the
        // original path otherwise.
        if (mSelectedMedia.size() > 0) {
            for (int i = 0; i < mSelectedMedia.size(); i++) {
                File file;
                if (!TextUtils.isEmpty(mSelectedMedia.get(i).getCompressPath())) {
                    file = new File(mSelectedMedia.get(i).getCompressPath());
                } else {
                    file = new File(mSelectedMedia.get(i).getRealPath());
                }
                // The key carries a quote and a filename so that, written as a multipart part
                // name, it becomes name="files"; filename="0_photo.jpg" for index 0 and photo.jpg.
                // The index prefix keeps keys distinct in the HashMap even when two files share a
                // name.
                params.put("files\"; filename=\"" + i + "_" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        // Same submission chain as reportContent: success calls onReportSubmitted, and a
        // non-success response shows the server message as a toast.
        mModel.insertComplaint(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        Timber.tag(ConstantsUtils.tag).i("举报--结果 ------> " + response.toString());
                        if (response.isSuccess()) {

                            mRootView.onReportSubmitted();
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
