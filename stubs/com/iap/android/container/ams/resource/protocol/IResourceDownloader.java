// Stands in for the offline-package SDK's downloader hook (no registry serves the SDK).
package com.iap.android.container.ams.resource.protocol;

import java.util.List;

public interface IResourceDownloader {
    void downLoadResourceFiles(List<String> urls, IResourceDownLoaderCallback callback);
}
