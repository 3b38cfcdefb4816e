/*
 * Kotlin Function1 run with a loaded Material to draw the line between two measured points. It
 * makes a shadowless cube 1 cm wide and 1 cm high whose depth equals lineVector's length, and adds
 * the anchor to the activity's anchorNodes. It then hangs the cube on a new child node of that
 * anchor, placed at the midpoint of start and end and turned by the given rotation.
 */
package app.ar.handlers;

import com.al.ar.arlib.ArMeasureActivity;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.rendering.ShapeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasureLineCreator extends Lambda implements Function1 {
    public final Vector3 lineVector;
    public final ArMeasureActivity activity;
    public final AnchorNode anchor;
    public final Vector3 startPoint;
    public final Vector3 endPoint;
    public final Quaternion rotation;

    public MeasureLineCreator(Vector3 v1, ArMeasureActivity activity, AnchorNode anchor,
                              Vector3 start, Vector3 end, Quaternion rot) {
        super(1);
        this.lineVector = v1;
        this.activity = activity;
        this.anchor = anchor;
        this.startPoint = start;
        this.endPoint = end;
        this.rotation = rot;
    }

    @Override
    public final Object invoke(Object obj) {
        Material material = (Material) obj;
        boolean shadows = false;
        Renderable renderable = ShapeFactory.makeCube(
                new Vector3(0.01f, 0.01f, lineVector.length()), Vector3.zero(), material);
        renderable.setShadowReceiver(shadows);
        renderable.setShadowCaster(shadows);

        Node node = new Node();
        ArMeasureActivity act = activity;
        AnchorNode anchorNode = anchor;
        Vector3 start = startPoint;
        Vector3 end = endPoint;
        Quaternion rot = rotation;

        act.anchorNodes.add(anchorNode);
        // Parenting first means the world position and rotation set below are stored relative to
        // the anchor, so the bar follows it.
        node.setParent(anchorNode);
        node.setRenderable(renderable);
        // Start (0, 0, 0) and end (0.4, 0, 0) put the bar's centre at (0.2, 0, 0).
        node.setWorldPosition(Vector3.add(start, end).scaled(0.5f));
        node.setWorldRotation(rot);
        return Unit.INSTANCE;
    }
}
