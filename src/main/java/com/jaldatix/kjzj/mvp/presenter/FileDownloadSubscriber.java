/*
 * Receives the APK download response, which MainPresenter.downloadApk delivers on the main thread,
 * and hands the body to a new DownloadThread for writing. It holds the presenter, target file and
 * expected size that the thread and its listener read back.
 */
package com.jaldatix.kjzj.mvp.presenter;

import com.jaldatix.kjzj.app.utils.ConstantsUtils;

import timber.log.Timber;

import io.reactivex.annotations.NonNull;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

class FileDownloadSubscriber extends ErrorHandleSubscriber<ResponseBody> {
    final MainPresenter presenter;
    final File file;
    final long totalSize;

    FileDownloadSubscriber(MainPresenter presenter, RxErrorHandler rxErrorHandler, File file, long fileSize) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.file = file;
        this.totalSize = fileSize;
    }

    @Override
    public void onNext(@NonNull ResponseBody responseBody) {
        Timber.tag(ConstantsUtils.tag).d("下载文件大小总共：=="+responseBody.contentLength());
        DownloadThread downloadThread = new DownloadThread(this, responseBody);
        downloadThread.start();//执行写文件操作
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (presenter.isViewAttached()){
            presenter.showDownloadProgress("下载失败，请重试", true);
            // Passes true because downloadApk observes on the main thread, so this runs there. The
            // error then also goes to the shared RxErrorHandler.
            presenter.showUpdateShopDialog(true);
        }
        super.onError(e);
    }
}
