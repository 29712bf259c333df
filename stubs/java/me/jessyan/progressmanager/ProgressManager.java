// Stand-in for ProgressManager (not served here): only the members this app calls.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Reports upload progress of marked requests. addDiffRequestListenerOnSameUrl gives a URL a mark
 * of its own (a "#" fragment, never sent); an OkHttp client set up through with() counts the
 * bytes of each request whose URL carries a registered mark and tells its listener.
 */
public class ProgressManager {

    private static final String MARK = "progress_";
    private static final long REFRESH_MS = 150;
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, ProgressListener> mListeners = new ConcurrentHashMap<>();
    private final AtomicLong mMarks = new AtomicLong();
    private final AtomicLong mIds = new AtomicLong();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Returns url with a new mark; requests sent to that URL report to listener. */
    public String addDiffRequestListenerOnSameUrl(String url, String key, ProgressListener listener) {
        String mark = MARK + key + "_" + mMarks.incrementAndGet();
        mListeners.put(mark, listener);
        return url + "#" + mark;
    }

    /** Makes the client report the progress of marked requests. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String mark = request.url().fragment();
                ProgressListener listener = mark == null ? null : mListeners.get(mark);
                if (listener == null || request.body() == null) {
                    return chain.proceed(request);
                }
                RequestBody body = new CountingBody(request.body(), listener, mIds.incrementAndGet());
                return chain.proceed(request.newBuilder().method(request.method(), body).build());
            }
        });
    }

    /** A request body that tells its listener, on the main thread, how much of it was written. */
    private class CountingBody extends RequestBody {
        private final RequestBody mDelegate;
        private final ProgressListener mListener;
        private final long mId;

        CountingBody(RequestBody delegate, ProgressListener listener, long id) {
            mDelegate = delegate;
            mListener = listener;
            mId = id;
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mDelegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                private long lastWritten;
                private long lastTime = SystemClock.elapsedRealtime();

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = SystemClock.elapsedRealtime();
                    boolean finish = total > 0 && written >= total;
                    if (finish || now - lastTime >= REFRESH_MS) {
                        long speed = (written - lastWritten) * 1000 / Math.max(1, now - lastTime);
                        final ProgressInfo info = new ProgressInfo(mId, written, total, speed, finish);
                        lastWritten = written;
                        lastTime = now;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onProgress(info);
                            }
                        });
                    }
                }
            });
            try {
                mDelegate.writeTo(counting);
                counting.flush();
            } catch (final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onError(mId, e);
                    }
                });
                throw e;
            }
        }
    }
}
