package com.ralrinex.suining.app;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Reports the progress of reading a download's body: onProgress with the percent read so far
 * (only when the length is known), then, once the body is read to its end, onProgress(100) and
 * onFinishDownload. Nothing is reported before the body is read.
 */
public class DownloadInterceptor implements Interceptor {
    private DownLoadListener listener;

    public DownloadInterceptor(DownLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new DownloadResponseBody(response.body(), listener))
                .build();
    }

    private static class DownloadResponseBody extends ResponseBody {
        private ResponseBody responseBody;
        private DownLoadListener listener;
        private BufferedSource bufferedSource;

        DownloadResponseBody(ResponseBody responseBody, DownLoadListener listener) {
            this.responseBody = responseBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                    long totalBytesRead = 0;
                    boolean finished = false;

                    /**
                     * 100 is only reported at the end, after the last bytes have been handed out,
                     * so a listener may act on it as "everything read".
                     */
                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long bytesRead = super.read(sink, byteCount);
                        if (bytesRead == -1) {
                            if (!finished) {
                                finished = true;
                                listener.onProgress(100);
                                listener.onFinishDownload();
                            }
                        } else {
                            totalBytesRead += bytesRead;
                            long length = contentLength();
                            if (totalBytesRead < length) {
                                listener.onProgress((int) (totalBytesRead * 100 / length));
                            }
                        }
                        return bytesRead;
                    }
                });
            }
            return bufferedSource;
        }
    }
}
