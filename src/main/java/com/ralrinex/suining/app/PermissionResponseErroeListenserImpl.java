/*
 * Handles a response error by showing a long snackbar asking the user to grant permission in
 * settings.
 */
package com.ralrinex.suining.app;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class PermissionResponseErroeListenserImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        // The context and the throwable are both ignored, so every error shows this same message.
        ArmsUtils.snackbarTextWithLong("没有相关权限，请到设置中设置！");
    }
}
