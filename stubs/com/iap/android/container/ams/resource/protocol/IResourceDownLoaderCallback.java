// Stands in for the offline-package SDK's download callback (no registry serves the SDK).
package com.iap.android.container.ams.resource.protocol;

import com.iap.android.container.ams.resource.http.model.HttpResponse;

public interface IResourceDownLoaderCallback {
    /**
     * True when url is cached already and needs no download.
     */
    boolean onSingleResourceShouldInterceptor(String url);

    void onSingleResourceSuccess(String url, HttpResponse response);

    void onSingleResourceFail(String url);

    void onFinish();
}
