/*
 * Maps a request failure to one of four fixed messages by its exception type, logs the throwable
 * as a warning, then shows the message in a snackbar.
 */
package com.ralrinex.suining.app;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Shows a short message for every request error that reaches RxErrorHandler.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.w(t);
        String msg;
        // The branches are tested in order and the first matching type wins; any Throwable that
        // matches none of them falls through to the final message.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = "服务器错误";
        } else {
            msg = "数据解析错误";
        }
        ArmsUtils.snackbarText(msg);
    }
}
