package app.welritec;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;
import com.huawei.updatesdk.service.otaupdate.UpdateStatusCode;

import java.io.Serializable;

/**
 * Answer of the HMS update check started by hwCheckAppUpdate: when the store has a newer version
 * it shows the HMS update dialog on the activity; otherwise it only logs.
 */
public final class UpdateCheckCallback implements CheckUpdateCallBack {
    private final Activity activity;

    public UpdateCheckCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateInfo(Intent intent) {
        int status = intent.getIntExtra(UpdateKey.STATUS, -1);
        Serializable info = intent.getSerializableExtra(UpdateKey.INFO);
        Log.i("hwCheckAppUpdate", "update status " + status);
        if (status == UpdateStatusCode.HAS_UPGRADE_INFO && info instanceof ApkUpgradeInfo) {
            JosApps.getAppUpdateClient(activity).showUpdateDialog(activity, (ApkUpgradeInfo) info, false);
        }
    }
}
