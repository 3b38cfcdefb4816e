package com.al.ar.arlib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import app.ar.handlers.FinishOnDismissListener;
import app.ar.handlers.NoOpClickListener;

/**
 * The measuring screen's AR fragment. When the camera is refused it says so; closing that dialog
 * closes the screen unless the user went to the settings to allow the camera (canContinue).
 */
public class MArFragment extends MBaseArFragment {
    public boolean canContinue;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST
                && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            canContinue = false;
            new AlertDialog.Builder(requireActivity())
                    .setTitle("需要相机权限")
                    .setMessage("AR测量需要使用相机，请在设置中允许相机权限")
                    .setPositiveButton("去设置", (dialog, which) -> {
                        canContinue = true;
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireActivity().getPackageName(), null)));
                    })
                    .setNegativeButton("取消", new NoOpClickListener())
                    .setOnDismissListener(new FinishOnDismissListener(this))
                    .show();
        }
    }
}
