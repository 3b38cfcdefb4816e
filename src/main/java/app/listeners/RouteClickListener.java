/*
 * Handles a click by casting the owner according to the action code: 0 turns the camera flash on
 * and refreshes its UI, 1 slides a count-result screen out, and 2 closes a main-body screen. Code
 * 3 shows a toast, closes a test screen and calls the Flutter method jump2 over a shared channel.
 * Any other code does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.device2.FlutterLog;
import app.device2.LogChannelHolder;

import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;

import com.crazy.playlet.xxbb.view.TestActivity;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RouteClickListener implements View.OnClickListener{
  public final int action;
  /**
   * The owner is an Object because each action has its own kind of activity.
   */
  public final Object owner;

  public RouteClickListener(Object owner, int action) {
    this.action = action;
    this.owner=owner;
  }

  @Override
  public void onClick(View v) {
    // 根据不同的 action 值执行不同的操作
    switch (action) {
      case 0:
      PtCameraActivity a=(PtCameraActivity) owner;
        a.flash = true;
       a.updateFlashUi();
        break;
      case 2:
        PtMainBodyActivity oa=(PtMainBodyActivity) owner;
        oa.finish();

        break;
      case 1:
        PtCountResultActivity c1=(PtCountResultActivity) owner;
        c1.animateSlideOut();
        break;
      case 3:
        TestActivity t=(TestActivity) owner;
        Toast.makeText(t,"我跳转了",Toast.LENGTH_SHORT).show();
        t.finish();

        LogChannelHolder holder = FlutterLog.state;
        Map<String, Object> params = MapsKt.mapOf(
                new Pair<String, Object>("params","来自原生的跳转")
                );
        MethodChannel channel = holder.channel;
        // The map carries one entry under the key params; FlutterLog.state and its channel must
        // both be set before this runs, or the call throws NullPointerException.
        channel.invokeMethod("jump2", params);
        break;
    }
  }
}
