/*
 * Turns file-write callbacks into view updates for the APK download. Progress becomes a percentage
 * shown in the update dialog, finishing starts installation, and an error deletes the partial
 * file. It reaches the presenter, the target file and the expected size through the thread's
 * subscriber.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.app.listener.DownloadListener;

class DownloadProgressListener implements DownloadListener {
    final DownloadThread thread;

    DownloadProgressListener(DownloadThread thread) {
        this.thread = thread;
    }

    @Override
    public void onProgress(long progress, long total) {
        if (thread.subscriber.presenter.getRootView() == null) {
            return;
        }
        // Uses the reported total when it is positive, otherwise the expected size held by the
        // subscriber. For example, 512 of 2048 bytes gives 51200 / 2048 = 25, shown as 25%. If
        // neither is known, no progress is shown.
        if (total > 0) {
            int percent = (int) ((progress * 100) / total);
            thread.subscriber.presenter.getRootView().showUpdateDialog(percent + "%", false);
        } else if (thread.subscriber.length > 0) {
            int percent = (int) ((progress * 100) / thread.subscriber.length);
            thread.subscriber.presenter.getRootView().showUpdateDialog(percent + "%", false);
        }
    }

    @Override
    public void onStart() {
        thread.subscriber.presenter.getRootView().showUpdateDialog("开始下载", true);
    }

    @Override
    public void onFinish(String path) {
        if (thread.subscriber.presenter.getRootView() == null) {
            return;
        }
        thread.subscriber.presenter.getRootView().showUpdateDialog("开始安装", true);
        // Installs from the subscriber's file path using the presenter's application.
        ArmsUtils.installApk(thread.subscriber.presenter.application, thread.subscriber.file.getPath());
    }

    @Override
    public void onError(String message) {
        // The partial file is deleted even if the view is gone, so a later installOrDownload finds
        // no file and downloads again.
        thread.subscriber.file.delete();
        if (thread.subscriber.presenter.getRootView() != null) {
            thread.subscriber.presenter.getRootView().showUpdateDialog("下载失败", true);
        }
    }
}
