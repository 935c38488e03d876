/*
 * Drives the version screen. requestVersion asks the model for version information and passes
 * successful data to the view. installOrDownload either installs an APK already on disk or
 * downloads it. A download runs through DownloadSubscriber, which hands the response body to a
 * DownloadThread; that thread writes the file and reports progress through
 * DownloadProgressListener, and those helpers reach back to this presenter for its view and
 * application. The injected fields are set after the constructor runs and are cleared in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.VersionContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VersionBean;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class AboutPresenter extends BasePresenter<VersionContract.Model, VersionContract.View> {
    /**
     * Set by field injection after construction, so these are null inside the constructor.
     * DownloadProgressListener reads application to install the finished APK.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AboutPresenter(VersionContract.Model model, VersionContract.View rootView) {
        super(model, rootView);
    }

    // Gives the download helpers in this package access to the view
    VersionContract.View getRootView() {
        return mRootView;
    }

    /**
     * The download runs on the io scheduler with up to 3 retries, 2 seconds apart. The body is
     * delivered on the main thread, and the subscription is dropped when the view's lifecycle
     * ends. size is passed on so progress can fall back to it when the response reports no length.
     */
    public void downloadApk(String url, final File file, final long size) {
        Timber.tag(ConstantsUtils.tag).d("APK文件下载路径----" + url);
        mModel.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new DownloadSubscriber(this, errorHandler, file, size));
    }

    // Installs an already complete download of the expected size, otherwise downloads the APK
    public void installOrDownload(String url, long size) {
        String fileNameOnly = FileUtils.getFileName(url);
        File file = PathUtils.getDownApkFile(mRootView.getHostActivity(), fileNameOnly);
        Timber.tag(ConstantsUtils.tag).d("文件下载存储路径-----" + file.getPath() + "==" + FileUtils.getFileSize(file));
        // Downloads again unless the file exists and its length equals a positive expected size.
        // For example, size 1000 with a 1000-byte file installs, while size 0 or a 999-byte
        // partial file starts a new download.
        if (!FileUtils.isExists(file) || size <= 0 || FileUtils.getFileSize(file) != size || size == 0) {
            downloadApk(url, file, size);
        } else {
            ArmsUtils.installApk(application, file.getPath());
        }
    }

    public void requestVersion() {
        Map<String, RequestBody> map = new HashMap<>();
        // A null media type gives a part with no content type, sent under the name system.
        map.put("system", RequestBody.create(null, "1"));
        mModel.checkVersion(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionBean> response) {
                        // A failed response, or one without data, is ignored without telling the
                        // view.
                        if (mRootView != null && response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.onVersionChecked(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are released when the screen is destroyed, so any call made after this
        // sees nulls.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
