/*
 * Drives a screen for publishing a question post: it loads forum metadata (types, topics, hot
 * cities) from a local cache or the network, keeps up to three picked images, and builds a
 * multipart form to submit. Real picks live in selectedMedia, while the injected displayMedia,
 * which handleActivityResult hands to the injected mediaAdapter, mirrors them plus one empty-path
 * placeholder cell while fewer than three images are held. The gallery, preview, location and
 * condition screens are started for result, and handleActivityResult folds any media they return
 * back into both lists. loadForumBean needs to run before the selectors and openers, since they
 * read the lists that applyForumBean fills.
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
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.c.contract.TopRecordForumContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PublishQuestionPresenter extends BasePresenter<TopRecordForumContract.Model, TopRecordForumContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Cells the media grid shows: the real picks plus, while fewer than three, an empty-path
     * placeholder that acts as the add slot; edits here are what mediaAdapter renders once it is
     * notified.
     */
    @Inject
    List<LocalMedia> displayMedia;
    @Inject
    PublishMediaAdapter2 mediaAdapter;
    /**
     * Only real picked images; passed to the picker as the preselection, to the preview screen,
     * and uploaded by publishQuestion.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    public ForumBean forumBean;
    public List<ForumBean.TypeListBean> hotTypes = new ArrayList<>();
    public List<ForumBean.TypeListBean> typeList = new ArrayList<>();
    public List<ForumBean.HotCitysBean> hotCitys = new ArrayList<>();
    public List<ForumBean.TopicBean> hotTopics = new ArrayList<>();
    public List<ForumBean.TopicBean> topicList = new ArrayList<>();
    /**
     * Scratch flags reused by selectType and selectTopic; they only hold the outcome of the latest
     * search.
     */
    private boolean typeSelected;
    private boolean topicSelected;
    /**
     * REQUEST_CODE_RESET and REQUEST_CODE_GALLERY are the codes for which handleActivityResult
     * resets the media lists when no usable media comes back.
     */
    public static final int REQUEST_CODE_RESET = 1;
    public static final int REQUEST_CODE_CAMERA = 2;
    public static final int REQUEST_CODE_GALLERY = 3;
    public static final int REQUEST_CODE_LOCATION = 4;
    public static final int REQUEST_CODE_TOPIC = 6;
    public static final int REQUEST_CODE_POST = 7;
    /**
     * Bundle keys for the condition screen: it receives the type list under one key or the topic
     * list under the other, depending on which opener started it.
     */
    public static final String ALL_POST_KEY = "all_post";
    public static final String ALL_TOPIC_KEY = "all_topic";

    @Inject
    public PublishQuestionPresenter(TopRecordForumContract.Model model, TopRecordForumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Replaces the five lists with the bean's own list objects, then shows hot types and hot
     * topics; with no bean it returns early and the lists keep their previous contents.
     */
    public void applyForumBean(){
        if (null==forumBean) return;
        hotTypes = forumBean.getHotTypes();
        hotCitys = forumBean.getHotCitys();
        hotTopics = forumBean.getHotTopics();
        topicList = forumBean.getTopicList();
        typeList = forumBean.getTypeList();
        mRootView.showTypeList(hotTypes);
        mRootView.showTopicList(hotTopics);
    }


    /**
     * Moves the chosen topic to the front of hotTopics, matching by name; with no match a new bean
     * copying the name and id is inserted at index 0, so the list grows by one. Example: [A,B,C]
     * and pick C gives [C,A,B]; pick D gives [D,A,B,C]. Returns the argument's id, or -100 for
     * null.
     */
    public int selectTopic(ForumBean.TopicBean topicBean) {
        if (topicBean != null) {
            for (int i = 0; i < hotTopics.size(); i++) {
                if (hotTopics.get(i).getName().equals(topicBean.getName())) {
                    topicSelected = true;
                    ForumBean.TopicBean temp = hotTopics.get(i);
                    hotTopics.remove(i);
                    hotTopics.add(0, temp);
                    break;
                } else {
                    topicSelected = false;
                }
            }
            if (!topicSelected) {
                ForumBean.TopicBean temp = new ForumBean.TopicBean();
                temp.setName(topicBean.getName());
                temp.setId(topicBean.getId());
                hotTopics.add(0, temp);
                topicSelected = false;
            }
            return topicBean.getId();
        }
        return -100;
    }

    /**
     * Same reorder-or-insert rule as selectTopic, applied to hotTypes; returns the argument's id,
     * or -100 for null.
     */
    public int selectType(ForumBean.TypeListBean typeBean) {
        if (typeBean != null) {
            for (int i = 0; i < hotTypes.size(); i++) {
                if (hotTypes.get(i).getName().equals(typeBean.getName())) {
                    typeSelected = true;
                    ForumBean.TypeListBean temp = hotTypes.get(i);
                    hotTypes.remove(i);
                    hotTypes.add(0, temp);
                    break;
                } else {
                    typeSelected = false;
                }
            }
            if (!typeSelected) {
                ForumBean.TypeListBean temp = new ForumBean.TypeListBean();
                temp.setName(typeBean.getName());
                temp.setId(typeBean.getId());
                hotTypes.add(0, temp);
                typeSelected = false;
            }
            return typeBean.getId();
        }
        return -100;
    }

    /**
     * Cache first: when KjzjUtils already holds a bean, no request is made. Otherwise the fetch
     * retries up to three times with a two-second delay, shows loading on subscribe, hides it
     * after termination, and is bound to the view's lifecycle.
     */
    public void loadForumBean() {
        forumBean = KjzjUtils.getForumBean(application);
        if (forumBean!=null) {
            applyForumBean();
            return;
        }
        mModel.fetchForumList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForumBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ForumBean> baseResponse) {
                        // A successful response with data is cached and applied; any other
                        // response falls back to a cached bean if one is present by then, and
                        // otherwise leaves the lists untouched.
                        if (baseResponse.isSuccess()&&baseResponse.getData()!=null) {
                            forumBean=baseResponse.getData();
                            KjzjUtils.setForumBean(application,forumBean);
                            applyForumBean();
                        } else {
                            if (KjzjUtils.getForumBean(application) != null) {
                                forumBean = KjzjUtils.getForumBean(application);
                                applyForumBean();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base call routes the error to RxErrorHandler; the throwable's
                        // message is then also shown on the view.
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    /**
     * Requests camera and storage permissions through PermissionUtil; once they are granted it
     * opens an image-only gallery allowing one to three picks, compressed, with selectedMedia
     * preselected. The picks come back to handleActivityResult under REQUEST_CODE_GALLERY.
     */
    public void requestImagePicker() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> granted) {

                // Shown when a permission was denied with "never ask again"; the string argument
                // names the permissions the user has to enable in settings.
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> granted) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                //打开PictureSelector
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
                        .selectionMedia(selectedMedia)
                        .isWithVideoImage(false)
                        .isMaxSelectEnabledMask(true)
                        .forResult(REQUEST_CODE_GALLERY);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Ignores rapid repeat taps, then passes hotCitys under "all_location"; the cast requires the
     * list object to be Serializable.
     */
    public void openLocationSelect() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(mRootView.getActivity(), LocationSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("all_location", (Serializable) hotCitys);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, REQUEST_CODE_LOCATION);
    }

    /**
     * After base cleanup, drops the injected references this presenter holds.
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
     * Ignores rapid repeat taps and sends typeList to the condition screen under ALL_POST_KEY,
     * with the result returned under REQUEST_CODE_POST.
     */
    public void openPostCondition() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(mRootView.getActivity(), PublishConditionForumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ALL_POST_KEY, (Serializable) typeList);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, REQUEST_CODE_POST);
    }

    /**
     * Same as openPostCondition, but sends topicList under ALL_TOPIC_KEY, with the result returned
     * under REQUEST_CODE_TOPIC.
     */
    public void openTopicCondition() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(mRootView.getActivity(), PublishConditionForumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ALL_TOPIC_KEY, (Serializable) topicList);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, REQUEST_CODE_TOPIC);
    }

    /**
     * Appends the empty-path add-slot cell without notifying the adapter, so callers must refresh
     * it themselves.
     */
    public void addPlaceholderMedia() {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath("");
        displayMedia.add(localMedia);
    }

    /**
     * True if a title, content or at least one picked image is present; TextUtils.isEmpty treats
     * null strings as empty.
     */
    public boolean hasContent(String title, String content) {
        return !TextUtils.isEmpty(title) || selectedMedia.size() >= 1 || !TextUtils.isEmpty(content);
    }


    /**
     * With no intent, only the reset and gallery codes reset both lists to a single placeholder
     * cell and hand the list to the adapter; other codes leave everything as it was.
     */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data == null) {
            if (requestCode == REQUEST_CODE_RESET || requestCode == REQUEST_CODE_GALLERY) {
                selectedMedia.clear();
                displayMedia.clear();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                displayMedia.add(localMedia);
                mediaAdapter.setNewData(displayMedia);
            }
            return;
        }
        // Unchecked cast of the picker's or preview's result list; a missing extra yields null,
        // which is handled by the else branch.
        List<LocalMedia> sMedia = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");

        // Only the first entry is checked. If it has a path and an image MIME type, the whole
        // result replaces both lists and a placeholder is added while the count stays under three:
        // 2 picks give 3 cells, 3 picks give 3 cells with no slot. If the first entry fails this
        // check, nothing changes.
        if (sMedia != null && sMedia.size() > 0 && sMedia.get(0) != null) {
            if (!TextUtils.isEmpty(sMedia.get(0).getPath()) &&
                    !TextUtils.isEmpty(sMedia.get(0).getMimeType()) &&
                    sMedia.get(0).getMimeType().startsWith("image")) {
                selectedMedia.clear();
                selectedMedia.addAll(sMedia);
                displayMedia.clear();
                displayMedia.addAll(sMedia);
                if (displayMedia.size() < 3) {
                    addPlaceholderMedia();
                }
                mediaAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == REQUEST_CODE_RESET || requestCode == REQUEST_CODE_GALLERY) {
            selectedMedia.clear();
            displayMedia.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            displayMedia.add(localMedia);
            mediaAdapter.setNewData(displayMedia);
        }
    }

    /**
     * Out-of-range positions are ignored. The picker opens only when the grid has fewer than three
     * cells and the last one is tapped: with no picks, position 0 of one cell; with one pick,
     * position 1 of two cells. Any other tap previews selectedMedia at that position, and its
     * result comes back under REQUEST_CODE_GALLERY.
     */
    public void onMediaClick(int position) {
        if (position < 0 || position >= displayMedia.size()) return;
        if (displayMedia.size() < 3 && position == displayMedia.size() - 1) {
            requestImagePicker();
        } else {

            Intent i = new Intent();
            i.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("selectList", (Serializable) selectedMedia);
            mBundle.putInt("position", position);
            i.putExtras(mBundle);
            mRootView.getActivity().startActivityForResult(i, REQUEST_CODE_GALLERY);
        }
    }

    /**
     * Checks the network first, then validates before sending. The title must be non-empty and 4
     * to 49 characters, and at least one of select or topicId must differ from -1. The form
     * carries a fixed type of 4, the title and content, the images with their flags, the optional
     * type3 and topicId, and cityId. It is submitted with the same retry and loading handling as
     * loadForumBean.
     */
    public void publishQuestion(String title, String content, int topicId, int cityId, int select) {
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("type", String.valueOf(4));

        if (TextUtils.isEmpty(title)) {
            mRootView.showMessage(application.getString(R.string.publish_no_title));
            return;
        }

        // Counts UTF-16 chars: a 3-char title is rejected, 4 and 49 pass, and 50 is rejected.
        if (title.length()>49||title.length()<4){
            mRootView.showMessage("字数限制4-49之间");
            return;
        }

        builder.addFormDataPart("title", title);
        builder.addFormDataPart("content", content);

        if (selectedMedia.size() > 0) {
            File file = null;
            String isInsideImage = "";
            String temp;
            for (int i = 0; i < selectedMedia.size(); i++) {
                LocalMedia localMedia = selectedMedia.get(i);
                // Per image, the compressed path wins, then the original path, then the real path.
                if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                    file = new File(localMedia.getCompressPath());
                } else if (!TextUtils.isEmpty(localMedia.getPath())) {
                    file = new File(localMedia.getPath());
                } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                    file = new File(localMedia.getRealPath());
                }
                builder.addFormDataPart("imageFiles", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                // The flag is "1" when the media has no file name and "0" otherwise, comma-joined
                // in the same order as the imageFiles parts; three images where only the second
                // has a name give "1,0,1".
                if (TextUtils.isEmpty(localMedia.getFileName())) {
                    temp = "1";
                } else {
                    temp = "0";
                }
                if (TextUtils.isEmpty(isInsideImage)) {
                    isInsideImage = temp;
                } else {
                    isInsideImage += "," + temp;
                }
            }
            builder.addFormDataPart("isInsideImage", isInsideImage);
        }

        int topic3, topic1;
        // -1 marks "not chosen" for both arguments; each one that is set is sent, so select=5 with
        // topicId=-1 sends only type3=5.
        if (select == -1 && topicId == -1) {
            mRootView.showMessage(application.getString(R.string.publish_must_select));
            return;
        }
        if (select != -1) {
            topic3 = select;
            builder.addFormDataPart("type3", String.valueOf(topic3));
        }

        if (topicId != -1) {
            topic1 = topicId;
            builder.addFormDataPart("topicId", String.valueOf(topic1));
        }

        // Sent as passed, with no check on its value.
        builder.addFormDataPart("cityId", String.valueOf(cityId));

        MultipartBody multipartBody = builder.build();
        mModel.addOrUpdateForum(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopRecordBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<TopRecordBean> baseResponse) {
                        // Returns early if the view has already detached by the time the response
                        // arrives.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showMessage(baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            // Runs only on success; the server message is shown for both outcomes.
                            mRootView.onPublished(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to RxErrorHandler; unlike loadForumBean, no message is
                        // shown here.
                        super.onError(t);
                    }
                });
    }
}
