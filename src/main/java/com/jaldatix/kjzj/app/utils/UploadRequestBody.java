/*
 * Wraps another body so that each chunk OkHttp writes passes through a counting sink, which turns
 * bytes written into a percentage for the listener; type and length come from the wrapped body
 * unchanged.
 */
package com.jaldatix.kjzj.app.utils;

import androidx.annotation.Nullable;

import com.jaldatix.kjzj.app.listener.UploadProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * A request body that reports the upload progress (0-100) of the body it wraps while it is
 * written to the connection.
 */
public class UploadRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final UploadProgressListener listener;

    public UploadRequestBody(RequestBody requestBody, UploadProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once; when it is unknown (-1) or zero, no progress is reported.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null && total > 0) {
                    // Example: 300 of 1,200 bytes gives 300 * 100 / 1200 = 25; multiplying before
                    // dividing keeps small steps from rounding to 0.
                    listener.onProgress((int) (written * 100 / total));
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(counting);
        requestBody.writeTo(bufferedSink);
        // The wrapped body writes into a buffer, so this flush pushes the last bytes through the
        // counter.
        bufferedSink.flush();
    }
}
