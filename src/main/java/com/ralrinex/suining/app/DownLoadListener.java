/*
 * Callbacks a download reports through: start, progress, finish, or failure with message.
 */
package com.ralrinex.suining.app;

public interface DownLoadListener {

    void onStartDownload();//开始下载

    void onProgress(int currentLength);//下载进度

    void onFinishDownload();//下载完成

    void onFail(String errorInfo);//下载失败
}
