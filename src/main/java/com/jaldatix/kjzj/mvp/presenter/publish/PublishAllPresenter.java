/*
 * Drives a post-publishing screen. It gathers text, a location city, a post type or topic, and
 * either up to nine images or one video, then publishes them. loadForumData fills the hot and full
 * type, topic and city lists that the selection screens and rememberTopic/rememberType use, and
 * loadCityByLocation sets the cityId sent with each post. Picker results come back through
 * handleActivityResult, which keeps selectedMedia (what was picked), the injected mediaList shown
 * by the adapter, and currentMedia (the chosen video) in step. publishPost checks the input, then
 * either hands a video to PublishVideoService, compressing it first above 20 MB, or uploads the
 * text and images directly as a multipart form.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.base.delegate.UploadVideoEvent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.service.PublishVideoService;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.compress.VideoCompress;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.jaldatix.kjzj.c.contract.ForumContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewVideoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.LocationSelectActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishConditionForumActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

/**
 * Holds the publish-screen state for one activity; callbacks that can outlive the view check
 * mRootView before using it.
 */
@ActivityScope
public class PublishAllPresenter extends BasePresenter<ForumContract.Model, ForumContract.View> {

    /**
     * City sent as cityId with every post; it stays 0 until loadCityByLocation finds a default
     * city or publishPost gets an aid other than -1.
     */
    private int cityId;
    /**
     * Request codes for startActivityForResult; handleActivityResult acts only on
     * REQUEST_CHOOSE_MEDIA and REQUEST_PREVIEW_PICTURE, and the gallery picker reports under
     * REQUEST_PREVIEW_PICTURE too.
     */
    public static final int REQUEST_CHOOSE_MEDIA = 1;
    public static final int REQUEST_CHOOSE_VIDEO = 2;
    public static final int REQUEST_PREVIEW_PICTURE = 3;

    public static final int LOCATION_REQUEST_CODE = 4;
    public static final int TOPIC_REQUEST_CODE = 6;
    public static final int POST_REQUEST_CODE = 7;

    /**
     * Extra keys for passing lists to and from the selection screens; this presenter writes
     * ALL_LOCATION_KEY, ALL_POST_KEY and ALL_TOPIC_KEY itself.
     */
    public static final String LOCATION_CITY_KEY = "location_city";
    public static final String LOCATION_CITY_ID_KEY = "location_city_id";
    public static final String ALL_TOPIC_KEY = "all_topic";
    public static final String ALL_POST_KEY = "all_post";
    public static final String ALL_LOCATION_KEY = "all_location";
    public static final String BACK_TOPIC_KEY = "back_topic";
    public static final String BACK_POST_KEY = "back_post";
    public static final String BACK_POST_ID_KEY = "back_post_id";

    /**
     * Running compression job, kept so onDestroy can cancel it.
     */
    public VideoCompress.VideoCompressTask compressTask;

    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Adapter-backed grid data: the picked images plus, while there are fewer than nine, a
     * trailing empty-path entry that previewPicture treats as the add-more slot.
     */
    @Inject
    List<LocalMedia> mediaList;
    @Inject
    PublishMediaAdapter mediaAdapter;

    private Handler handler;
    /**
     * Set only after a compression succeeds; previewVideo prefers it over the original file.
     */
    public File compressedVideoFile;

    /**
     * Chosen video; starts as an empty LocalMedia so null checks pass while every path is empty,
     * and resetMedia sets it to null.
     */
    LocalMedia currentMedia = new LocalMedia();

    /**
     * Current picks, passed back to the picker as the pre-selection and to PreviewPictureActivity
     * for previewing.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();


    public ForumBean forumBean;

    /**
     * Filled from forumBean by applyForumData; the hot lists are shown on screen and reordered by
     * rememberTopic and rememberType.
     */
    public List<ForumBean.TypeListBean> hotTypes = new ArrayList<>();
    public List<ForumBean.TypeListBean> typeList = new ArrayList<>();
    public List<ForumBean.HotCitysBean> hotCitys = new ArrayList<>();
    public List<ForumBean.TopicBean> hotTopics = new ArrayList<>();
    public List<ForumBean.TopicBean> topicList = new ArrayList<>();

