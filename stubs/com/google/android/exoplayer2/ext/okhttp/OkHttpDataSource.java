// Stand-in for ExoPlayer's OkHttp extension (not served here): reads a DataSpec's range with an
// OkHttp call; used through OkHttpDataSourceFactory.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class OkHttpDataSource extends BaseDataSource {

    private final Call.Factory callFactory;
    private final String userAgent;
    @Nullable private Response response;
    @Nullable private InputStream stream;
    private long bytesLeft;

    OkHttpDataSource(Call.Factory callFactory, String userAgent) {
        super(/* isNetwork= */ true);
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing(dataSpec);
        // The request is always a GET with no body, unlike the library, which uses the DataSpec's
        // HTTP method and body and adds Accept-Encoding: identity unless the DataSpec allows gzip.
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString()).header("User-Agent", userAgent);
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            String end = dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            request.header("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        response = callFactory.newCall(request.build()).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            int code = response.code();
            Map<String, List<String>> headers = response.headers().toMultimap();
            closeQuietly();
            // The library gives the exception the response's status message and the error body it
            // read; this stub gives null and an empty array.
            throw new HttpDataSource.InvalidResponseCodeException(code, null, null, headers, dataSpec, new byte[0]);
        }
        stream = body.byteStream();
        long skip = response.code() == 200 ? dataSpec.position : 0;
        if (skip > 0 && stream.skip(skip) != skip) {
            closeQuietly();
            throw new IOException("Could not skip to " + skip);
        }
        long contentLength = body.contentLength();
        bytesLeft = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
                : contentLength == -1 ? C.LENGTH_UNSET : contentLength - skip;
        transferStarted(dataSpec);
        return bytesLeft;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesLeft == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        int toRead = bytesLeft == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesLeft);
        int read = stream.read(buffer, offset, toRead);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        if (bytesLeft != C.LENGTH_UNSET) {
            bytesLeft -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            closeQuietly();
            transferEnded();
        }
    }

    private void closeQuietly() {
        if (response != null) {
            response.close();
        }
        response = null;
        stream = null;
    }
}
