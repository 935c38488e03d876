/*
 * Drives the post editor: it loads forum metadata from cache or network, keeps hot and full lists
 * of types, topics and cities for the pickers, uploads each picked image, and submits a new or
 * edited post as a multipart form with type 3. selectedMedia tracks the post's images. It grows in
 * onMediaResult, shrinks when an upload fails or when removeImageTags finds fewer img tags than
 * entries, and gates selectImage and canPublish. Pickers start with request codes 7 (types), 6
 * (topics), 4 (location) and 3 (images), and the hosting activity receives their results under
 * those codes.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;
import com.jaldatix.kjzj.c.contract.ArticleContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.ui.activity.publish.LocationSelectActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishConditionForumActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PublishPostPresenter extends BasePresenter<ArticleContract.Model, ArticleContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Images accepted in this editing session. The failure paths of uploadImage remove the last
     * element, relying on it being the one onMediaResult just added.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Set by loadForumData from the cache or the network. applyForumData then assigns its lists to
     * the public fields below, replacing their initial empty lists.
     */
    public ForumBean forumBean;
    /**
     * hotTypes and hotTopics are the short lists shown in the view and are reordered by selectType
     * and selectTopic. typeList and topicList are the full lists handed to the picker activity.
     */
    public List<ForumBean.TypeListBean> hotTypes = new ArrayList<>();
    public List<ForumBean.TypeListBean> typeList = new ArrayList<>();
    public List<ForumBean.HotCitysBean> hotCitys = new ArrayList<>();
    public List<ForumBean.TopicBean> hotTopics = new ArrayList<>();
    public List<ForumBean.TopicBean> topicList = new ArrayList<>();

    @Inject
    public PublishPostPresenter(ArticleContract.Model model, ArticleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads one image as multipart part "files" with type 3, then reports back to the view under
     * the caller's id. On success it calls onImageUploaded with the full URL; on failure it calls
     * onImageUploadFailed with the local path. An empty path returns silently, and a missing
     * network shows the no-network message, both before any request is made.
     */
    private void uploadImage(String id, String realPath) {
        if (TextUtils.isEmpty(realPath)) return;
        if (!ArmsUtils.isNetworkConnected(mRootView.getActivity())) {
            // 没有网络弹出
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        if(selectedMedia.size()>9){
            ArmsUtils.makeText(application,application.getString(R.string.publish_most_img));
        }
        if (TextUtils.isEmpty(realPath)) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(realPath);
        builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        builder.addFormDataPart("type", String.valueOf(3));
        MultipartBody requestBody = builder.build();
        mModel.fetchStringList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))// 遇到错误进行重试
                .doOnSubscribe(disposable -> {
                    // Placed below subscribeOn, so it runs on the thread that calls subscribe, not
                    // on the IO thread.
                    mRootView.showLoading();// 显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response ) {
                        if (mRootView == null) {
                            return;
                        }
                        // A reply fails unless it is successful and its first list item is
                        // non-empty. For example, data ["/a.jpg"] succeeds, while data [] or [""]
                        // fails.
                        if (!response.isSuccess() || response.getData()==null || response.getData().size()<=0 ||TextUtils.isEmpty(response.getData().get(0))){
                            mRootView.showMessage(response.getMsg());
                            mRootView.onImageUploadFailed(id,realPath);
                            // Undoes the add made in onMediaResult so the count no longer includes
                            // the image that failed.
                            selectedMedia.remove(selectedMedia.size()-1);
                            return;
                        }

                        // The server returns a relative path, and prefixing KjzjUtils.getBaseUrl()
                        // gives the full URL passed to the view along with the id and the local
                        // path.
                        mRootView.onImageUploaded(id,KjzjUtils.getBaseUrl() +  response.getData().get(0),realPath);
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors that outlast the retries also undo the count added in
                        // onMediaResult.
                        selectedMedia.remove(selectedMedia.size()-1);
                    }
                });
    }

    /**
     * Opens the picker with the full type list under key all_post and request code 7. Repeated
     * fast taps are ignored.
     */
    public void openForumSelect() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(mRootView.getActivity(), PublishConditionForumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("all_post", (Serializable) typeList);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, 7);
    }

    /**
     * Uses the same picker activity, but passes the full topic list under all_topic with request
     * code 6.
     */
    public void openTopicSelect() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(mRootView.getActivity(), PublishConditionForumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("all_topic", (Serializable) topicList);
        intent.putExtras(bundle);
        mRootView.getActivity().startActivityForResult(intent, 6);
    }

    /**
     * Returns true if any one of a title, a speechreadId or a selected image is present. For
     * example, an empty title and id with one image still returns true.
     */
    public boolean canPublish(String mTitle, String speechreadId) {
        return !TextUtils.isEmpty(mTitle)
                || !TextUtils.isEmpty(speechreadId)
                || selectedMedia.size() >= 1;
    }

    /**
     * Reads the picker's result list, adds every item to selectedMedia, and uploads only the first
     * item. The picker is limited to one image, so the first item is the only one. A random id
     * from 0 to 999999 tags the upload so the view can match the later success or failure callback
     * to it.
     */
    public void onMediaResult(Intent data, RichEditor view) {
        if (data == null) return;
        List<LocalMedia> result = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
        if (result != null && result.size()>0) {
            LocalMedia media = result.get(0);
            selectedMedia.addAll(result);
            int id = new Random().nextInt(1000000);
            // Uses the compressed file when one exists, and the original path otherwise.
            if (TextUtils.isEmpty(media.getCompressPath())) {
                uploadImage(String.valueOf(id), media.getRealPath());
            } else {
                uploadImage(String.valueOf(id), media.getCompressPath());
            }
        }
    }

    /**
     * Validates and submits a new post. The title must be 6 to 30 characters: "abcde" (5) is
     * rejected with a toast and "abcdef" (6) passes. Once validation passes, topicId and cityId
     * are sent as given, while type3 is sent only when it is positive.
     */
    public void publishPost(String title, String content, int topicId, int cityId,int type3) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("type", String.valueOf(3));
        if (TextUtils.isEmpty(title)) {
            ArmsUtils.makeText(application, application.getString(R.string.publish_no_title));
            return;
        } else if (title.length() < 6 || title.length() > 30) {
            ArmsUtils.makeText(application,"标题字数限制6-30之间");
            return;
        } else {
            builder.addFormDataPart("title", title);
        }
        builder.addFormDataPart("content", content);
        if (TextUtils.isEmpty(topicId+"")&&TextUtils.isEmpty(type3+"")){
            ArmsUtils.makeText(application,application.getString(R.string.publish_must_select));
            return;
        }
        // -1 means nothing was chosen, and at least one of topic or type must be picked. For
        // example, topicId 5 with type3 -1 is accepted, but -1 and -1 sends nothing.
        if (type3 == -1&&topicId == -1){
            ArmsUtils.makeText(application,application.getString(R.string.publish_must_select));
            return;
        }
            builder.addFormDataPart("topicId", String.valueOf(topicId));
            builder.addFormDataPart("cityId", String.valueOf(cityId));
            if(type3>0){
                builder.addFormDataPart("type3", String.valueOf(type3));
            }
        MultipartBody temp = builder.build();
        // The server message is shown on every reply, and onPublished receives the returned
        // TopRecordBean only on success.
        mModel.fetchTopRecordDetail(temp)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))// 遇到错误进行重试
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();// 显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<TopRecordBean> response ) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.onPublished(response.getData());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });

    }




    /**
     * Assigns the public lists from forumBean and shows the hot types and hot topics. When
     * forumBean is null it returns at once, leaving the lists and the view as they were.
     */
    public void applyForumData() {
        if (forumBean == null) return;
        hotTypes = forumBean.getHotTypes();
        hotCitys = forumBean.getHotCitys();
        hotTopics = forumBean.getHotTopics();
        topicList = forumBean.getTopicList();
        typeList = forumBean.getTypeList();
        mRootView.showTypeList(hotTypes);
        mRootView.showTopicList(hotTopics);
    }

    /**
     * Same validation as publishPost plus the post id, sent through submitArticle. On success the
     * view receives onPublished(null), so it must accept null.
     */
    public void editPost(int id, String title, String content, int topicId, int cityId,int type3) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The id part names the post being edited; every other part matches what publishPost
        // sends.
        builder.addFormDataPart("id", String.valueOf(id));
        builder.addFormDataPart("type", String.valueOf(3));
        if (TextUtils.isEmpty(title)) {
            ArmsUtils.makeText(application, application.getString(R.string.publish_no_title));
            return;
        } else if (title.length() < 6 || title.length() > 30) {
            ArmsUtils.makeText(application,"标题字数限制6-30之间");
            return;
        } else {
            builder.addFormDataPart("title", title);
        }
        builder.addFormDataPart("content", content);
        if (TextUtils.isEmpty(topicId+"")&&TextUtils.isEmpty(type3+"")){
            ArmsUtils.makeText(application,application.getString(R.string.publish_must_select));
            return;
        }
        if (type3 == -1&&topicId == -1){
            ArmsUtils.makeText(application,application.getString(R.string.publish_must_select));
            return;
        }
        builder.addFormDataPart("topicId", String.valueOf(topicId));
        builder.addFormDataPart("cityId", String.valueOf(cityId));
        if(type3>0){
            builder.addFormDataPart("type3", String.valueOf(type3));
        }
        MultipartBody temp = builder.build();
        mModel.submitArticle(temp)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))// 遇到错误进行重试
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();// 显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.onPublished(null);
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base teardown; any call after this that
        // reaches application or errorHandler finds null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Moves the hot topic with the same name to the front, or inserts a copy holding only name and
     * id when no hot topic has that name. It returns the chosen id, or -100 for null. For example,
     * [A,B,C] with B chosen becomes [B,A,C], and a new D gives [D,A,B,C]. The view is not
     * refreshed here.
     */
    public int selectTopic(ForumBean.TopicBean topic) {
        if (topic != null) {
            boolean isExist = false;
            for (int i = 0; i < hotTopics.size(); i++) {
                if (hotTopics.get(i).getName().equals(topic.getName())) {
                    ForumBean.TopicBean temp = hotTopics.get(i);
                    hotTopics.remove(i);
                    hotTopics.add(0, temp);
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                ForumBean.TopicBean temp = new ForumBean.TopicBean();
                temp.setName(topic.getName());
                temp.setId(topic.getId());
                hotTopics.add(0, temp);
            }
            return topic.getId();
        }
        return -100;

    }

    /**
     * Applies the same move-to-front rule and -100 null result to hotTypes.
     */
    public int selectType(ForumBean.TypeListBean item) {
        if (item != null) {
            boolean isExist = false;
            for (int i = 0; i < hotTypes.size(); i++) {
                if (hotTypes.get(i).getName().equals(item.getName())) {
                    ForumBean.TypeListBean temp = hotTypes.get(i);
                    hotTypes.remove(i);
                    hotTypes.add(0, temp);
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                ForumBean.TypeListBean temp = new ForumBean.TypeListBean();
                temp.setName(item.getName());
                temp.setId(item.getId());
                hotTypes.add(0, temp);
            }
            return item.getId();
        }
        return -100;

    }

    /**
     * Counts the image tags in the editor HTML. When the count is below selectedMedia's size, it
     * drops one entry from the front, so each call reconciles by at most one image. For example, 3
     * selected with 1 tag left leaves 2.
     */
    public void removeImageTags(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The text contains no regex metacharacters, so the pattern matches it literally.
        String match = "<img src=";
        Pattern pattern = Pattern.compile(match);

        Matcher matcher = pattern.matcher(content);

        StringBuffer res = new StringBuffer();

        int count = 0;
        while (matcher.find()) {
            matcher.appendReplacement(res, "");
            count++;
        }
        matcher.appendTail(res);
        // 正文中的图片少于已选数量时移除一张
        if (count < selectedMedia.size()) {
            selectedMedia.remove(0);
        }

    }

    /**
     * Uses the cached ForumBean when KjzjUtils has one. Otherwise it fetches the forum list,
     * caches a successful result and applies it. A reply that is unsuccessful or empty falls back
     * to the cache only if that now holds something. An error shows its message as a toast after
     * the handler runs.
     */
    public void loadForumData() {

        forumBean = KjzjUtils.getForumBean(this.application);
        if (forumBean != null) {
            applyForumData();
        } else {
            mModel.fetchForumList()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))// 遇到错误进行重试
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();// 显示进度条
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<ForumBean>>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse<ForumBean> response) {
                            if (!response.isSuccess()|| response.getData()==null ) {
                                if (KjzjUtils.getForumBean(application) != null) {
                                    forumBean = KjzjUtils.getForumBean(application);
                                    applyForumData();
                                }
                            } else {
                                forumBean = response.getData();
                                KjzjUtils.setForumBean(application, forumBean);
                                applyForumData();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            ArmsUtils.makeText(application, t.getMessage());
                        }
                    });
        }
    }


    /**
     * Fetches an article by id and passes its data to showArticleInfo only on success; a failed
     * reply shows nothing beyond the loading indicator.
     */
    public void loadArticleInfo(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.fetchArticleInfo(params).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleInfoBean> response) {
                        if (response.isSuccess()){
                            mRootView.showArticleInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * Calls removeImageTags first so images deleted from the editor free a slot. With 9 or more
     * images still selected, it shows a message and stops. The gallery opens only after the camera
     * and storage permissions are granted.
     */
    public void selectImage(String content){
        if (ClickUtils.isFastClick()) {
            return;
        }
        removeImageTags(content);
        if (selectedMedia.size() > 8) {
            mRootView.showMessage("最多添加9张图片");
            return;
        }
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsNeverAskAgain) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsDenied) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // One image per pick, compressed, with the result sent to onActivityResult under
                // request code 3. The limit of exactly one is what lets onMediaResult upload just
                // the first result item.
                PictureSelector.create(mRootView.getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .renameCompressFile(System.currentTimeMillis() + ".jpg")
                        .compressQuality(100)
                        .isCompress(true)
                        .imageSpanCount(3)
                        .isPreviewVideo(true)
                        .isEnableCrop(false)
                        .minimumCompressSize(100)
                        .synOrAsy(true)
                        .isCompress(true)
                        .isWithVideoImage(false)
                        .isMaxSelectEnabledMask(true)
                        .forResult(3);//结果回调onActivityResult code
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }


    /**
     * Opens the location picker with the hot city list under all_location and request code 4.
     * Repeated fast taps are ignored.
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
        mRootView.getActivity().startActivityForResult(intent, 4);
    }

}
