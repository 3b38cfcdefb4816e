// Stand-in for Huawei HMS's update answer keys (not served by any registry).
package com.huawei.updatesdk.service.otaupdate;

public final class UpdateKey {
    public static final String STATUS = "status";
    public static final String INFO = "updatesdk_update_info";

    private UpdateKey() {
    }
}
