/*
 * Writes a download response body to the subscriber's target file on a separate thread, reporting
 * progress through a DownloadProgressListener that reaches the subscriber through this thread.
 */
package com.jaldatix.kjzj.mvp.presenter;

import com.jaldatix.kjzj.app.utils.FileUtils;

import okhttp3.ResponseBody;

class DownloadThread extends Thread {
    final ResponseBody body;
    final FileDownloadSubscriber subscriber;

    DownloadThread(FileDownloadSubscriber fileDownloadSubscriber, ResponseBody responseBody) {
        this.subscriber = fileDownloadSubscriber;
        this.body = responseBody;
    }

    @Override
    public void run() {
        super.run();
        FileUtils.writeFile2Disk2(body, subscriber.file, new DownloadProgressListener(this));//执行写文件操作

    }
}
