/*
 * Drives a feedback screen: it checks the typed text and feedback type, lets the user pick up to
 * five images after a permission check, mirrors the picks into a display list with a trailing
 * empty "add" slot, and posts text, type, optional contact and compressed images as one multipart
 * form. selectedMedia holds only real picks and is what gets uploaded and previewed. displayMedia
 * is the adapter's list and may carry one extra empty-path item. handleMediaResult must run on
 * each picker or preview result so both lists stay in step before openPreview indexes into them.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Activity;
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
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ComplaintSubmitContract;
import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<ComplaintSubmitContract.Model, ComplaintSubmitContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * List shown by the injected adapter; it is changed in place and the adapter is then notified,
     * which only shows the change if the adapter renders this same list instance.
     */
    @Inject
    List<LocalMedia> displayMedia;
    @Inject
    PublishPicAdapter adapter;
    /**
     * Real picks only, never the placeholder; passed back to the picker as its preselection,
     * uploaded, and handed to the preview screen.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();

    @Inject
    public FeedbackPresenter(ComplaintSubmitContract.Model model, ComplaintSubmitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds a form-type multipart body and submits it; it is reached only through submitFeedback,
     * after validation.
     */
    private void uploadFeedback(String content, int feedbackType, String contact) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < selectedMedia.size(); i++) {
            // Only items with a compressed path are sent, so a pick without one is dropped. Each
            // file becomes its own part under the repeated name "files".
            if (!TextUtils.isEmpty(selectedMedia.get(i).getCompressPath())) {
                File file = new File(selectedMedia.get(i).getCompressPath());
                builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        builder.addFormDataPart("content", content);
        builder.addFormDataPart("type", String.valueOf(feedbackType));
        // The phone part is left out entirely when contact is null or empty, rather than sent
        // blank.
        if (!TextUtils.isEmpty(contact)) {
            builder.addFormDataPart("phone", contact);
        }
        MultipartBody params = builder.build();
        // Network work runs on the io scheduler, with up to three retries two seconds apart.
        // Loading is shown on subscribe and hidden after success or error, and the lifecycle
        // binding stops delivery once the view is gone.
        mModel.submitComplaint(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse accountResultBaseResponse) {
                        // A failed response shows its message as a toast on the application
                        // context, which still works when the view is null.
                        if (mRootView == null || !accountResultBaseResponse.isSuccess()) {
                            ArmsUtils.makeText(application, accountResultBaseResponse.getMsg());
                            return;
                        }
                        mRootView.showComplaintTip(accountResultBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Checks run in order: type must be 1 to 4, then content must be non-empty, then at most 800
     * characters. For example, type 5 reports the type message whatever the text, type 2 with 801
     * characters reports "too long", and only a call that passes all three uploads.
     */
    public void submitFeedback(String content, int feedbackType, String contact) {
        if (feedbackType == 1 || feedbackType == 2 || feedbackType == 3 || feedbackType == 4) {
            if (TextUtils.isEmpty(content)) {
                mRootView.showMessage(application.getString(R.string.feedback_description_no_empty));
            } else if (content.length() > 800) {
                mRootView.showMessage(application.getString(R.string.feedback_description_too_long));
            } else {
                uploadFeedback(content, feedbackType, contact);
            }
        } else {
            mRootView.showMessage(application.getString(R.string.feedback_type_no_empty));
        }
    }

    /**
     * Fetches the complaint reasons with one retry and gives the data to the view. A failed
     * response is ignored without a message, and errors go to the shared error handler.
     */
    public void loadComplainReasons() {
        mModel.loadComplainReasons()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ComplainReasonBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ComplainReasonBean>> helpProblemsBaseResponseAndBaseEntity) {
                        if (helpProblemsBaseResponseAndBaseEntity.isSuccess()) {
                            mRootView.showComplainReasons(helpProblemsBaseResponseAndBaseEntity.getData());
                        }
                    }
                });
    }

    /**
     * Camera and storage permissions come first; the picker opens only on success, and the two
     * denial paths show different messages.
     */
    public void pickImages() {
        PermissionUtil.launchCamera(
                new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                        //拒绝并且不在提示
                        mRootView.showMessage(application.getString(R.string.permission_go_to_setting,"摄像头和外部存储"));
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> deniedPermissions) {
                        //拒绝
                        mRootView.showMessage(application.getString(R.string.permission_failure));
                    }

                    @Override
                    public void onRequestPermissionSuccess() {
                        // Caps selection at five, the same limit that handleMediaResult and
                        // openPreview use for the add slot.
                        int maxSize = 5;
                        // The current selection is passed in as preselection, so reopening the
                        // picker edits the existing set. The result comes back to the activity
                        // under REQUEST_CODE_PICK_IMAGE, a code that handleMediaResult handles.
                        PictureSelector.create(mRootView.currentActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSize)
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isPreviewImage(true)
                                .isCamera(true)
                                .isEnableCrop(false)
                                .synOrAsy(true)
                                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                                .compressQuality(100)
                                .isCompress(true)
                                .glideOverride(160, 160)
                                .hideBottomControls(false)
                                .selectionMedia(selectedMedia)
                                .isPreviewEggs(false)
                                .minimumCompressSize(100)
                                .forResult(REQUEST_CODE_PICK_IMAGE);
                    }
                },
                mRootView.permissionsHelper(),
                errorHandler
        );
    }

    /**
     * Appends an empty-path item as the add slot unconditionally, with no check for an existing
     * slot or for the five-item limit.
     */
    public void addPlaceholderMedia() {
        LocalMedia media = new LocalMedia();
        media.setPath("");
        displayMedia.add(media);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the presenter holds no
        // app-level objects once destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public static final int REQUEST_CODE_PICK_IMAGE = 1;
    public static final int REQUEST_CODE_PREVIEW = 5;

    /**
     * Rebuilds both lists from the returned selection for the pick and preview codes only. A
     * non-OK result, missing data or any other request code leaves them unchanged.
     */
    public void handleMediaResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The picker and the preview screen both return their selection under this key.
        List<LocalMedia> selectedList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (selectedList.size() > 0) {
            if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_PREVIEW) {
                selectedMedia.clear();
                selectedMedia.addAll(selectedList);
                displayMedia.clear();
                displayMedia.addAll(selectedList);
                // The add slot is appended only while there are fewer than five picks. For
                // example, three picks give a four-item display list, and five picks give five
                // items with no slot.
                if (displayMedia.size() < 5) {
                    LocalMedia media = new LocalMedia();
                    media.setPath("");
                    displayMedia.add(media);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty selection resets the display list to just the add slot and clears all
            // uploads.
            if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_PREVIEW) {
                selectedMedia.clear();
                displayMedia.clear();
                LocalMedia media = new LocalMedia();
                media.setPath("");
                displayMedia.add(media);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void openPreview(int position) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= displayMedia.size()) {
            return;
        }
        // the trailing empty item is the "add picture" slot while fewer than 5 pictures are selected
        if (selectedMedia.size() < 5 && position == displayMedia.size() - 1) {
            // Tapping the add slot reopens the picker instead of the preview.
            pickImages();
            return;
        }
        Intent intent = new Intent();
        intent.setClass(mRootView.currentActivity(), PreviewPictureActivity.class);
        Bundle bundle = new Bundle();
        // The position indexes selectedMedia directly, because the add slot, when present, is
        // always last; any other position is a real pick. The preview result returns under
        // REQUEST_CODE_PREVIEW.
        bundle.putSerializable(PictureConfig.EXTRA_SELECT_LIST, (Serializable) selectedMedia);
        bundle.putInt(PictureConfig.EXTRA_POSITION, position);
        intent.putExtras(bundle);
        mRootView.currentActivity().startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }
}
