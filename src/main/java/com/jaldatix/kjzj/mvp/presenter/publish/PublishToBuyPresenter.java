/*
 * Keeps several parallel picture lists in step for a publish form: pictures already on the server,
 * pictures picked on the device, the shown pictures, and the injected list behind
 * publishPicAdapter. That injected list also carries an empty-path entry that acts as the add tile
 * while fewer than three pictures are shown. A tap position goes through previewMedia to either
 * the picker, after a permission check, or the preview screen. Both results come back through
 * onActivityResult, which uploads fresh picks via uploadFiles or applies the preview's edits, and
 * every list change ends with notifyDataSetChanged. publish posts the text fields and a
 * comma-joined image string through the model.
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
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.zh.umeng.share.ShareBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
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
public class PublishToBuyPresenter extends BasePresenter<ShareImageListContract.Model, ShareImageListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Pictures chosen through the picker, passed back to it as its preselection and read by
     * uploadFiles as the files to send; after a preview result it holds only the entries without
     * the web flag.
     */
    List<LocalMedia> selectedLocalMedia = new ArrayList<>();

    /**
     * Injected list of shown entries: the pictures in the same order as selectedMediaList, plus a
     * trailing empty-path LocalMedia while fewer than three are shown; each change to it is
     * followed by a publishPicAdapter refresh.
     */
    @Inject
    List<LocalMedia> allMediaList;
    @Inject
    MachineryPublishPicAdapter publishPicAdapter;

    /**
     * Pictures already hosted, built in addWebImages or kept from a preview result; their count
     * lowers the picker's limit in previewMedia.
     */
    List<LocalMedia> webMediaList = new ArrayList<>();
    /**
     * The shown pictures, web ones first, without the add entry. It is handed to the preview
     * screen and refilled after each successful upload.
     */
    ArrayList<LocalMedia> selectedMediaList = new ArrayList<>();
    /**
     * Web pictures followed by the current picks, without the add entry; removeMedia compares its
     * size with allMediaList to tell whether the add entry is missing.
     */
    List<LocalMedia> combinedMediaList = new ArrayList<>();

    /**
     * Request code under which picker results must be handed to onActivityResult, marking them as
     * a fresh pick.
     */
    public static final int pickRequestCode = 10;
    /**
     * Request code for the preview screen started in previewMedia; onActivityResult treats its
     * results as edits of the shown list.
     */
    public static final int previewRequestCode = 20;
    
    /**
     * Returns the live list itself, so callers share later changes made by this presenter.
     */
    public List<LocalMedia> getSelectedMediaList() {
        return selectedMediaList;
    }

    @Inject
    public PublishToBuyPresenter(ShareImageListContract.Model model, ShareImageListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Callbacks a and b only show a message. Callback c opens the picker for 1 to maxSize images,
     * preselecting selectedLocalMedia so earlier picks stay checked.
     */
    public void openPictureSelector(int maxSize) {
        // The view supplies the activity and the RxPermissions instance; errors raised while
        // asking go to the injected error handler.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_go_to_setting, "摄像头和外部存储"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> failedPermissions) {
                mRootView.showMessage(application.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // The compressed-file name is taken from the clock once, when the picker opens.
                // The picked media return to the activity under pickRequestCode and reach this
                // presenter only when passed on to onActivityResult.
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
                        .selectionData(selectedLocalMedia)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(pickRequestCode);
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Seeds the lists from server picture paths, taking at most the first three. Starting from
     * empty lists, two paths give two pictures plus the add entry, while five give three pictures
     * and no add entry. A null or empty list still appends the add entry.
     */
    public void addWebImages(@Nullable List<String> piclist){
        if (piclist != null && piclist.size()>0){
            for (int i=0; i<piclist.size();i++){
                if (i>=3){
                    break;
                }
                String pic = piclist.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setWebPath(pic);
                // path is the full address used for loading, while webPath keeps the server's own
                // string.
                localMedia.setPath(KjzjUtils.getBaseUrl() + pic);
                localMedia.setWebPic(true);
                webMediaList.add(localMedia);
            }
        }

        // The same entries go into the adapter list, the combined list and the shown list, so all
        // three start in step.
        allMediaList.addAll(webMediaList);
        combinedMediaList.addAll(webMediaList);
        selectedMediaList.addAll(webMediaList);
        if (allMediaList.size() < 3){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("");
            allMediaList.add(localMedia);
        }

        publishPicAdapter.notifyDataSetChanged();
    }

    /**
     * Base teardown runs first; the injected references are then dropped so the presenter keeps
     * none of them after the screen ends.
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
     * Both screens return their media under the extra_result_media key. A fresh pick replaces the
     * local picks, keeps the web pictures and starts the upload; the shown lists are rebuilt only
     * when that upload succeeds. Non-empty results under any other request code are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent){

        List<LocalMedia> selectMedia = (List<LocalMedia>) intent.getSerializableExtra("extra_result_media");

        if (selectMedia.size()>0){

            if (requestCode == pickRequestCode) {
                selectedLocalMedia.clear();
                selectedLocalMedia.addAll(selectMedia);
                combinedMediaList.clear();
                combinedMediaList.addAll(webMediaList);
                combinedMediaList.addAll(selectMedia);
                
                uploadFiles();
            } else if (requestCode == previewRequestCode) {
                // A same-sized result is taken as unchanged: three shown and three returned
                // returns early without redrawing.
                if (selectMedia.size() == selectedMediaList.size()) {
                    return;
                }
                selectedLocalMedia.clear();
                webMediaList.clear();
                selectedMediaList.clear();
                for (LocalMedia media : selectMedia) {
                    // Picks uploaded earlier carry the web flag set in uploadFiles, so they land
                    // in webMediaList here and a later uploadFiles no longer sends them.
                    if (media.isWebPic()) {
                        webMediaList.add(media);
                    } else {
                        selectedLocalMedia.add(media);
                    }
                    selectedMediaList.add(media);
                }
                combinedMediaList.clear();
                combinedMediaList.addAll(selectMedia);

                allMediaList.clear();
                allMediaList.addAll(selectMedia);

                if (allMediaList.size() < 3){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath("");
                    allMediaList.add(localMedia);
                }
                
                publishPicAdapter.notifyDataSetChanged();
            }
            
        } else {
            // An empty result from either screen clears every list and leaves the add entry alone,
            // so the picker becomes the only action.
            if (requestCode == pickRequestCode || requestCode == previewRequestCode){
                selectedLocalMedia.clear();
                webMediaList.clear();
                selectedMediaList.clear();
                combinedMediaList.clear();
                allMediaList.clear();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                allMediaList.add(localMedia);
                
                publishPicAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes a picture from whichever source list holds it, matched by equals, and then from the
     * shown list. A picture found in neither source list is still taken out of the shown list.
     * Null is ignored.
     */
    public void removeMedia(LocalMedia media){
        if (media != null){
            if (selectedLocalMedia.contains(media)){
                selectedLocalMedia.remove(media);
                combinedMediaList.remove(media);
                allMediaList.remove(media);
            } else if (webMediaList.contains(media)){
                webMediaList.remove(media);
                combinedMediaList.remove(media);
                allMediaList.remove(media);
            }

            if (selectedMediaList.contains(media)){
                selectedMediaList.remove(media);
            }

            // Equal sizes mean allMediaList holds no add entry: with three pictures shown and no
            // add entry, removing one leaves two in each, so the add entry is put back and the
            // tile reappears.
            if (allMediaList.size() == combinedMediaList.size()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("");
                allMediaList.add(localMedia);
            }
            
            publishPicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Positions outside allMediaList are ignored. Tapping the last entry while fewer than three
     * pictures are shown opens the picker; any other tap opens the preview.
     */
    public void previewMedia(int position){
        if (position >= 0 && position < allMediaList.size()){
            if (selectedMediaList.size() < 3 && position == allMediaList.size() - 1){
                // 最后一个为+
                openPictureSelector(3- (webMediaList != null && webMediaList.size()  >0 ? webMediaList.size() : 0));
            } else {
                // 图片预览
                Intent intent = new Intent();
                intent.setClass(mRootView.getActivity(), PreviewPictureActivity.class);
                Bundle bundle = new Bundle();
                // position counts into allMediaList, whose pictures are ordered as in
                // selectedMediaList with the add entry last, so the same index opens the tapped
                // picture in the preview.
                bundle.putSerializable("selectList", selectedMediaList);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                mRootView.getActivity().startActivityForResult(intent, previewRequestCode);
            }
        }
    }

    /**
     * Builds one text part per filled field, leaving out a city or type3 of zero or less and empty
     * strings. On a success response the view receives the returned share data. A failure response
     * toasts the server message, and a request error shows a check-network message after the error
     * handler has run.
     */
    public void publish(MachineryPublishBean bean){
        Map<String, RequestBody> stringRequestBodyMap = new HashMap<>();
        if (bean.getCityId()>0){
            stringRequestBodyMap.put("cityId", RequestBody.create(null, String.valueOf(bean.getCityId())));
        }
        if (!TextUtils.isEmpty(bean.getPhone())){
            stringRequestBodyMap.put("phone", RequestBody.create(null, bean.getPhone()));
        }
        if (!TextUtils.isEmpty(bean.getLinkman())){
            stringRequestBodyMap.put("linkman", RequestBody.create(null, bean.getLinkman()));
        }
        if (bean.getType3()>0){
            stringRequestBodyMap.put("type3", RequestBody.create(null, String.valueOf(bean.getType3())));
        }
        if (!TextUtils.isEmpty(bean.getGoodsName())){
            stringRequestBodyMap.put("name", RequestBody.create(null, bean.getGoodsName()));
        }
        // Image strings are joined with commas, skipping empty ones: ["a", "", "b"] becomes "a,b".
        String imagesUrl = "";
        if (bean.getImageList()!=null && bean.getImageList().size()>0){
            for (int i=0 ; i< bean.getImageList().size(); i++){
                String image = bean.getImageList().get(i);
                if (!TextUtils.isEmpty(image)){
                    imagesUrl += image + ",";
                }
            }
        }
        // Removes the comma left after the last image; an empty string stays empty.
        if (imagesUrl.endsWith(",")){
            imagesUrl = imagesUrl.substring(0, imagesUrl.length() - 1);
        }
        
        // imageUrlArr is sent in every case, even as an empty string when there are no images.
        stringRequestBodyMap.put("imageUrlArr", RequestBody.create(null, imagesUrl));

        mRootView.showLoading();

        mModel.addAskToBuy(stringRequestBodyMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareBean> data) {
                        if (data.isSuccess()){
                            mRootView.onPublished(data.getData());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.check_net_and_retry));
                    }
                });
    }

    /**
     * Sends each picture in selectedLocalMedia as a "files" part of one multipart form, using the
     * compressed file when there is one and the real path otherwise. Without a network connection
     * it only shows a message and leaves every list unchanged.
     */
    public void uploadFiles(){

        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(mRootView.getActivity())){
            mRootView.showMessage(mRootView.getActivity().getString(R.string.no_net));
            return;
        }
        // Holds the same objects that are being sent, so the response is mapped onto them even if
        // selectedLocalMedia changes while the request runs.
        final ArrayList<LocalMedia> localMedias = new ArrayList<>();
        final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i=0; i< selectedLocalMedia.size(); i++){
            File file = null;
            if (!TextUtils.isEmpty(selectedLocalMedia.get(i).getCompressPath())){
                file = new File(selectedLocalMedia.get(i).getCompressPath());
            } else {
                file = new File(selectedLocalMedia.get(i).getRealPath());
            }
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("files", file.getName(), requestFile);
            localMedias.add(selectedLocalMedia.get(i));
        }

        builder.addFormDataPart("type", String.valueOf(4));

        MultipartBody requestBody = builder.build();

        mModel.fetchImageList(requestBody)
                .subscribeOn(Schedulers.io()) // 决定了被观察者（订阅者）执行在 IO 线程
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .observeOn(AndroidSchedulers.mainThread()) // 决定了观察者（订阅者）执行的线程，AndroidSchedulers.mainThread()为当前的主线程
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) // 是让上游（被观察者或者是 Observable）被销毁，即生命周期结束时，不再发送后续的事件
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ArrayList<String>> response) {
                        if (response.isSuccess() && response.getData() != null){

                            for (int i=0; i<response.getData().size(); i++){
                                // URLs are matched to the picks by position: the i-th URL marks
                                // the i-th pick as a web picture with that URL as both web and
                                // real path. Extra URLs are ignored, and picks without a URL keep
                                // their local paths but are still shown.
                                if (i<localMedias.size()){
                                    String url = response.getData().get(i);
                                    localMedias.get(i).setWebPic(true);
                                    localMedias.get(i).setWebPath(url);
                                    localMedias.get(i).setRealPath(url);
                                }
                            }

                            // The shown list is rebuilt from the web pictures and the uploaded
                            // pictures, plus the add entry while fewer than three are shown.
                            selectedMediaList.clear();
                            selectedMediaList.addAll(webMediaList);
                            selectedMediaList.addAll(localMedias);
                            allMediaList.clear();
                            allMediaList.addAll(selectedMediaList);
                            
                            if (allMediaList.size() < 3){
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath("");
                                allMediaList.add(localMedia);
                            }
                            
                            publishPicAdapter.notifyDataSetChanged();
                            
                            // The view also gets the raw list of returned URLs.
                            mRootView.showImageList(response.getData());
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        com.jess.arms.utils.ArmsUtils.makeText(application, "图片上传失败，请重新选择上传");
                    }
                });
    }

}
