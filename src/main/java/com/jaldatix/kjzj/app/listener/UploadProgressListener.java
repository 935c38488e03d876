package com.jaldatix.kjzj.app.listener;

/**
 * Upload progress of a request body, in percent (0-100).
 */
public interface UploadProgressListener {
    void onProgress(int percent);
}
