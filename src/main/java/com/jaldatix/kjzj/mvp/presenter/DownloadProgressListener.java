/*
 * Turns file-write callbacks for a downloaded APK into status text in the version dialog, reaching
 * the presenter through the owning thread's subscriber, and starts installation when writing
 * finishes. Each callback first checks that a view is still attached.
 */
package com.jaldatix.kjzj.mvp.presenter;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.app.listener.DownloadListener;

class DownloadProgressListener implements DownloadListener {
    final DownloadThread thread;

    DownloadProgressListener(DownloadThread downloadThread) {
        this.thread = downloadThread;
    }

    @Override
    public void onProgress(long progress, long max) {
        if (thread.subscriber.presenter.isViewAttached()){
            // Percent is progress*100/max in long arithmetic before the int cast, e.g. 512 of 2048
            // bytes gives 25%. When the response reports no length, the size the server gave
            // earlier is used instead; with neither, nothing is shown.
            if (max>0){
                thread.subscriber.presenter.showDownloadProgress((int)(progress*100/max)+"%", false);
            }else{
                //服务器没有反馈总大小
                //判断之前有没有已经从服务器获取到文件大小
                if (thread.subscriber.totalSize>0){
                    //有，则使用
                    thread.subscriber.presenter.showDownloadProgress((int)(progress*100/thread.subscriber.totalSize)+"%", false);
                }
            }
        }
    }

    @Override
    public void onError(String msg) {
        if (thread.subscriber.presenter.isViewAttached()){
            thread.subscriber.presenter.showDownloadProgress("下载失败，请重试", true);
            // Passes false so the dialog is posted to the UI thread.
            thread.subscriber.presenter.showUpdateShopDialog(false);
        }
    }

    @Override
    public void onFinish(String filePath) {
        if (thread.subscriber.presenter.isViewAttached()){
            thread.subscriber.presenter.showDownloadProgress("开始安装", true);

            try {
                // Installs the file the subscriber was created with; if that throws, the shop
                // update dialog is shown instead.
                ArmsUtils.installApk(thread.subscriber.presenter.mApplication, thread.subscriber.file.getPath());
            } catch (Exception e) {
                thread.subscriber.presenter.showUpdateShopDialog(false);

            }
        }
    }

    @Override
    public void onStart() {
        if (thread.subscriber.presenter.isViewAttached()){
            thread.subscriber.presenter.showDownloadProgress("开始下载", true);
        }
    }


}
