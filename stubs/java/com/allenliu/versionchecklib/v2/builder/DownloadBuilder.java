// Stand-in for the version checker's com.allenliu.versionchecklib.v2.builder.DownloadBuilder:
// excuteMission shows a dialog with the UIData's title and content; its download button fetches
// the download URL with OkHttp into the app's cache dir (kept if already there, unless
// forceRedownload). Turning the dialog down calls the ForceUpdateListener, if one is set.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {
    private final UIData uiData;
    private boolean forceRedownload;
    /**
     * Stored but never read: this stub posts no download notification, whereas the real checker
     * shows one while downloading when this is true.
     */
    private boolean showNotification = true;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public void excuteMission(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setPositiveButton("立即下载", (dialog, which) -> download(context.getApplicationContext()))
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (forceUpdateListener != null) {
                        forceUpdateListener.onShouldForceUpdate();
                    }
                })
                .show();
    }

    private void download(Context context) {
        Request request = new Request.Builder().url(uiData.getDownloadUrl()).build();
        List<String> segments = request.url().pathSegments();
        String name = segments.get(segments.size() - 1);
        File file = new File(context.getCacheDir(), name.isEmpty() ? "update.apk" : name);
        Handler main = new Handler(Looper.getMainLooper());
        if (file.exists() && !forceRedownload) {
            Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // Only a toast follows the download here; the real checker goes on to launch the
                // package installer for the downloaded apk.
                main.post(() -> Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show());
            }
        });
    }
}
