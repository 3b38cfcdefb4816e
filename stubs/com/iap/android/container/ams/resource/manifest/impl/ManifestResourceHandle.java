// Stands in for the offline-package SDK's manifest handle (no registry serves the SDK). A manifest
// is JSON {"files": [url...], "asyncFiles": [url...]}: the manifest is fetched, then its files,
// the first list before the second, each into the resource cache.
package com.iap.android.container.ams.resource.manifest.impl;

import com.iap.android.container.ams.resource.ResourceManager;
import com.iap.android.container.ams.resource.http.model.HttpResponse;
import com.iap.android.container.ams.resource.manifest.ManifestTaskMonitorManager;
import com.iap.android.container.ams.resource.protocol.IResourceDownLoaderCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ManifestResourceHandle {
    private final ResourceManager manager;

    public ManifestResourceHandle(ResourceManager manager) {
        this.manager = manager;
    }

    public void manifestPreload(List<String> manifestUrls, boolean force) {
        for (final String manifestUrl : manifestUrls) {
            final ManifestTaskMonitorManager.ISingleTaskMonitor monitor = ManifestTaskMonitorManager.getTaskMonitor(manifestUrl);
            if (monitor != null) {
                monitor.onManifestDataStart(manifestUrl);
            }
            download(Collections.singletonList(manifestUrl), true, new Step() {
                @Override
                void file(String url, HttpResponse response) {
                    try {
                        JSONObject manifest = new JSONObject(new String(response.body, StandardCharsets.UTF_8));
                        if (monitor != null) {
                            monitor.onManifestDataSuccess(manifestUrl);
                        }
                        final List<String> syncFiles = list(manifest.optJSONArray("files"));
                        final List<String> asyncFiles = list(manifest.optJSONArray("asyncFiles"));
                        if (monitor != null) {
                            monitor.onSubFilesStart(manifestUrl, syncFiles, asyncFiles);
                        }
                        downloadSubFiles(manifestUrl, monitor, force, syncFiles, asyncFiles);
                    } catch (Exception e) {
                        failed(url);
                    }
                }

                @Override
                void failed(String url) {
                    if (monitor != null) {
                        monitor.onManifestDataFail(manifestUrl);
                    }
                }
            });
        }
    }

    private void downloadSubFiles(final String manifestUrl, final ManifestTaskMonitorManager.ISingleTaskMonitor monitor,
                                  final boolean force, final List<String> syncFiles, final List<String> asyncFiles) {
        download(syncFiles, force, new Step() {
            @Override
            void file(String url, HttpResponse response) {
                if (monitor != null) {
                    monitor.onSingleSyncSubFileSuccess(manifestUrl, url);
                }
            }

            @Override
            void failed(String url) {
                if (monitor != null) {
                    monitor.onSyncSubFileError(manifestUrl, url);
                }
            }

            @Override
            void finished() {
                if (monitor != null) {
                    monitor.onSyncSubFilesEnd(manifestUrl, syncFiles);
                }
                download(asyncFiles, force, new Step() {
                    @Override
                    void file(String url, HttpResponse response) {
                        if (monitor != null) {
                            monitor.onSingleAsyncSubFileSuccess(manifestUrl, url);
                        }
                    }

                    @Override
                    void failed(String url) {
                        if (monitor != null) {
                            monitor.onAsyncSubFileError(manifestUrl, url);
                        }
                    }

                    @Override
                    void finished() {
                        if (monitor != null) {
                            monitor.onAsyncSubFilesEnd(manifestUrl, asyncFiles);
                        }
                    }
                });
            }
        });
    }

    private abstract static class Step {
        abstract void file(String url, HttpResponse response);

        abstract void failed(String url);

        void finished() {
        }
    }

    /**
     * Fetches urls through the downloader set on the manager; a file cached already is fetched
     * again only when force is set.
     */
    private void download(List<String> urls, final boolean force, final Step step) {
        if (manager.getResourceDownloader() == null) {
            for (String url : urls) {
                step.failed(url);
            }
            step.finished();
            return;
        }
        final ResourceManager.ResourceCache cache = manager.getResourceCache();
        manager.getResourceDownloader().downLoadResourceFiles(urls, new IResourceDownLoaderCallback() {
            @Override
            public boolean onSingleResourceShouldInterceptor(String url) {
                return !force && cache.hasResource(url);
            }

            @Override
            public void onSingleResourceSuccess(String url, HttpResponse response) {
                cache.putResource(url, response);
                step.file(url, response);
            }

            @Override
            public void onSingleResourceFail(String url) {
                step.failed(url);
            }

            @Override
            public void onFinish() {
                step.finished();
            }
        });
    }

    private static List<String> list(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
