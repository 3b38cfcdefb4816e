/*
 * Gives each download thread a numbered name, counted per factory instance.
 */
package resource.download;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the offline package's download threads.
 */
public final class DownloadThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet starts at 1, so threads are named ManifestDownloader-1,
        // ManifestDownloader-2 and so on, with no repeats even when created concurrently.
        return new Thread(runnable, "ManifestDownloader-" + count.incrementAndGet());
    }
}
