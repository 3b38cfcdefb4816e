package app.utils;

import deviceid.OaidManager;

import oaid.OaidCache;

import sdk.convert.report.core.util.DeviceIds;

/** Receives the OAID that a request found and keeps it where getDeviceId reads it. */
public final class MiscUtils implements OaidManager.Callback {
    @Override
    public void onOaid(String oaid) {
        if (oaid != null && !oaid.isEmpty()) {
            OaidCache.oaid = oaid;
            DeviceIds.oaid = oaid;
        }
    }
}
