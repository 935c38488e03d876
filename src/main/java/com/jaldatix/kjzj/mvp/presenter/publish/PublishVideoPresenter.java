/*
 * Uploads a video post as one multipart form and reports its progress by reposting a single
 * UploadVideoEvent through EventBusManager. Its type is set to 1 when the upload starts, 2 on
 * progress steps, 3 on a success response and 4 on a failure. The isPublishingVideo preference is
 * set true before sending and false when the request ends, at which point the caller's completion
 * callback also runs.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.base.delegate.UploadVideoEvent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.listener.UploadProgressListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.UploadRequestBody;
import com.jaldatix.kjzj.c.contract.TopRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PublishVideoPresenter extends BasePresenter<TopRecordContract.Model, TopRecordContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * One event object reused for every post, so subscribers receive the same instance mutated in
     * place; uploadVideo recreates it if it is null.
     */
    public UploadVideoEvent uploadProgress;
    /**
     * Percent of the last progress post, used to throttle posts to steps of ten or more points;
     * reset to 0 at the start of each upload.
     */
    public int lastReportedProgress;
    /**
     * Last city passed to uploadVideo other than -1, so a later call with -1 reuses it; it is 0 if
     * no city was ever given.
     */
    private int cityId;

    /**
     * Video used by uploadVideo when no usable file is passed in.
     */
    LocalMedia videoMedia = new LocalMedia();


    @Inject
    public PublishVideoPresenter(TopRecordContract.Model model, TopRecordContract.View rootView) {
        super(model, rootView);
        uploadProgress  = new UploadVideoEvent();
        lastReportedProgress = 0;
    }

    /**
     * type, title, cityId and isInsideVideo are always sent, while type3 and topicId are sent only
     * when not -1. The file body is wrapped in UploadRequestBody so its listener receives upload
     * percents. No retries are made, and the request is not bound to the view's lifecycle here.
     */
    public void uploadVideo(File file, String title, int topId, int selectedCityID, int secondery, String isInsideVideo, final PublishAllPresenter.CompleteCallback completion){

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        builder.addFormDataPart("type", String.valueOf(1));
        builder.addFormDataPart("title", title);
        if (secondery != -1){
            builder.addFormDataPart("type3", String.valueOf(secondery));
        }
        if (topId != -1){
            builder.addFormDataPart("topicId", String.valueOf(topId));
        }
        if (selectedCityID != -1){
            cityId = selectedCityID;
        }
        builder.addFormDataPart("cityId", cityId +"");
        
        builder.addFormDataPart("isInsideVideo", isInsideVideo);

        RequestBody requestBody;
        if (file == null || TextUtils.isEmpty(file.getName())){
            // no usable file given: fall back to the stored video media
            file = new File(videoMedia.getRealPath());
            requestBody = RequestBody.create(MediaType.parse("video/*"), file);
        } else {
            requestBody = RequestBody.create(MediaType.parse("video/*"), file);
        }

        if (uploadProgress == null) {
            uploadProgress = new UploadVideoEvent();
        }

        // Set before sending and cleared in doAfterTerminate, so it stays true while a request is
        // in flight.
        PrefUtils.getInstance(application).put(ConstantsUtils.isPublishingVideo, true);

        uploadProgress.setType(1);
        uploadProgress.setProgress(1);

        EventBusManager.getInstance().post(uploadProgress);

        lastReportedProgress = 0;

        final File videoFile = file;
        UploadRequestBody fileBody = new UploadRequestBody(requestBody, new UploadProgressListener() {

            @Override
            public void onProgress(int percent) {
                // Posts only when the percent has grown by ten or more since the last post: with 0
                // stored, 9 is skipped while 10 is posted and stored.
                if (percent - lastReportedProgress > 9) {
                    lastReportedProgress = percent;

                    //更新进度条
                    uploadProgress.setProgress(percent);
                    uploadProgress.setType(2);
                    EventBusManager.getInstance().post(uploadProgress);
                }
                // 99 is posted even within ten of the last post, but it keeps whichever type was
                // last set and does not update lastReportedProgress.
                if (percent == 99) {
                    uploadProgress.setProgress(percent);
                    EventBusManager.getInstance().post(uploadProgress);
                }
            }
        });

        builder.addPart(MultipartBody.Part.createFormData("videoFile", videoFile.getName(), fileBody));

        MultipartBody multipartBody = builder.build();

        mModel.addOrUpdateForum(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    PrefUtils.getInstance(application).put(ConstantsUtils.isPublishingVideo, false);
                    completion.complete();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<TopRecordBean> data) {
                        if (data.isSuccess()){ // 上传成功

                            uploadProgress.setType(3);
                            EventBusManager.getInstance().post(uploadProgress);

                            EventBus.getDefault().post(200116);
                            //上传成功显示弹框提示
                            TopRecordBean detailBean = data.getData();
                            // The coin reward is applied and shown only when the returned bean
                            // reports a positive coin amount.
                            if (detailBean != null && detailBean.getCoin() > 0) {
                                KjzjUtils.updateUserCoins(application, detailBean.getUserCoin());
                                KjzjUtils.showCoinRewardTipView(application, detailBean.getCoin(), "发布动态");
                            }
                        } else {// 上传失败

                            uploadProgress.setType(4);
                            uploadProgress.setMessage(data.getMsg());
                            EventBusManager.getInstance().post(uploadProgress);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        // A request error also posts type 4 but, unlike a failure response, keeps
                        // whatever message was last set.
                        uploadProgress.setType(4);
                        EventBusManager.getInstance().post(uploadProgress);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
