/*
 * Writes the response body to the subscriber's file on its own thread, reporting progress,
 * completion and errors through a DownloadProgressListener bound to this thread.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import com.jaldatix.kjzj.app.utils.FileUtils;

import okhttp3.ResponseBody;

class DownloadThread extends Thread {
    final ResponseBody body;
    final DownloadSubscriber subscriber;

    DownloadThread(DownloadSubscriber subscriber, ResponseBody body) {
        this.subscriber = subscriber;
        this.body = body;
    }

    @Override
    public void run() {
        super.run();
        FileUtils.writeFile2Disk2(body, subscriber.file,
                new DownloadProgressListener(this));
    }
}
