/*
 * A background service that uploads one prepared video post and reacts to the outcome. onCreate
 * must run first because it builds the dependency component and injects the presenter.
 * onStartCommand then takes a PublishVideoBean from the intent bundle, picks a file path and asks
 * the presenter to upload it with the post's title, topic, city and type data. Results arrive as
 * strings in publishResult: success opens the user's forum page and stops the service, failure
 * re-uploads the stored bean, and any other string shows a message and stops. onDestroy releases
 * the presenter.
 */
package com.jaldatix.kjzj.app.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseService;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.c.contract.TopRecordContract;
import com.jaldatix.kjzj.di.publish.PublishVideoComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.PublishVideoBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishVideoPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;

import java.io.File;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class PublishVideoService extends BaseService implements TopRecordContract.View {

    /**
     * Set during onCreate and nulled in onDestroy, so it is only usable between those two calls.
     */
    @Inject
    PublishVideoPresenter publishVideoPresenter;

    /**
     * Callers put a Bundle under BUNDLE_KEY whose VIDEO_KEY entry is the PublishVideoBean to post.
     */
    static public String BUNDLE_KEY = "publishVideoBundle";
    static public String VIDEO_KEY = "publishVideo";
    /**
     * Replaced by each start command and reused by the failure retry, so a retry uploads the most
     * recently started post.
     */
    PublishVideoBean publishBean = new PublishVideoBean();
    public File videoFile;

    @Override
    public void onCreate() {
        super.onCreate();
        PublishVideoComponentImpl.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(this)).view(this).build().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (publishVideoPresenter != null) {
            publishVideoPresenter.onDestroy();
        }
        publishVideoPresenter = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // 取出待发布的视频数据
        if (intent != null && intent.hasExtra(BUNDLE_KEY)) {
            Bundle bundle = intent.getBundleExtra(BUNDLE_KEY);
            publishBean = (PublishVideoBean) bundle.get(VIDEO_KEY);
            // Path priority is the compressed file, then the real path, then the raw path. For
            // example, a bean with no compressed copy but a real path uploads from the real path.
            String videoPath = null;
            if (!TextUtils.isEmpty(publishBean.getVideoMedia().getCompressPath())){
                videoPath = publishBean.getVideoMedia().getCompressPath();
            } else if (!TextUtils.isEmpty(publishBean.getVideoMedia().getRealPath())) {
                videoPath = publishBean.getVideoMedia().getRealPath();
            } else if (!TextUtils.isEmpty(publishBean.getVideoMedia().getPath())) {
                videoPath = publishBean.getVideoMedia().getPath();
            }
            // Uploads only when one of the three paths is non-empty; otherwise nothing is sent and
            // the service keeps running.
            if (publishBean != null && publishBean.getVideoMedia() != null && !TextUtils.isEmpty(videoPath)) {
                videoFile = new File(videoPath);
                publishVideoPresenter.uploadVideo(videoFile,
                        publishBean.getTitle(),
                        publishBean.getTopicId(),
                        publishBean.getCityId(),
                        publishBean.getType3(),
                        publishBean.getIsVideoShooting(),
                        new PublishAllPresenter.CompleteCallback() {
                            // The completion callback is empty, so nothing happens here when the
                            // upload call finishes.
                            @Override
                            public void complete() {
                            }
                        });
            }
        } else {
        // Reached when the service is started without the bundle, including with a null intent.
        ArmsUtils.makeText(getApplicationContext(), "请保持应用前台运行，稍后重新发布吧~");
        }
        // The restart behaviour is the base class's return value, used unchanged.
        return super.onStartCommand(intent, flags, startId);
    }

    @Subscriber //发布结果反馈
    public void publishResult(String result){
        // Success opens MyForumActivity with publishSuccessKey set to 0, then ends the service.
        if(result.equals(BaseActivity.PUBLISH_VIDEO_SUCCESS)){
            Intent intent=new Intent(this, MyForumActivity.class);
            intent.putExtra("publishSuccessKey", 0);
            ArmsUtils.startActivity(intent);
            stopSelf();
        } else if (result.equals(BaseActivity.PUBLISH_VIDEO_FAIL)) {// 重新发布
            // Repeats the start-command path choice on the stored bean, so every failure report
            // starts another upload of the same file.
            String videoPath = null;
            if (!TextUtils.isEmpty(publishBean.getVideoMedia().getCompressPath())){
                videoPath = publishBean.getVideoMedia().getCompressPath();
            } else if (!TextUtils.isEmpty(publishBean.getVideoMedia().getRealPath())) {
                videoPath = publishBean.getVideoMedia().getRealPath();
            } else if (!TextUtils.isEmpty(publishBean.getVideoMedia().getPath())) {
                videoPath = publishBean.getVideoMedia().getPath();
            }
            if (publishBean != null && publishBean.getVideoMedia() != null && !TextUtils.isEmpty(videoPath)) {
                videoFile = new File(videoPath);
                publishVideoPresenter.uploadVideo(videoFile,
                        publishBean.getTitle(),
                        publishBean.getTopicId(),
                        publishBean.getCityId(),
                        publishBean.getType3(),
                        publishBean.getIsVideoShooting(),
                        new PublishAllPresenter.CompleteCallback() {
                            @Override
                            public void complete() {
                            }
                        });
            }
        }
        else {
            // Any other result string shows a message and ends the service.
            ArmsUtils.makeText(getApplicationContext(), "重发失败，请到发布页面操作");
            stopSelf();
        }
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws before an activity can be started with a null intent.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void init() {

    }
}
