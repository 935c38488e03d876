/*
 * Receives the downloaded response body on the main thread and starts a new DownloadThread for it,
 * so the file is written off the main thread. It holds the presenter, the target file and the
 * expected size, which the thread's progress listener reads.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import com.jaldatix.kjzj.app.utils.ConstantsUtils;

import timber.log.Timber;

import io.reactivex.annotations.NonNull;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

class DownloadSubscriber extends ErrorHandleSubscriber<ResponseBody> {
    final AboutPresenter presenter;
    final File file;
    final long length;

    DownloadSubscriber(AboutPresenter mSwipePresenter, RxErrorHandler handler, File file, long size) {
        super(handler);
        this.presenter = mSwipePresenter;
        this.file = file;
        this.length = size;
    }

    @Override
    public void onNext(@NonNull ResponseBody responseBody) {
        Timber.tag(ConstantsUtils.tag).d("下载文件大小总共：==" + responseBody.contentLength());
        // One thread is started per delivered body. onNext does not wait for the write to finish.
        DownloadThread downloadThread = new DownloadThread(this, responseBody);
        downloadThread.start();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // The partial file is deleted only while a view is still attached. The error is then
        // handed to the error handler.
        if (presenter.getRootView() != null) {
            presenter.getRootView().showUpdateDialog("下载失败", true);
            file.delete();
        }
        super.onError(e);
    }
}
