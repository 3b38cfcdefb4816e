// Stand-in for Huawei HMS's call result (not served by any registry): the status of the call.
package com.huawei.hms.support.api.client;

public abstract class Result {
    private final Status status;

    protected Result(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
