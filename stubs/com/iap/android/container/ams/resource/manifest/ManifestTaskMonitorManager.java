// Stands in for the offline-package SDK's task monitors (no registry serves the SDK): one monitor
// per manifest URL, told each step of its download.
package com.iap.android.container.ams.resource.manifest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ManifestTaskMonitorManager {
    public interface ISingleTaskMonitor {
        void onManifestDataStart(String manifestUrl);

        void onManifestDataSuccess(String manifestUrl);

        void onManifestDataFail(String manifestUrl);

        void onSubFilesStart(String manifestUrl, List<String> syncFiles, List<String> asyncFiles);

        void onSingleSyncSubFileSuccess(String manifestUrl, String file);

        void onSyncSubFileError(String manifestUrl, String file);

        void onSyncSubFilesEnd(String manifestUrl, List<String> files);

        void onSingleAsyncSubFileSuccess(String manifestUrl, String file);

        void onAsyncSubFileError(String manifestUrl, String file);

        void onAsyncSubFilesEnd(String manifestUrl, List<String> files);
    }

    private static final Map<String, ISingleTaskMonitor> monitors = new ConcurrentHashMap<>();

    public static void setTaskMonitor(String manifestUrl, ISingleTaskMonitor monitor) {
        monitors.put(manifestUrl, monitor);
    }

    public static ISingleTaskMonitor getTaskMonitor(String manifestUrl) {
        return monitors.get(manifestUrl);
    }
}
