/*
 * Streams a file from a caller-supplied URL, and the caller must read and close the ResponseBody.
 */
package com.jaldatix.kjzj.mvp.model.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadApi {

    /**
     * 根据文件路径下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String version_url);
}
