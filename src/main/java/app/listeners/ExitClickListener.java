/*
 * Handles a click by casting the owner activity according to the action code: 0 closes a camera
 * screen, 1 resets a count-result screen's point style index to 0 and reselects its share button,
 * and any other code closes a main-body screen. Both closing paths then notify the shared
 * UiConfig.listener of cancellation when one is set.
 */
package app.listeners;

import android.view.View;

import app.theme.UiConfig;

import base.BaseActivity;

import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;

public final class ExitClickListener implements View.OnClickListener {
  public final int action;
  public final BaseActivity owner;

  public ExitClickListener(BaseActivity owner, int action) {
    this.action = action;
    this.owner=owner;
  }

  @Override
  public void onClick(View v) {
    // 根据不同的 action 值执行不同的操作
    switch (action) {
      case 0:
        PtCameraActivity a= (PtCameraActivity) owner;

        a.finish();
        if (UiConfig.listener != null) {
          UiConfig.listener.onCancel();
        }
        break;
      // Although written before case 1, default runs only for codes other than 0 and 1, and its
      // cast throws ClassCastException if the owner is not a PtMainBodyActivity.
      default:
        PtMainBodyActivity oa= (PtMainBodyActivity) owner;

        oa.finish();
        if (UiConfig.listener != null) {
          UiConfig.listener.onCancel();
        }
        break;
      case 1:
        PtCountResultActivity c1=(PtCountResultActivity) owner;
        c1.pointStyleIndex= 0;

        PtCountResultActivity.selectStyleButtonWithDefaults(c1, c1.binding.shareButton, null, 6);
        break;
    }
  }
}
