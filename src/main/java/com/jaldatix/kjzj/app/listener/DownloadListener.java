package com.jaldatix.kjzj.app.listener;

/**
 * Progress of a file download (the app update apk): started, bytes so far and total (0 when the
 * server sent no size), an error message, or the path of the finished file.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(long progress, long total);

    void onError(String msg);

    void onFinish(String filePath);
}
