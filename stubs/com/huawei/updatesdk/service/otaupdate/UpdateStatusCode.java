// Stand-in for Huawei HMS's update status codes (not served by any registry).
package com.huawei.updatesdk.service.otaupdate;

public final class UpdateStatusCode {
    public static final int NO_UPGRADE_INFO = 3;
    public static final int HAS_UPGRADE_INFO = 7;

    private UpdateStatusCode() {
    }
}
