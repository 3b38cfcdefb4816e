// Stand-in for Huawei HMS's app update client (not served by any registry). The store's answer is
// played by published: no newer version unless a test's own call sets one; the update dialog is a
// plain one that installs nothing.
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;
import com.huawei.updatesdk.service.otaupdate.UpdateStatusCode;

public final class AppUpdateClient {
    public static ApkUpgradeInfo published;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        Intent answer = new Intent();
        if (published != null) {
            answer.putExtra(UpdateKey.STATUS, UpdateStatusCode.HAS_UPGRADE_INFO).putExtra(UpdateKey.INFO, published);
        } else {
            answer.putExtra(UpdateKey.STATUS, UpdateStatusCode.NO_UPGRADE_INFO);
        }
        callback.onUpdateInfo(answer);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        new AlertDialog.Builder(context)
                .setTitle("New version " + info.getVersion_())
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(!forceUpdate)
                .show();
    }
}
