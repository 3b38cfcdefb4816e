// Stand-in for Huawei HMS in-app purchases' environment check result (not served by any registry).
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.Status;

public final class IsEnvReadyResult extends Result {
    public IsEnvReadyResult(Status status) {
        super(status);
    }
}