    public UploadVideoEvent requestHelper = new UploadVideoEvent();

    public int currentIndex = 0;

    @Inject
    public PublishAllPresenter(ForumContract.Model model, ForumContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Resolves the default city for the given location string and records its id in cityId for
     * later posts.
     */
    public void loadCityByLocation(String latAndLng) {
        mRootView.showLoading();
        Map<String, RequestBody> map = new HashMap<>();
        // A null MediaType makes the part carry the raw string with no content type.
        RequestBody requestBody = RequestBody.create(null, latAndLng);
        map.put("latAndLng", requestBody);

        mModel.fetchMachineryCity(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MachineryCityBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MachineryCityBean> value) {
                        if (mRootView == null) {
                            return;
                        }
                        // On success the whole bean is cached in application storage, even when it
                        // has no default city, in which case cityId is left unchanged.
                        if (value.isSuccess() && value.getData() != null) {
                            if (value.getData().getCityDefault() != null) {
                                cityId = value.getData().getCityDefault().getId();
                                mRootView.showLocationCity(value.getData().getCityDefault().getName());
                            }
                            if (application != null) {
                                KjzjUtils.setMachineryCityBean(application, value.getData());
                            }

                        } else {
                            if (mRootView != null) {
                                // A failed response gives the view an empty city name; cityId
                                // keeps its old value.
                                mRootView.showLocationCity("");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Fetches forum metadata; a failed response falls back to the copy cached by an earlier
     * success, while a network error only shows its message.
     */
    public void loadForumData() {

        mModel.fetchForumList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForumBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForumBean> value) {
                        if (value.isSuccess() && value.getData() != null) {
                            forumBean = value.getData();
                            //save
                            KjzjUtils.setForumBean(application, forumBean);
                            // Fresh data is cached before it is applied, so a later failed
                            // response can still fill the lists.
                            applyForumData();
                        } else {
                            if (KjzjUtils.getForumBean(application) != null) {
                                forumBean = KjzjUtils.getForumBean(application);
                                applyForumData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }
                });

    }

    public void selectMedia() {//选择图片
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Allows at most nine images or one video lasting 3 to 61 seconds; selectedMedia
                // is the pre-selection, so reopening the picker keeps earlier picks.
                int maxImageSelectNum = 9;
                int maxVideoSelectNum = 1;
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofAll())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(maxImageSelectNum)
                        .minSelectNum(1)
                        .maxVideoSelectNum(maxVideoSelectNum)
                        .minVideoSelectNum(1)  // 视频选择数量
                        .videoMaxSecond(61)
                        .videoMinSecond(3)
                        .imageSpanCount(3)
                        .isPreviewVideo(true)
                        .isEnableCrop(false)
                        .synOrAsy(true)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)
                        .selectionMedia(selectedMedia)
                        .isWithVideoImage(false)
                        .isMaxSelectEnabledMask(true)   // 达到选择的最大数 蒙层是否可点击
                        .forResult(REQUEST_PREVIEW_PICTURE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Each selection screen gets its full list as a Serializable extra and answers under the
     * matching request code.
     */
    public void openLocationSelect() {
        Intent intent = new Intent(mRootView.getActivity(), LocationSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ALL_LOCATION_KEY, (Serializable) hotCitys);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, LOCATION_REQUEST_CODE);
    }

    public void openPostSelect() {
        Intent intent = new Intent(mRootView.getActivity(), PublishConditionForumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ALL_POST_KEY, (Serializable) typeList);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, POST_REQUEST_CODE);
    }

    public void openTopicSelect() {
        Intent intent = new Intent(mRootView.getActivity(), PublishConditionForumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ALL_TOPIC_KEY, (Serializable) topicList);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, TOPIC_REQUEST_CODE);
    }


    /**
     * 预览视频
     */
    public void previewVideo() {
        Intent intent = new Intent(application, PreviewVideoActivity.class);
        // Without a compressed file, selectedMedia must hold at least one item or get(0) throws;
        // the path is tried as real path, then path, then compress path.
        if (compressedVideoFile != null && !TextUtils.isEmpty(compressedVideoFile.getAbsolutePath())) {
            intent.putExtra("videoPath", compressedVideoFile.getAbsolutePath());
        } else {
            String currentPath = null;
            if (!TextUtils.isEmpty(selectedMedia.get(0).getRealPath())) {
                currentPath = selectedMedia.get(0).getRealPath();
            } else if (!TextUtils.isEmpty(selectedMedia.get(0).getPath())) {
                currentPath = selectedMedia.get(0).getPath();
            } else if (!TextUtils.isEmpty(selectedMedia.get(0).getCompressPath())) {
                currentPath = selectedMedia.get(0).getCompressPath();
            }
            intent.putExtra("videoPath", currentPath);
        }
        intent.putExtra("isExternalPreviewVideo", true);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Every compression writes to the same cache.mp4, overwriting the previous output. Progress is
     * reported through showUploadProgress as 0 to 100.
     */
    private void compressVideo(LocalMedia media, String title, int topicId, int type3) {
        // The source is always media.getRealPath(), even when another path field was used to
        // measure the file size.
        String cacheDir = application.getCacheDir() + File.separator + "cache.mp4";
        compressTask = VideoCompress.compressVideoMedium(media.getRealPath(), cacheDir,
                new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        if (mRootView != null) {
                            mRootView.showUploadProgress(0);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (mRootView != null) {
                            mRootView.showUploadProgress(100);
                        }
                        // The compressed output becomes the compress path of the first selected
                        // item, which also becomes currentMedia, so startPublishService ships the
                        // compressed file.
                        compressedVideoFile = new File(cacheDir);
                        currentMedia = selectedMedia.get(0);
                        currentMedia.setCompressPath(cacheDir);
                        if (!TextUtils.isEmpty(cacheDir) && compressedVideoFile != null) {
                            startPublishService(title, topicId, type3);
                        } else {
                            addPlaceholderMedia();
                        }
                    }

                    @Override
                    public void onFail() {
                        if (mRootView != null) {
                            mRootView.showMessage("视频处理失败,请重新选择视频");
                        }
                    }

                    @Override
                    public void onProgress(float percent) {
                        if (mRootView != null) {
                            // The cast drops the fraction, so 42.9 percent shows as 42.
                            mRootView.showUploadProgress((int) percent);
                        }
                    }
                });
    }

    /**
     * 添加占位 媒体资源
     */
    public void addPlaceholderMedia() {
        // Appends an empty-path entry only; callers refresh the adapter themselves.
        LocalMedia media = new LocalMedia();
        media.setPath("");
        mediaList.add(media);
    }


    public boolean isContentValid(String title) {
        // False only when all three are missing: a title, any selected media, and a video with a
        // real path; an empty title with one picked image still gives true.
        if ((TextUtils.isEmpty(title) && selectedMedia.size() < 1) && (currentMedia == null || TextUtils.isEmpty(currentMedia.getRealPath()))) { //没有输入内容
            return false;
        } else {
            return true;
        }
    }


    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled pick (no Intent) for a media request code resets the grid to just the
        // placeholder; other request codes are ignored here.
        if (data == null) {
            if (requestCode == REQUEST_CHOOSE_MEDIA || requestCode == REQUEST_PREVIEW_PICTURE) {
                selectedMedia.clear();
                mediaList.clear();
                addPlaceholderMedia();
                mediaAdapter.setNewData(mediaList);
            }
            return;
        }

        // The picker returns its selection under "extra_result_media".
        List<LocalMedia> currentMediaList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        // An empty selection, or one whose first item is null, resets the grid the same way as a
        // cancel.
        if (currentMediaList == null || currentMediaList.size() <= 0 || currentMediaList.get(0) == null) {
            if (requestCode == REQUEST_CHOOSE_MEDIA || requestCode == REQUEST_PREVIEW_PICTURE) {
                selectedMedia.clear();
                mediaList.clear();
                LocalMedia media = new LocalMedia();
                media.setPath("");
                mediaList.add(media);
                mediaAdapter.setNewData(mediaList);
            }
            return;
        }

        // The first item's MIME type decides whether the whole result is handled as images or as a
        // video.
        String mineType = currentMediaList.get(0).getMimeType();

        if (!TextUtils.isEmpty(mineType) && mineType.startsWith("image")) {
            selectedMedia.clear();
            selectedMedia.addAll(currentMediaList);

            mediaList.clear();
            mediaList.addAll(currentMediaList);
            // Four images give five grid entries; nine images fill the grid, so no placeholder is
            // added.
            if (mediaList.size() < 9) {
                addPlaceholderMedia();
            }
            mediaAdapter.setNewData(mediaList);

        } else if (mineType.startsWith("video")) {
            LocalMedia localMedia = currentMediaList.get(0);
            String videoPath = localMedia.getRealPath();
            // Path lookup order is real path, then path, then compress path, the same as in
            // previewVideo.
            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                videoPath = localMedia.getRealPath();
            } else if (!TextUtils.isEmpty(localMedia.getPath())) {
                videoPath = localMedia.getPath();
            } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                videoPath = localMedia.getCompressPath();
            }
            // 200 * 1024 * 1024 is 209,715,200 bytes; a larger video is rejected with a toast and
            // the earlier selection is kept.
            if (FileUtils.getFileSize(new File(videoPath)) > 200 * 1024 * 1024) {
                com.jess.arms.utils.ArmsUtils.makeText(application, "视频过大，超过200M，暂不支持上传");
                return;
            }
            mRootView.showVideoThumbnail(videoPath);
            // A video replaces any images: selectedMedia then holds only the video and mediaList
            // is emptied.
            currentMedia = localMedia;
            if (localMedia != null) {
                selectedMedia.clear();
                selectedMedia.addAll(currentMediaList);

                mediaList.clear();
            }
        }
    }

    public void previewPicture(int position) {
        // Positions outside the grid are ignored.
        if (position < 0 || position >= mediaList.size()) {
            return;
        }
        // Three images plus the placeholder give size 4, so position 3 opens the picker and
        // positions 0 to 2 open the preview; with nine images there is no placeholder and every
        // position previews.
        if (mediaList.size() < 9 && position == mediaList.size() - 1) {
            //占位最后一张
            selectMedia();
        } else {
            Intent intent = new Intent();
            intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectList", (Serializable) selectedMedia);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            mRootView.getActivity().startActivityForResult(intent, REQUEST_PREVIEW_PICTURE);
        }

    }

    /**
     * Checks run in order: network, title, length, type or topic. The loading indicator is shown
     * before the checks, so each early return hides it again.
     */
    public void publishPost(String title, int topicId, int aid, int type3) {
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        mRootView.showLoading();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The "type" form field is always "1" for posts built here.
        multipartBody.addFormDataPart("type", String.valueOf(1));
        //文字处理
        if (TextUtils.isEmpty(title)) {
            mRootView.hideLoading();
            mRootView.showMessage("输入文字不能为空");
            return;
        }
        // Length is counted in UTF-16 chars, and 2 to 200 inclusive are accepted.
        if (title.length() < 2) {
            mRootView.hideLoading();
            mRootView.showMessage("输入文字不能少于2个字");
            return;
        }
        if (title.length() > 200) {
            mRootView.hideLoading();
            mRootView.showMessage("输入文字不能超过200个字");
            return;
        }
        multipartBody.addFormDataPart("title", title);
        // At least one of type3 and topicId must differ from -1; each one that is set is sent.
        if (type3 == -1 && topicId == -1) {
            mRootView.hideLoading();
            mRootView.showMessage(application.getString(R.string.publish_must_select));
            return;
        }
        if (type3 != -1) {
            multipartBody.addFormDataPart("type3", String.valueOf(type3));
        }
        if (topicId != -1) {
            multipartBody.addFormDataPart("topicId", String.valueOf(topicId));
        }
        // An aid other than -1 overwrites cityId, so it also applies to startPublishService and to
        // later publishes.
        if (aid != -1) {
            cityId = aid;
        }
        multipartBody.addFormDataPart("cityId", cityId + "");
        String path = "";
        // A non-empty path on currentMedia sends the post down the video route, which returns
        // before the multipart upload; loading is hidden because compression and the service
        // report their own progress.
        if (currentMedia != null && selectedMedia.size() > 0) {
            if (!TextUtils.isEmpty(currentMedia.getRealPath())) {
                path = currentMedia.getRealPath();
            } else if (!TextUtils.isEmpty(currentMedia.getPath())) {
                path = currentMedia.getPath();
            } else if (!TextUtils.isEmpty(currentMedia.getCompressPath())) {
                path = currentMedia.getCompressPath();
            }

            if (currentMedia != null && !TextUtils.isEmpty(path)) {
                mRootView.hideLoading();
                // larger videos are compressed before publishing
                if (FileUtils.getFileSize(path) > 20 * 1024 * 1024) {
                    compressVideo(currentMedia, title, topicId, type3);
                } else {
                    startPublishService(title, topicId, type3);
                }
                return;
            }

            File imageFile = null;
            String isInsideImages = "";
            for (int i = 0; i < selectedMedia.size(); i++) {
                LocalMedia media = selectedMedia.get(i);
                // For images the compress path is preferred, then path, then real path, the
                // reverse of the video order, so the picker's compressed JPEG is uploaded when it
                // exists.
                if (!TextUtils.isEmpty(media.getCompressPath())) {
                    imageFile = new File(media.getCompressPath());
                } else if (!TextUtils.isEmpty(media.getPath())) {
                    imageFile = new File(media.getPath());
                } else if (!TextUtils.isEmpty(media.getRealPath())) {
                    imageFile = new File(media.getRealPath());
                }
                multipartBody.addFormDataPart(
                        "imageFiles",
                        imageFile.getName(),
                        RequestBody.create(MediaType.parse("image/*"), imageFile));
                String isInsideImage;
                // Per image, "1" when it has no file name and "0" otherwise, joined with commas in
                // order; three images where only the second has a file name give "1,0,1".
                if (TextUtils.isEmpty(media.getFileName())) {
                    isInsideImage = "1";
                } else {
                    isInsideImage = "0";
                }
                if (!TextUtils.isEmpty(isInsideImages)) {
                    isInsideImages = isInsideImages + "," + isInsideImage;
                } else {
                    isInsideImages = isInsideImage;
                }
            }
            multipartBody.addFormDataPart("isInsideImage", isInsideImages);
        } else if ((currentMedia == null || TextUtils.isEmpty(currentMedia.getRealPath())) && TextUtils.isEmpty(title)) {
            mRootView.hideLoading();
            mRootView.showMessage("未输入内容");
            return;
        }

        // Text-only and image posts both go through fetchTopRecord; the server message is shown as
        // a toast either way, and onPublished runs only on success.
        MultipartBody body = multipartBody.build();
        mModel.fetchTopRecord(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 3))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<TopRecordBean> value) {
                        if (mRootView == null) {
                            return;
                        }
                        com.jess.arms.utils.ArmsUtils.makeText(application, value.getMsg());
                        if (value.isSuccess()) {
                            mRootView.onPublished(value.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Copies the lists out of forumBean and shows the hot types and hot topics; does nothing when
     * no data was loaded or cached.
     */
    public void applyForumData() {
        if (forumBean == null) {
            return;
        }

        hotTypes = forumBean.getHotTypes();
        // 处理热门地市
        hotCitys = forumBean.getHotCitys();
        hotTopics = forumBean.getHotTopics();

        //话题
        topicList = forumBean.getTopicList();
        //帖子
        typeList = forumBean.getTypeList();

        mRootView.showTypeList(hotTypes);
        mRootView.showTopicList(hotTopics);
    }


    /**
     * Hands the video post to PublishVideoService and closes the screen with killMyself, so the
     * upload continues in the service. currentMedia must be non-null here, since its file name is
     * read.
     */
    public void startPublishService(String title, int topicId, int type3) {
        if (mRootView == null) {
            return;
        }
        Bundle extras = new Bundle();
        PublishVideoBean publishVideoBean = new PublishVideoBean();
        publishVideoBean.setTitle(title);
        publishVideoBean.setTopicId(topicId);
        publishVideoBean.setType3(type3);
        publishVideoBean.setCityId(cityId);
        publishVideoBean.setVideoMedia(currentMedia);
        // "1" when the media has no file name and "0" otherwise, the same rule as isInsideImage
        // for images.
        publishVideoBean.setIsVideoShooting(TextUtils.isEmpty(currentMedia.getFileName()) ? "1" : "0");
        extras.putParcelable(PublishVideoService.VIDEO_KEY, publishVideoBean);
        Intent intent = new Intent(mRootView.getActivity(), PublishVideoService.class);
        intent.putExtra(PublishVideoService.BUNDLE_KEY, extras);
        intent.setAction(android.telephony.TelephonyManager.ACTION_RESPOND_VIA_MESSAGE);
        mRootView.getActivity().getBaseContext().startService(intent);
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        // Any running compression is cancelled before the injected references are released.
        if (compressTask != null) {
            compressTask.cancel(true);
        }

        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
    }

    public interface CompleteCallback {
        void complete();
    }

    /**
     * Moves the hot topic with the same name to the front, or inserts a copy with that name and id
     * at the front. Returns the chosen id, or -100 when given null. For example, [A, B, C] with C
     * picked becomes [C, A, B], and with an unknown D it becomes [D, A, B, C].
     */
    public int rememberTopic(ForumBean.TopicBean topicBean) {
        int topicId = -100;
        if (topicBean != null) {
            boolean hasChoice = false;
            for (int i = 0; i < hotTopics.size(); i++) {
                if (hotTopics.get(i).getName().equals(topicBean.getName())) {
                    ForumBean.TopicBean topicPost = hotTopics.get(i);
                    hotTopics.remove(i);
                    hotTopics.add(0, topicPost);
                    hasChoice = true;
                    break;
                }
            }
            if (!hasChoice) {
                ForumBean.TopicBean topicPost = new ForumBean.TopicBean();
                topicPost.setName(topicBean.getName());
                topicPost.setId(topicBean.getId());
                hotTopics.add(0, topicPost);
            }
            topicId = topicBean.getId();
        }
        return topicId;
    }

    /**
     * Same move-to-front rule as rememberTopic, applied to hotTypes; returns the type id, or -100
     * for null.
     */
    public int rememberType(ForumBean.TypeListBean typeListBean) {
        int typeId = -100;
        if (typeListBean != null) {
            boolean hasChoice = false;
            for (int i = 0; i < hotTypes.size(); i++) {
                if (hotTypes.get(i).getName().equals(typeListBean.getName())) {
                    ForumBean.TypeListBean typePost = hotTypes.get(i);
                    hotTypes.remove(i);
                    hotTypes.add(0, typePost);
                    hasChoice = true;
                    break;
                }
            }
            if (!hasChoice) {
                ForumBean.TypeListBean topicPost = new ForumBean.TypeListBean();
                topicPost.setName(typeListBean.getName());
                topicPost.setId(typeListBean.getId());
                hotTypes.add(0, topicPost);
            }
            typeId = typeListBean.getId();
        }
        return typeId;
    }

    /**
     * Drops both the video and the images; setting currentMedia to null is handled by the null
     * checks in isContentValid and publishPost, and the grid goes back to a single placeholder.
     */
    public void resetMedia() {
        currentMedia = null;
        compressedVideoFile = null;
        selectedMedia.clear();

        mediaList.clear();
        addPlaceholderMedia();
        mediaAdapter.setNewData(mediaList);
    }
}
