/*
 * Downloads a list of sub-resource URLs for a container resource loader. Each URL is checked
 * against the callback's cache hook first. Only uncached URLs are fetched through the provider,
 * and each outcome is reported to the callback as a single success or failure. A countdown latch
 * tracks per-URL completion, and onFinish is called once the count reaches zero.
 */
package resource.download;

import android.util.Log;

import app.gateway.GatewayUtils;
import com.iap.android.container.ams.resource.http.model.HttpResponse;
import com.iap.android.container.ams.resource.protocol.IResourceDownLoaderCallback;
import com.iap.android.container.ams.resource.protocol.IResourceDownloader;
import download.DownloadCallback;
import provider.ProviderResult;
import provider.ResourceProvider;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ManifestFilesDownloader implements IResourceDownloader {
    private static final String TAG = "ManifestFilesDownloader";
    public ThreadPoolExecutor executor;
    public ResourceProvider resourceProvider;
    public ManifestFilesDownloader(DownloadCallback resourceProvider) {
        // The DownloadCallback is stored in a ResourceProvider field and cast back to
        // DownloadCallback when downloading.
        this.resourceProvider = resourceProvider;
        int maxThreadCount = 10; // 最大线程池个数
        int retainCount = 0;
        long keepAliveTime = 1;
        // With zero core threads and an unbounded queue, the queue never rejects work, so the pool
        // does not grow toward its maximum. Queued batches run on a worker that exits after 1 ms
        // idle.
        this.executor = new ThreadPoolExecutor(retainCount, maxThreadCount,
                keepAliveTime, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new DownloadThreadFactory());
    }

    @Override
    public void downLoadResourceFiles(final List<String> subResourceUrls, final IResourceDownLoaderCallback callback) {
        // A null list or callback returns silently, and no callback, not even onFinish, is made.
        if (subResourceUrls == null || callback == null) {
            return;
        }
        // The whole batch is one task, so the URLs within it are fetched one after another.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int threadCount = subResourceUrls.size();
                // The latch counts one per URL. An empty list gives a count of 0, so onFinish
                // fires right away.
                final CountDownLatch countDownLatch = new CountDownLatch(threadCount);
                for (final String singleUrl : subResourceUrls) {
                    boolean hasCache = false;
                    try {
                        // If the cache check throws, the URL is treated as uncached and is
                        // downloaded.
                        hasCache = callback.onSingleResourceShouldInterceptor(singleUrl);
                    } catch (Exception e) {
                        GatewayUtils.reportExceptionEvent(TAG,e);
                    }
                    if (hasCache) {
                        Log.i(TAG, "resource has cache: " + singleUrl);
                        countDownLatch.countDown();
                        continue;
                    }
                    Log.i(TAG, "resource has no cache, will dl :" + singleUrl);
                    HttpResponse httpResponse = null;
                    try {
                        ProviderResult providerResult = ((DownloadCallback) resourceProvider).download(singleUrl);
                        // A null provider result throws here, and the catch leaves httpResponse
                        // null so the URL is reported as failed.
                        httpResponse = new HttpResponse(providerResult.status, providerResult.headers,
                                providerResult.body,providerResult.mimeType,providerResult.length);
                    } catch (Exception e) {
                        GatewayUtils.reportErrorEvent("ManifestDownloader downLoadResourceFilesInner error ",e.getMessage());
                        Log.e(TAG, e.getMessage(), e);
                    } finally {
                        // Counting down in finally gives every uncached URL exactly one count,
                        // whether its download worked or not.
                        countDownLatch.countDown();
                    }
                    if (httpResponse == null) {
                        callback.onSingleResourceFail(singleUrl);
                    } else {
                        try {
                            callback.onSingleResourceSuccess(singleUrl, httpResponse);
                        } catch (Exception e) {
                            GatewayUtils.reportErrorEvent("ManifestDownloader callback.onSingleResourceSuccess has error",e.getMessage());
                            // A success callback that throws is turned into a failure report for
                            // the same URL.
                            callback.onSingleResourceFail(singleUrl);
                        }
                    }
                }
                // Wait up to 15 seconds for every resource before reporting completion
                try {
                    // Each URL already counted down in the loop, so the count is zero here and
                    // await returns true at once. onFinish is skipped only if a callback threw out
                    // of the loop.
                    if (countDownLatch.await(15L, TimeUnit.SECONDS)) {
                        callback.onFinish();
                    }
                } catch (Exception e) {
                    GatewayUtils.reportErrorEvent("ManifestDownloader countDownLatch.timeout",e.getMessage());
                }
            }
        });
    }
}
