/*
 * Cancel-button listener for the restore-count dialog that does nothing, so the dialog's default
 * button handling only dismisses it.
 */
package app.listeners;

import android.content.DialogInterface;

import cn.seldenix.open.count.activity.PtCountResultActivity;

// 空操作点击监听器（取消按钮）
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 空实现，不执行任何操作
        int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
    }
}
