/*
 * Sceneform per-frame listener that keeps a node facing the AR camera. On each update it subtracts
 * the stored world position from the camera's current world position and normalizes the result. It
 * then sets the node's world rotation with lookRotation, using world up as the up axis, so the
 * node's forward axis points from that position toward the camera.
 */
package app.ar.handlers;

import com.al.ar.arlib.ArMeasureActivity;
import com.al.ar.arlib.MBaseArFragment;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

import kotlin.jvm.internal.Intrinsics;

public final class CameraFacingUpdater implements Scene.OnUpdateListener {
    public final ArMeasureActivity activity;
    public final Vector3 worldPosition;
    public final Node node;

    public CameraFacingUpdater(ArMeasureActivity activity, Vector3 worldPosition, Node node) {
        this.activity = activity;
        this.worldPosition = worldPosition;
        this.node = node;
    }

    @Override
    public final void onUpdate(FrameTime frameTime) {
        ArMeasureActivity activity = this.activity;
        Vector3 vector = this.worldPosition;
        Node node = this.node;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(vector, "$worldPosition");
        Intrinsics.checkNotNullParameter(node, "$this_apply");
        MBaseArFragment mArFragment = activity.arFragment;
        // checkNotNull throws a NullPointerException if the activity's arFragment is null when a
        // frame updates.
        Intrinsics.checkNotNull(mArFragment);
        node.setWorldRotation(Quaternion.lookRotation(Vector3.subtract(mArFragment.arSceneView.getScene().getCamera().getWorldPosition(), vector).normalized(), Vector3.up()));
    }
}
