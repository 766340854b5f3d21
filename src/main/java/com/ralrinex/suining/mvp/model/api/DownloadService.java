/*
 * Fetches a file from any full URL as a streamed ResponseBody, which Retrofit leaves unbuffered,
 * so the caller reads and closes it.
 */
package com.ralrinex.suining.mvp.model.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    /**
     * 下载文件
     *
     * @param url
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
