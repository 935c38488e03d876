/*
 * Manages up to three proof images and the submission for changing a company leader. Images live
 * in three lists: localMedia holds items picked on the device, webMedia holds items already on the
 * server, and allMedia holds both. displayMedia adds a trailing empty-path placeholder that acts
 * as the add button whenever fewer than maxSelect images are shown. onItemClick opens either the
 * gallery or a preview; onActivityResult rebuilds the lists from what those screens return and
 * uploads new picks, and uploadImages writes the returned URLs back onto the items and passes them
 * to the view through onPicturesChanged. Separate calls send an email authorization, submit the
 * text with image URLs, and load the current leader info.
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
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.SendCompanyLeaderAuthDialog;
import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ChangeCompanyLeaderBean;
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
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ChangeCompanyLeaderPresenter extends BasePresenter<ChangeCompanyLeaderContract.Model, ChangeCompanyLeaderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SelectedPicAdapter adapter;


    //本地选择的图片
    List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Built by addWebImages with isWebPic set, so uploadImages skips them; onItemClick subtracts
     * their count from the gallery limit.
     */
    List<LocalMedia> webMedia = new ArrayList<>();//回显已上传在服务器的图片
    /**
     * Web images followed by local ones, never the placeholder; the preview screen receives this
     * list, and onItemClick compares its size against maxSelect.
     */
    List<LocalMedia> allMedia = new ArrayList<>();
    /**
     * Holds allMedia's items in the same order plus, while fewer than maxSelect are shown, one
     * trailing placeholder; each method that edits it then calls adapter.notifyDataSetChanged().
     */
    @Inject
    List<LocalMedia> displayMedia;//用于界面展示的图片

    /**
     * Request codes used when opening the gallery and the preview, and checked in onActivityResult
     * to tell the two results apart.
     */
    public static final int requestSelect = 1;
    public static final int requestPreview = 3;

    /**
     * Caps the images held; it is the base of the gallery limit and the count at which the
     * placeholder is no longer appended.
     */
    public static final int maxSelect = 3;

    @Inject
    public ChangeCompanyLeaderPresenter(ChangeCompanyLeaderContract.Model model, ChangeCompanyLeaderContract.View view) {
        super(model, view);
    }

    /**
     * Both result kinds deliver the whole resulting image list in the extra_result_media extra,
     * and an empty list resets everything to a lone placeholder.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        List<LocalMedia> media = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (media.size() > 0) {
            // A gallery pick replaces all local images, because onItemClick passes the current
            // localMedia as preselection. For example, one web image plus two picks makes allMedia
            // size 3 with no placeholder, while one web image plus one pick gives two images and a
            // placeholder.
            if (requestCode == requestSelect) {
                localMedia.clear();
                localMedia.addAll(media);
                allMedia.clear();
                allMedia.addAll(webMedia);
                allMedia.addAll(media);
                displayMedia.clear();
                displayMedia.addAll(webMedia);
                displayMedia.addAll(media);
                if (maxSelect > displayMedia.size()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("");
                    displayMedia.add(localMedia);
                }
                adapter.notifyDataSetChanged();
                // Only the freshly picked local set is uploaded; web images already have server
                // paths.
                uploadImages(localMedia);
            } else if (requestCode == requestPreview) {
                this.localMedia.clear();
                this.webMedia.clear();
                for (LocalMedia localMedia : media) {
                    if (localMedia.isWebPic()) {
                        this.webMedia.add(localMedia);
                    } else {
                        this.localMedia.add(localMedia);
                    }
                }
                allMedia.clear();
                allMedia.addAll(media);
                displayMedia.clear();
                displayMedia.addAll(media);
                if (displayMedia.size() < maxSelect) {
                    LocalMedia localMedia = new LocalMedia();
                    displayMedia.add(localMedia);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // Other request codes are ignored; for these two, an empty result also drops the web
            // images, leaving only the placeholder.
            if (requestCode == requestSelect || requestCode == requestPreview) {
                localMedia.clear();
                webMedia.clear();
                allMedia.clear();
                displayMedia.clear();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                displayMedia.add(localMedia);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Items are matched through List.contains and remove, so by equals, and are taken out of
     * whichever lists hold them.
     */
    public void removeMedia(LocalMedia media) {
        if (media != null) {
            if (localMedia.contains(media)) {
                localMedia.remove(media);
                allMedia.remove(media);
                displayMedia.remove(media);
            } else if (webMedia.contains(media)) {
                webMedia.remove(media);
                allMedia.remove(media);
                displayMedia.remove(media);
            } else if (allMedia.contains(media)) {
                localMedia.remove(media);
                webMedia.remove(media);
                allMedia.remove(media);
                displayMedia.remove(media);
            }

            //当图片没有满三张，但是底部还有添加按钮
            if (displayMedia.size() == allMedia.size()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                displayMedia.add(localMedia);
            }
            adapter.notifyDataSetChanged();
            mRootView.onPicturesChanged(null);//也可以根据length>0判断发标的时候是否有图片
        }

    }

    /**
     * Positions outside displayMedia are ignored. The last position opens the selector while fewer
     * than maxSelect images are shown. Any other position opens the preview over allMedia.
     */
    public void onItemClick(int position) {
        if (position < 0 || position >= displayMedia.size()) {
            return;
        }
        // add local images, no more than 3
        if (allMedia.size() < maxSelect && position == displayMedia.size() - 1) {
            // The gallery limit is maxSelect minus the web images; for example, one web image
            // allows 3 - 1 = 2 picks.
            openPictureSelector(maxSelect - (webMedia != null && webMedia.size() > 0 ? webMedia.size() : 0), localMedia, requestSelect);
        } else {
            Intent intent = new Intent();
            intent.setClass(mRootView.hostActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();    //创建Bundle对象
            // The preview gets allMedia rather than displayMedia, so the placeholder is never
            // previewed; the position still lines up because both lists start with the same items
            // in the same order.
            bundle.putSerializable("selectList", (Serializable) allMedia);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            mRootView.hostActivity().startActivityForResult(intent, requestPreview);
        }
    }

    /**
     * Sends the email as a text part through submitLeaderChange; loading shows on subscribe, and
     * after success or failure it is hidden and the dialog dismissed.
     */
    public void sendEmailAuth(final String email, final SendCompanyLeaderAuthDialog dialog) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("email", RequestBody.create(null, email));
        mModel.submitLeaderChange(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView != null) {
                        mRootView.showLoading();
                    }
                })
                .doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        dialog.dismiss();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A success reply opens the template-sent dialog for this email; any other
                        // reply shows the server message as a toast.
                        if (response.isSuccess()) {
                            mRootView.showTemplateSentDialog(email);
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the error to the injected RxErrorHandler before the
                        // failure is logged.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("邮箱发送失败");
                        }
                    }
                });
    }

    public void uploadImages(List<LocalMedia> localMedia) {
        // Without a network the user gets a message and nothing is uploaded, so no web paths are
        // assigned.
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.hostActivity())) {
            mRootView.showMessage(mRootView.hostActivity().getString(R.string.no_net));
            return;
        }
        List<LocalMedia> temp = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < localMedia.size(); i++) {
            // Web images are skipped; for each local one the compressed file is preferred, then
            // the real path, then the original path.
            if (localMedia.get(i) != null && !localMedia.get(i).isWebPic()) {
                String filePath = null;
                if (!TextUtils.isEmpty(localMedia.get(i).getCompressPath())) {
                    filePath = localMedia.get(i).getCompressPath();
                } else if (!TextUtils.isEmpty(localMedia.get(i).getRealPath())) {
                    filePath = localMedia.get(i).getRealPath();
                } else if (!TextUtils.isEmpty(localMedia.get(i).getPath())) {
                    filePath = localMedia.get(i).getPath();
                }
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    builder.addFormDataPart(
                            "files",
                            file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file));
                }
                // temp keeps the local items in request order so returned URLs can be matched back
                // by index.
                temp.add(localMedia.get(i));
            }
        }
        // A fixed type form field travels with the files.
        builder.addFormDataPart("type", "26");
        MultipartBody mMultipartBody = builder.build();
        final List<LocalMedia> finalTemp = temp;
        mModel.uploadImages(mMultipartBody).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> newBaseHttpBean) {
                        // The i-th returned URL becomes the webPath of the i-th local item sent,
                        // and URLs beyond the number of items are not assigned; with two items and
                        // two URLs, each item gets one.
                        if (newBaseHttpBean.isSuccess() && newBaseHttpBean.getData() != null) {
                            for (int i = 0; i < newBaseHttpBean.getData().size(); i++) {
                                if (i < finalTemp.size()) {
                                    String url = newBaseHttpBean.getData().get(i);
                                    finalTemp.get(i).setWebPath(url);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // The view receives the full list of returned URLs.
                            mRootView.onPicturesChanged(newBaseHttpBean.getData());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.hostActivity(), newBaseHttpBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // On failure the images stay in the lists without web paths, so the user
                        // is asked to delete and pick them again.
                        mRootView.showMessage("图片上传失败，请删除后重新选择上传");
                    }
                });
    }


    /**
     * Clears these four injected references after the base cleanup runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Joins the non-empty URLs with commas and then drops the trailing comma: ["a", "", "b"]
     * builds "a,b," and sends "a,b". A null or empty list sends an empty string.
     */
    public void submitContent(String content, List<String> images) {
        Map<String, RequestBody> params = new HashMap<>();
        String imageUrls = "";
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                String urls = images.get(i);
                if (!TextUtils.isEmpty(urls)) {
                    imageUrls = imageUrls + urls + ",";
                }
            }
        }
        imageUrls = imageUrls.endsWith(",") ? imageUrls.substring(0, imageUrls.length() - 1) : imageUrls;
        params.put("imageUrlArr", RequestBody.create(null, imageUrls));
        params.put("content", RequestBody.create(null, content));
        // The later subscribeOn(main thread) makes the doOnSubscribe above it run showLoading on
        // the main thread, while the subscribeOn(io) nearest the source still runs the request on
        // the io scheduler.
        mModel.submitCompanyLeader(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用该方法后不用手动调用 DisposableSubscriber#dispose() 取消订阅
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse base) {
                        // Only successful replies surface the server message; a failed reply shows
                        // nothing here.
                        if (mRootView != null && base.isSuccess()) {
                            mRootView.showMessage(base.getMsg());
                        }
                    }

                });
    }


    /**
     * Successful data goes to showChangeLeader; failed replies are dropped, and transport errors
     * go to the error handler.
     */
    public void loadLeaderInfo() {
        mModel.fetchChangeLeader()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用该方法后不用手动调用 DisposableSubscriber#dispose() 取消订阅
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChangeCompanyLeaderBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ChangeCompanyLeaderBean> base) {
                        if (mRootView != null && base.isSuccess()) {
                            mRootView.showChangeLeader(base.getData());
                        }
                    }

                });
    }

    /**
     * Returns the field itself, not a copy, so callers share later changes.
     */
    public List<LocalMedia> getAllMedia() {
        return allMedia;
    }

    /**
     * nSelectionMode is the maximum number of images the gallery allows; at least one must be
     * picked. Only onRequestPermissionSuccess opens the gallery; onRequestPermissionFailureWithAskNeverAgain and onRequestPermissionFailure just show a permission message.
     */
    public void openPictureSelector(int nSelectionMode, List<LocalMedia> cacheList, int requestCode) {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permission) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting,
                        "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permission) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            // The gallery returns its result under requestCode, which onActivityResult here
            // expects. cacheList is preselected, so the new pick replaces the previous one.
            @Override
            public void onRequestPermissionSuccess() {
                // 进入相册
                PictureSelector.create(mRootView.hostActivity())
                        .openGallery(PictureMimeType.ofImage())// 只选择图片
                        .isWeChatStyle(true)
                        .theme(R.style.picture_WeChat_style)// 主题样式
                        .maxSelectNum(nSelectionMode)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .selectionMode(2)// 多选 or 单选
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .isPreviewImage(true)// 是否可预览图片 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")// 重命名压缩文件名
                        .compressQuality(100)// 图片压缩后输出质量 0~ 100
                        .isCompress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .selectionData(cacheList)
                        .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .forResult(requestCode);
            }
        }, mRootView.permissionRequester(), errorHandler);
    }

    /**
     * Turns up to maxSelect server URLs into web images. webPath keeps the URL as given, path adds
     * the base URL in front for loading, and isWebPic marks them.
     */
    public void addWebImages(@Nullable List<String> images) {
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                if (i >= maxSelect) {
                    break;
                }
                String imageUrl = images.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setWebPath(imageUrl);
                localMedia.setPath(KjzjUtils.getBaseUrl() + imageUrl);
                localMedia.setWebPic(true);
                webMedia.add(localMedia);
            }
        }
        // The web images are appended to both lists, followed by a placeholder while under
        // maxSelect. Two URLs give three rows, the last being the add button, and a null list
        // gives only the placeholder.
        displayMedia.addAll(webMedia);
        allMedia.addAll(webMedia);
        if (displayMedia.size() < maxSelect) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            displayMedia.add(localMedia);
        }

        adapter.notifyDataSetChanged();
    }

}
