/*
 * Sends analytics events for one offline-package manifest task. Every event carries the same
 * random task id. The manifest start, success and fail callbacks each send an event.
 * onSubFilesStart stores the sync and async sub-file lists and reports their totals. Error
 * callbacks collect the failing sub-files. A single summary with error counts and paths is sent
 * when the sync phase ends with no async files, or otherwise when the async phase ends.
 */
package resource.download;

import android.net.Uri;

import com.iap.android.container.ams.resource.manifest.ManifestTaskMonitorManager;
import analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class ManifestTaskReporter implements ManifestTaskMonitorManager.ISingleTaskMonitor {
    /**
     * One id per reporter instance ties all of its events together.
     */
    public final String taskId = UUID.randomUUID().toString();
    public final ArrayList<String> asyncErrors = new ArrayList<>(), syncErrors = new ArrayList<>();
    public boolean reported = false;
    public List<String> syncSubFiles, asyncSubFiles;

    public static void report(String event, HashMap<String, Object> params) {
        final AnalyticsEvent e = new AnalyticsEvent(event);
        e.addParams(params);
        e.send();
    }

    public void reportSummary() {
        try {
            // The counts are numbers of error callbacks, so a sub-file reported twice counts
            // twice.
            final int syncSubFileErrorNum = syncErrors.size(), asyncSubFileErrorNum = asyncErrors.size();
            final StringBuilder syncSubFilePath = new StringBuilder(), asyncSubFilePath = new StringBuilder();
            for (String file : syncSubFiles) {
                syncSubFilePath.append(Uri.parse(file).getPath()).append("|");
            }
            // A null list fails in the loop above. The exception is swallowed, so no summary is
            // sent.
            if (syncSubFilePath.length() > 0) {
                // Drops the trailing separator. An empty list leaves an empty string.
                syncSubFilePath.deleteCharAt(syncSubFilePath.length() - 1);
            }
            for (String file : asyncSubFiles) {
                asyncSubFilePath.append(Uri.parse(file).getPath()).append("|");
            }
            if (asyncSubFilePath.length() > 0) {
                asyncSubFilePath.deleteCharAt(asyncSubFilePath.length() - 1);
            }

            final HashMap<String, Object> params = new HashMap<>();
            params.put("containerOfflinePkgTaskId", taskId);
            params.put("sync_error", syncSubFileErrorNum);
            params.put("async_error", asyncSubFileErrorNum);
            params.put("timestamp", System.currentTimeMillis());
            params.put("sync_paths", syncSubFilePath.toString());
            params.put("async_paths", asyncSubFilePath.toString());
            report("a3753.b101271.c388193.d512430", params);
        } catch (Exception ignored) {

        }
    }

    /**
     * Successes are not tracked, and only errors feed the summary.
     */
    @Override
    public void onSingleAsyncSubFileSuccess(String mainFile, String subFile) {
    }

    @Override
    public void onSingleSyncSubFileSuccess(String mainFile, String subFile) {
    }

    @Override
    public void onSubFilesStart(String s, List<String> list, List<String> list1) {
        // These lists are stored for reportSummary. A null list is reported here as a total of 0.
        syncSubFiles = list;
        asyncSubFiles = list1;
        try {
            final HashMap<String, Object> params = new HashMap<>();
            params.put("containerOfflinePkgTaskId", taskId);
            params.put("timestamp", System.currentTimeMillis());
            params.put("sync_total", list == null ? 0 : list.size());
            params.put("async_total", list1 == null ? 0 : list1.size());
            report("a3753.b101271.c388193.d512431", params);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onSyncSubFileError(String mainFile, String subFile) {
        syncErrors.add(subFile);
    }

    @Override
    public void onSyncSubFilesEnd(String mainFile, List<String> list) {
        // With no async files, no async end may follow, so the summary is sent at sync end and
        // flagged as done.
        if (asyncSubFiles == null || asyncSubFiles.isEmpty()) {
            reported = true;
            reportSummary();
        }
    }

    @Override
    public void onAsyncSubFileError(String mainFile, String subFile) {
        asyncErrors.add(subFile);
    }

    @Override
    public void onAsyncSubFilesEnd(String s, List<String> list) {
        // The flag stops the async end from sending a second summary after the sync end already
        // sent one.
        if (!reported) {
            reported = true;
            reportSummary();
        }
    }

    @Override
    public void onManifestDataStart(String s) {
        try {
            final HashMap<String, Object> params = new HashMap<>();
            params.put("containerOfflinePkgTaskId", taskId);
            params.put("timestamp", System.currentTimeMillis());
            params.put("manifestUrl", s);
            report("a3753.b101271.c388193.d512372", params);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onManifestDataSuccess(String s) {
        try {
            final HashMap<String, Object> params = new HashMap<>();
            params.put("containerOfflinePkgTaskId", taskId);
            params.put("timestamp", System.currentTimeMillis());
            // Success and failure share one event id and differ only in the success flag.
            params.put("success", true);
            report("a3753.b101271.c388193.d512374", params);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onManifestDataFail(String s) {
        try {
            final HashMap<String, Object> params = new HashMap<>();
            params.put("containerOfflinePkgTaskId", taskId);
            params.put("timestamp", System.currentTimeMillis());
            params.put("success", false);
            report("a3753.b101271.c388193.d512374", params);
        } catch (Exception ignored) {

        }
    }
}
