/*
 * Kotlin Function1 run with a loaded Material for a finished measurement. It builds a thin cube
 * from the material and finds the midpoint of the start and end anchors' world positions. It then
 * starts an asynchronous build of a ViewRenderable from the ewq layout. When that build completes,
 * a RemovalConsumer of kind 0 passes the renderable to a DistanceLabelSetter, which places the
 * label at the midpoint showing the given distance.
 */
package app.ar.handlers;

import com.al.ar.arlib.ArMeasureActivity;
import com.gds.hre.R;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.ShapeFactory;
import com.google.ar.sceneform.rendering.ViewRenderable;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasureLabelLoader extends Lambda implements Function1 {
    public final Vector3 vector;
    public final ArMeasureActivity activity;
    public final AnchorNode startAnchor;
    public final AnchorNode endAnchor;
    public final double distance;

    public MeasureLabelLoader(Vector3 vector, ArMeasureActivity activity,
                              AnchorNode startAnchor, AnchorNode endAnchor, double distance) {
        super(1);
        this.vector = vector;
        this.activity = activity;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        Material material = (Material) obj;
        ShapeFactory.makeCube(
                new Vector3(0.01f, 0.01f, vector.length() * 3), Vector3.zero(), material);
        ArMeasureActivity act = activity;
        // Halving the sum gives the midpoint: anchors at (0, 0, 0) and (1, 0, 2) give (0.5, 0, 1).
        Vector3 mid = Vector3.add(startAnchor.getWorldPosition(), endAnchor.getWorldPosition()).scaled(0.5f);
        Intrinsics.checkNotNullExpressionValue(mid, "scaled(...)");
        double dist = distance;

        int state = ArMeasureActivity.DEFAULT_STATE;
        act.getClass();
        // Nothing waits on this future, so invoke returns before the label exists, and a failed
        // build never reaches the setter.
        CompletableFuture build = ViewRenderable.builder().setView(act, R.layout.ewq).build();
        DistanceLabelSetter setter = new DistanceLabelSetter(act, mid, dist);

        // RemovalConsumer acts as the Consumer that wraps the kt lambda
        build.thenAccept(new RemovalConsumer(setter, 0));
        return Unit.INSTANCE;
    }
}
