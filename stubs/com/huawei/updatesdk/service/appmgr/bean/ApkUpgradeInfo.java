// Stand-in for Huawei HMS's description of a newer app version (not served by any registry).
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public final class ApkUpgradeInfo implements Serializable {
    private final String version_;

    public ApkUpgradeInfo(String version) {
        this.version_ = version;
    }

    public String getVersion_() {
        return version_;
    }
}
