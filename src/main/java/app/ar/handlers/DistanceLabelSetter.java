/*
 * Kotlin Function1 run with a built ViewRenderable for a distance label. It creates a node
 * parented directly to the scene at the given position and records it in the activity's
 * anchorNodes. It hooks a CameraFacingUpdater into the node's lifecycle, so the label turns toward
 * the camera on every frame the node is active. It then writes the distance into the label's
 * tvDistance view and returns Unit.
 */
package app.ar.handlers;

import android.view.View;
import android.widget.TextView;

import com.al.ar.arlib.ArMeasureActivity;
import com.al.ar.arlib.MBaseArFragment;
import com.gds.hre.R;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ViewRenderable;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceLabelSetter extends Lambda implements Function1 {
    public final ArMeasureActivity activity;
    public final Vector3 position;
    public final double distance;

    public DistanceLabelSetter(ArMeasureActivity activity, Vector3 position, double distance) {
        super(1);
        this.activity = activity;
        this.position = position;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewRenderable viewRenderable = (ViewRenderable) obj;
        boolean shadows = false;
        // Both shadow flags are turned off, so the label neither casts nor receives shadows.
        viewRenderable.setShadowReceiver(false);
        viewRenderable.setShadowCaster(shadows);
        Node node = new Node();
        ArMeasureActivity activity = this.activity;
        Vector3 vector = this.position;
        double d = this.distance;
        // anchorNodes is the same collection MeasureLineCreator adds line anchors to.
        activity.anchorNodes.add(node);
        MBaseArFragment mArFragment = activity.arFragment;
        Intrinsics.checkNotNull(mArFragment);
        node.setParent(mArFragment.arSceneView.getScene());
        node.setWorldPosition(vector);
        // With the scene as parent, local and world coordinates coincide, so this second call
        // leaves the position set just above unchanged.
        node.setLocalPosition(vector);
        node.setRenderable(viewRenderable);
        // Each label runs its per-frame updater from its own node, so it stops when the node leaves the scene.
        final Scene.OnUpdateListener updater = new CameraFacingUpdater(activity, vector, node);
        node.addLifecycleListener(new Node.LifecycleListener() {
            @Override
            public void onActivated(Node n) {
            }

            @Override
            public void onUpdated(Node n, FrameTime frameTime) {
                updater.onUpdate(frameTime);
            }

            @Override
            public void onDeactivated(Node n) {
            }
        });
        View findViewById = viewRenderable.getView().findViewById(R.id.tvDistance);
        // Uses two decimals in the default locale: a distance of 1.2345 gives "1.23 m", and a
        // comma-decimal locale gives "1,23 m".
        String format = String.format("%.2f m", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        ((TextView) findViewById).setText(format);
        return Unit.INSTANCE;
    }
}
