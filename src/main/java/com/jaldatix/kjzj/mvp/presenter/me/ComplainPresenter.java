/*
 * Manages the image attachments of a complaint form and sends the complaint. Four lists share the
 * image state. mWebImages holds images already on the server and mSelectedImages holds local picks
 * awaiting upload. mAllMedia is their union as handed to the preview screen, and mDisplayMedia is
 * what mPicAdapter renders, with an extra empty-path entry as the add slot while fewer than
 * MAX_IMAGE_COUNT are shown. Picker and preview results return through onMediaResult, new picks
 * are uploaded at once, and the returned server paths become web images that submitComplaint and
 * updateComplaint send as a comma-joined string.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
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
public class ComplainPresenter extends BasePresenter<ComplainReasonContract.ComplainReasonModel, ComplainReasonContract.ComplainReasonView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    /**
     * Every change to this list is followed by mPicAdapter.notifyDataSetChanged so the grid stays
     * in step with it.
     */
    @Inject
    List<LocalMedia> mDisplayMedia;//用于显示的图片

    @Inject
    ComplainPicAdapter mPicAdapter;

    /**
     * Local images from the latest gallery pick; cleared once their upload succeeds, because the
     * server copies then live in mWebImages.
     */
    List<LocalMedia> mSelectedImages = new ArrayList<>();//新选择的图片

    /**
     * Images known by server path, from loadImageVos or a finished upload; only these contribute
     * to imageArr when the complaint is sent.
     */
    List<LocalMedia> mWebImages = new ArrayList<>();//之前选择的图片

    /**
     * Union of web and selected images without the add slot; its size decides whether the add slot
     * is offered, and it is the list passed to the preview screen.
     */
    List<LocalMedia> mAllMedia = new ArrayList<>();//所有的图片


    /**
     * Request codes given to the gallery and preview activities and matched again in
     * onMediaResult.
     */
    public static final int REQUEST_SELECT = 1;//相册
    public static final int REQUEST_PREVIEW = 3;//相册预览
    /**
     * With a cap of three, two images give three display entries (two plus the add slot) and three
     * images give three with no add slot.
     */
    public static final int MAX_IMAGE_COUNT = 3;//图片上传最大数量




    @Inject
    public ComplainPresenter(ComplainReasonContract.ComplainReasonModel model, ComplainReasonContract.ComplainReasonView rootView) {
        super(model, rootView);
    }



    /**
     * Turns server image records into web LocalMedia entries, keeping at most the first
     * MAX_IMAGE_COUNT; for five records only indices 0 to 2 are added. Each entry keeps the bare
     * url as its web path for submission and the base url plus that path for display. An empty or
     * null list skips the conversion but still gets the add slot.
     */
    public void loadImageVos(@androidx.annotation.NonNull List<ImageVoBean> imageVos) {
        if (imageVos != null && imageVos.size() > 0) {
            mDisplayMedia.clear();
            for (int i = 0; i < imageVos.size(); i++) {
                if (i >= MAX_IMAGE_COUNT) {
                    break;
                }
                String path = imageVos.get(i).getUrl();
                LocalMedia media = new LocalMedia();
                media.setWebPath(path);//用于传递给服务端
                media.setPath(KjzjUtils.getBaseUrl() + path);//显示图片地址
                media.setWebPic(true);
                mWebImages.add(media);

            }

        }

        mDisplayMedia.addAll(mWebImages);
        mAllMedia.addAll(mWebImages);

        // The empty-path entry is the add slot; onImageItemClick treats the last position as the
        // picker button while fewer than MAX_IMAGE_COUNT images exist.
        if (mDisplayMedia.size() < MAX_IMAGE_COUNT) {
            LocalMedia media = new LocalMedia();
            media.setPath("");
            mDisplayMedia.add(media);
        }

        mPicAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the image lists from the media list serialized into the returned intent.
     */
    public void onMediaResult(int requestCode, @androidx.annotation.NonNull Intent data) {
        List<LocalMedia> selectResults = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (selectResults.size() > 0) {
            switch (requestCode) {
                // A gallery pick replaces earlier local picks but keeps web images first; with one
                // web image and two picks the display holds three entries and no add slot. The new
                // picks are then uploaded right away.
                case REQUEST_SELECT:
                    mSelectedImages.clear();
                    mSelectedImages.addAll(selectResults);

                    mAllMedia.clear();
                    mAllMedia.addAll(mWebImages);
                    mAllMedia.addAll(selectResults);

                    mDisplayMedia.clear();
                    mDisplayMedia.addAll(mWebImages);
                    mDisplayMedia.addAll(selectResults);
                    if (mDisplayMedia.size() < MAX_IMAGE_COUNT) {
                        LocalMedia media = new LocalMedia();
                        media.setPath("");
                        mDisplayMedia.add(media);
                    }

                    mPicAdapter.notifyDataSetChanged();
                    uploadImages(REQUEST_SELECT, mSelectedImages);//上传图片

                    break;
                // The preview screen returns the list left after the user's edits, so each entry
                // is sorted back into web or local by its web flag and every list is rebuilt from
                // it.
                case REQUEST_PREVIEW://相册预览
                    mSelectedImages.clear();
                    mWebImages.clear();
                    for (LocalMedia media : selectResults) {
                        if (media.isWebPic()) {
                            mWebImages.add(media);
                        } else {
                            mSelectedImages.add(media);
                        }
                    }

                    mAllMedia.clear();
                    mAllMedia.addAll(selectResults);

                    mDisplayMedia.clear();
                    mDisplayMedia.addAll(selectResults);
                    if (mDisplayMedia.size() < MAX_IMAGE_COUNT) {
                        LocalMedia media = new LocalMedia();
                        media.setPath("");
                        mDisplayMedia.add(media);
                    }
                    mPicAdapter.notifyDataSetChanged();
                    break;
            }
        } else if (requestCode == REQUEST_SELECT || requestCode == REQUEST_PREVIEW) {
            mSelectedImages.clear();
            mWebImages.clear();
            mAllMedia.clear();
            mDisplayMedia.clear();
            LocalMedia media = new LocalMedia();
            media.setPath("");
            mDisplayMedia.add(media);
            mPicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 移除图片
     *
     * @param media
     */
    public void removeMedia(LocalMedia media) {
        // Media is removed from whichever owning list holds it and from the combined and display
        // lists; media found in neither changes nothing but still refreshes the adapter.
        if (media != null) {
            if (mSelectedImages.contains(media)) {
                mSelectedImages.remove(media);
                mAllMedia.remove(media);
                mDisplayMedia.remove(media);
            } else if (mWebImages.contains(media)) {
                mWebImages.remove(media);
                mAllMedia.remove(media);
                mDisplayMedia.remove(media);
            }

            // Equal sizes mean no add slot is present. With three images and no slot, removing one
            // leaves two in each list, so a slot is appended; if a slot was already there, the
            // display stays one larger and nothing is added.
            if (mDisplayMedia.size() == mAllMedia.size()) {
                LocalMedia split = new LocalMedia();
                split.setPath("");
                mDisplayMedia.add(split);
            }

            mPicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击图片：最后一项为添加按钮时选择图片，否则预览
     *
     * @param position
     */
    public void onImageItemClick(int position) {
        // Positions outside the displayed list are ignored.
        if (position >= 0 && position < mDisplayMedia.size()) {
            // The add slot exists only below the cap, so the last position opens the picker only
            // then; otherwise any position opens the preview at that index.
            if (mAllMedia.size() < MAX_IMAGE_COUNT && position == mDisplayMedia.size() - 1) {
                // The picker limit excludes images already on the server; with one web image it
                // allows two picks.
                int webCount = mWebImages != null && mWebImages.size() > 0 ? mWebImages.size() : 0;
                openImagePicker(MAX_IMAGE_COUNT - webCount, REQUEST_SELECT);
            } else {
                Intent intent = new Intent();
                intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
                Bundle bundle = new Bundle();
                // The display list holds the same entries as mAllMedia in the same order, followed
                // only by the add slot, so a display position indexes mAllMedia directly.
                bundle.putSerializable("selectList", (Serializable) mAllMedia);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                mRootView.getActivity().startActivityForResult(intent, REQUEST_PREVIEW);
            }
        }
    }

    //======================选择图片====================//

    /**
     * 选择打开图片
     */
    public void openImagePicker(int maxCount, int requestCode) {
        // The gallery opens only after the permissions are granted. A permanent denial asks the
        // user to enable them in settings, and an ordinary denial shows a failure message.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {


            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsName) {
                mRootView.showMessage(mApplication.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsName) {
                mRootView.showMessage(mApplication.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Configures a multi-select image gallery with a camera entry, no cropping and
                // synchronous compression. maxCount bounds the selection, and mSelectedImages is
                // passed as the existing selection. The result goes to the activity under
                // requestCode and is expected back in onMediaResult.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(maxCount)
                        .minSelectNum(1)
                        .selectionMode(2)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")//压缩文件名
                        .compressQuality(100)
                        .isCompress(true)
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)
                        .hideBottomControls(false)
                        .selectionData(mSelectedImages) //已选择的图片
                        .previewEggs(false)//开启闭图片预览回归动画
                        .minimumCompressSize(100)
                        .forResult(requestCode);
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

    }


    /**
     * 上传图片
     *
     * @param type   REQUEST_SELECT 相册
     * @param medias
     */
    public void uploadImages(final int type, List<LocalMedia> medias) {
        // Without a network the upload is abandoned with a message, and the picks stay local in
        // mSelectedImages.
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        List<LocalMedia> uploadMedia = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each image becomes one "files" form part named after its file. It uses the compressed
        // copy when the picker produced one and the original path otherwise.
        for (int i = 0; i < medias.size(); i++) {
            File file;
            if (!TextUtils.isEmpty(medias.get(i).getCompressPath())) {
                file = new File(medias.get(i).getCompressPath());
            } else {
                file = new File(medias.get(i).getRealPath());
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("files", file.getName(), requestBody);
            uploadMedia.add(medias.get(i));
        }
        // A fixed type field is added to every upload alongside the files.
        builder.addFormDataPart("type", String.valueOf(11));
        MultipartBody requestBody = builder.build();

        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before the error
        // reaches onError.
        mModel.uploadComplainImages(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mRootView.showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> baseResponse) {
                        // A successful response must also carry the list of stored paths; anything
                        // else shows the server's message and leaves the local picks unchanged.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {//所有图片上传成功
                            loadWebImages(baseResponse.getData());

                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After the injected handler reports the error, a toast asks the user to
                        // pick the images again; the lists still hold the local picks.
                        com.jess.arms.utils.ArmsUtils.makeText(mApplication, "图片上传失败，请重新选择上传");


                    }
                });


    }

    /**
     * 加载上传成功的图片地址
     *
     * @param images
     */
    private void loadWebImages(List<String> images) {
        // Runs after a successful upload. Returned paths are appended to the existing web images
        // and the local picks are dropped, so both aggregate lists are rebuilt from web images
        // alone. With one web image and two returned paths, the lists hold three web entries and
        // no add slot.
        mSelectedImages.clear();
        for (int i = 0; i < images.size(); i++) {
            String path = images.get(i);
            LocalMedia media = new LocalMedia();
            media.setWebPath(path);//用于传递给服务端
            media.setPath(KjzjUtils.getBaseUrl() + path);//显示图片地址
            media.setWebPic(true);
            mWebImages.add(media);
        }

        mAllMedia.clear();
        mAllMedia.addAll(mWebImages);
        mDisplayMedia.clear();
        mDisplayMedia.addAll(mWebImages);
        if (mDisplayMedia.size() < MAX_IMAGE_COUNT) {
            LocalMedia media = new LocalMedia();
            media.setPath("");
            mDisplayMedia.add(media);
        }
        mPicAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the selectable complaint reasons and passes them to the view only for a successful
     * response. The subscription ends at the activity's DESTROY event, which requires the view to
     * implement ActivityLifecycleable because it is cast to that type.
     */
    public void loadComplainReasons() {
        mModel.getComplainReasons()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycle.bindUntilEvent(((ActivityLifecycleable) mRootView).provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ComplainReasonBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ComplainReasonBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showComplainReasons(baseResponse.getData());
                        }
                    }
                });
    }

    /**
     * 提交投诉
     *
     * @param tableId
     */
    public void submitComplaint(int demandType, int tableId, int causeType, String cause, String content) {

        // Creates a complaint through postComplainDraft from the form values, each sent as a text
        // part; tableId and demandType identify what the complaint concerns.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, String.valueOf(tableId)));
        map.put("demandType", RequestBody.create(null, String.valueOf(demandType)));
        map.put("causeType", RequestBody.create(null, String.valueOf(causeType)));
        map.put("cause", RequestBody.create(null, cause));
        map.put("content", RequestBody.create(null, content));


        // Only web images with a non-empty server path are joined. For a.jpg and b.jpg the loop
        // builds "a.jpg,b.jpg," and the trailing comma is cut before sending, giving
        // "a.jpg,b.jpg". Local picks whose upload has not succeeded are left out.
        String image_str = "";
        if (mWebImages != null && mWebImages.size() > 0) {
            for (int i = 0; i < mWebImages.size(); i++) {
                String path = mWebImages.get(i).getWebPath();
                if (!TextUtils.isEmpty(path)) {
                    image_str += path + ",";
                }
            }
        }
        // Logs the same joined path string that is sent as imageArr.
        Log.e("complainImage", image_str.endsWith(",") ? image_str.substring(0, image_str.length() - 1) : image_str);
        map.put("imageArr", RequestBody.create(null, image_str.endsWith(",") ? image_str.substring(0, image_str.length() - 1) : image_str));

        // Same retry and loading pattern as the upload. The server's message is shown for every
        // response, and only a successful one calls onComplainSubmitted.
        mModel.postComplainDraft(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        // The view's success page is opened only for a successful response.
                        if (mRootView != null && baseResponse.isSuccess()) {
                            mRootView.onComplainSubmitted(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });

    }


    /**
     * 更新投诉
     *
     * @param tableId
     */
    public void updateComplaint(int tableId, int causeType, String cause, String content) {

        // Updates an existing complaint through postComplain. Unlike submitComplaint it names the
        // record by id and sends no demandType, but it builds imageArr the same way.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(tableId)));
        map.put("causeType", RequestBody.create(null, String.valueOf(causeType)));
        map.put("cause", RequestBody.create(null, cause));
        map.put("content", RequestBody.create(null, content));
        String image_str = "";
        if (mWebImages != null && mWebImages.size() > 0) {
            for (int i = 0; i < mWebImages.size(); i++) {
                String path = mWebImages.get(i).getWebPath();
                if (!TextUtils.isEmpty(path)) {
                    image_str += path + ",";
                }
            }
        }
        map.put("imageArr", RequestBody.create(null, image_str.endsWith(",") ? image_str.substring(0, image_str.length() - 1) : image_str));

        mModel.postComplain(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        com.jess.arms.utils.ArmsUtils.makeText(mApplication, baseResponse.getMsg());
                        if (mRootView != null && baseResponse.isSuccess()) {
                            mRootView.onComplainSubmitted(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Drops the injected references after the base cleanup; the image lists and the adapter are
     * left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;

        this.mAppManager = null;

        this.mImageLoader = null;

        this.mApplication = null;

    }


}
