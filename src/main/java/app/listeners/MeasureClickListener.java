/*
 * Handles clicks for two screens, chosen by mode. Mode 0 resets the display panel of the count
 * result screen to its defaults and redraws the result view. Any other mode runs a two-point
 * distance measurement in the AR screen, using the text of the btnAdd button as its state. One
 * click fixes the start point, the next fixes the end point and draws a line and a distance label
 * between them, and a click while the button shows the remeasure label clears everything. The
 * latest tap's hit is read from startHit, lastHit keeps the start point and endHit keeps the end
 * point.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.ar.handlers.ElementRemovalConsumer;
import app.ar.handlers.ElementRemovalConsumerSecondary;
import app.ar.handlers.ElementRemovalConsumerTertiary;
import app.ar.handlers.MeasureLabelLoader;
import app.ar.handlers.MeasureLineCreator;

import binding.CountResultBinding;

import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.weight.PtCountResultView;

import com.al.ar.arlib.ArMeasureActivity;
import com.al.ar.arlib.MBaseArFragment;
import com.al.ar.arlib.SphereAttacher;
import com.al.ar.arlib.SpherePlacer;
import com.gds.hre.R;
import com.google.ar.core.Anchor;
import com.google.ar.core.HitResult;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.MaterialFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import style.PointStyle;

public final class MeasureClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * 0 selects the count result panel reset, and any other value selects the AR measurement.
     */
    public final int mode;  // Flag to distinguish behavior

    // Constructor to pass the click mode
    public MeasureClickListener(AppCompatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            // Behavior when mode == 0
            PtCountResultActivity activity = (PtCountResultActivity) this.activity;
            int MSG_HIDE_PANEL = PtCountResultActivity.MSG_HIDE_PANEL;

            activity.hasHandledPoints = true;
            // Set states
            activity.isAnimating = true;
            activity.isResultShown = true;

            // Reset panel values
            ((AppCompatSeekBar) activity.dotSizeSeekBar.getValue()).setProgress(50);
            ((AppCompatSeekBar) activity.coverAlphaSeekBar.getValue()).setProgress(50);

            // Update styles
            activity.pointStyleIndex = 0;
            CountResultBinding binding = activity.binding;
            ImageButton imageButton = binding.shareButton;
            PtCountResultActivity.selectStyleButtonWithDefaults(activity, imageButton, null, 6);
            CountResultBinding countResultBinding = activity.binding;
            PtCountResultView ptCountResultView = countResultBinding.resultView;
            PointStyle pointStyle = PointStyle.CIRCLE;
            // The view's scale, dim alpha and style are set directly on its fields, so the new
            // values show only once invalidate redraws it.
            ptCountResultView.pointScale = 1.0f;
            ptCountResultView.dimAlpha = 0.5f;
            ptCountResultView.pointStyle = pointStyle;
            // Redraw with the reset values
            ptCountResultView.invalidate();
        } else {
            ArMeasureActivity activity1 = (ArMeasureActivity) this.activity;
            int DEFAULT_STATE = ArMeasureActivity.DEFAULT_STATE;
            // The button label holds the measurement state. When it shows the remeasure label,
            // this click clears the previous measurement.
            if (Objects.equals(((Button) activity1.findViewById(R.id.btnAdd)).getText(), "重新测量")) {
                ((Button) activity1.findViewById(R.id.btnAdd)).setText("添加起点");
                // Every stored node is removed from the scene before the list is cleared, because
                // after clearing those nodes can no longer be reached through anchorNodes.
                Iterator<Node> it = ((ArrayList<Node>) activity1.anchorNodes).iterator();
                while (it.hasNext()) {
                    Node next = it.next();
                    MBaseArFragment mBaseArFragment = activity1.arFragment;
                    Objects.requireNonNull(mBaseArFragment);
                    mBaseArFragment.arSceneView.getScene().removeChild(next);
                }
                activity1.anchorNodes.clear();
                // Nulling all three hits returns to the start state, so the next click with a new
                // startHit begins a fresh measurement.
                activity1.startHit = null;
                activity1.endHit = null;
                activity1.lastHit = null;
            } else if (activity1.startHit != null) {
                // No start point yet: this click fixes the current hit as the start, anchors it in
                // the scene, places a sphere there, and then returns.
                if (activity1.lastHit == null) {
                    activity1.lastHit = activity1.startHit;
                    ((Button) activity1.findViewById(R.id.btnAdd)).setText("添加终点");
                    HitResult hitResult = activity1.lastHit;
                    Objects.requireNonNull(hitResult);
                    Anchor createAnchor = hitResult.createAnchor();
                    AnchorNode anchorNode = new AnchorNode(createAnchor);
                    Log.d("handleTap", "handleTap: ");
                    MBaseArFragment mBaseArFragment2 = activity1.arFragment;
                    Objects.requireNonNull(mBaseArFragment2);
                    anchorNode.setParent(mBaseArFragment2.arSceneView.getScene());
                    // Material creation is asynchronous, so the sphere appears when the future
                    // completes, after this method has returned.
                    MaterialFactory.makeOpaqueWithColor(activity1, new Color(0.33f, 0.87f, 0.0f)).thenAccept(new ElementRemovalConsumer(new SpherePlacer(anchorNode, activity1), 0));
                    return;
                }
                ((Button) activity1.findViewById(R.id.btnAdd)).setText("重新测量");

                // The measure image is optional and is hidden only when the activity has one.
                View view1 = activity1.measureImage;

                if (view1 != null) {
                    view1.setVisibility(View.GONE);
                }
                // The current hit becomes the end point, while lastHit still holds the start point
                // fixed on the previous click.
                activity1.endHit = activity1.startHit;
                HitResult hitResult2 = activity1.lastHit;
                Objects.requireNonNull(hitResult2);
                Anchor createAnchor2 = hitResult2.createAnchor();
                Anchor anchor = new AnchorNode(createAnchor2).getAnchor();
                Objects.requireNonNull(anchor);
                Pose pose = anchor.getPose();
                // The anchors made here only supply poses and are detached as soon as their pose
                // is read, so they do not stay tracked.
                createAnchor2.detach();
                HitResult hitResult3 = activity1.endHit;
                Objects.requireNonNull(hitResult3);
                Anchor createAnchor3 = hitResult3.createAnchor();
                Anchor anchor2 = new AnchorNode(createAnchor3).getAnchor();
                Objects.requireNonNull(anchor2);
                Pose pose2 = anchor2.getPose();
                createAnchor3.detach();
                // Straight-line distance between the start and end points
                double sqrt = Math.sqrt((double) (((pose2.tz() - pose.tz()) * (pose2.tz() - pose.tz())) + (((pose2.ty() - pose.ty()) * (pose2.ty() - pose.ty())) + ((pose2.tx() - pose.tx()) * (pose2.tx() - pose.tx())))));
                HitResult hitResult4 = activity1.endHit;
                Objects.requireNonNull(hitResult4);
                AnchorNode anchorNode2 = new AnchorNode(hitResult4.createAnchor());
                // The end point goes into anchorNodes here (the start point went in with its
                // sphere), so the reset branch removes both.
                activity1.anchorNodes.add(anchorNode2);
                MBaseArFragment mBaseArFragment3 = activity1.arFragment;
                Objects.requireNonNull(mBaseArFragment3);
                anchorNode2.setParent(mBaseArFragment3.arSceneView.getScene());
                MaterialFactory.makeOpaqueWithColor(activity1, new Color(0.33f, 0.87f, 0.0f)).thenAccept(new ElementRemovalConsumerSecondary(new SphereAttacher(anchorNode2), 0));
                HitResult hitResult5 = activity1.lastHit;
                Objects.requireNonNull(hitResult5);
                Anchor anchor3 = new AnchorNode(hitResult5.createAnchor()).getAnchor();
                Objects.requireNonNull(anchor3);
                HitResult hitResult6 = activity1.endHit;
                Objects.requireNonNull(hitResult6);
                Anchor anchor4 = new AnchorNode(hitResult6.createAnchor()).getAnchor();
                Objects.requireNonNull(anchor4);
                // Fresh nodes at the start and end are attached to the scene so their world
                // positions can be read to place the line.
                AnchorNode anchorNode3 = new AnchorNode(anchor3);
                AnchorNode anchorNode4 = new AnchorNode(anchor4);
                MBaseArFragment mBaseArFragment4 = activity1.arFragment;
                Objects.requireNonNull(mBaseArFragment4);
                anchorNode3.setParent(mBaseArFragment4.arSceneView.getScene());
                MBaseArFragment mBaseArFragment5 = activity1.arFragment;
                Objects.requireNonNull(mBaseArFragment5);
                anchorNode4.setParent(mBaseArFragment5.arSceneView.getScene());
                Vector3 worldPosition = anchorNode3.getWorldPosition();
                Vector3 worldPosition2 = anchorNode4.getWorldPosition();
                // difference points from the end to the start. For start (0,0,0) and end
                // (0.3,0,0.4) it is (-0.3,0,-0.4), and lookRotation turns the line to face along
                // it.
                Vector3 difference = Vector3.subtract(worldPosition, worldPosition2);
                Quaternion lookRotation = Quaternion.lookRotation(difference.normalized(), Vector3.up());
                // The line uses the same color as the spheres. MeasureLineCreator receives both
                // positions, the difference and the rotation, and builds the line once the
                // material is ready.
                MaterialFactory.makeOpaqueWithColor(activity1, new Color(0.33f, 0.87f, 0.0f)).thenAccept(new ElementRemovalConsumerTertiary(new MeasureLineCreator(difference, activity1, anchorNode3, worldPosition, worldPosition2, lookRotation), 0));
                Vector3 cross = Vector3.cross(worldPosition, worldPosition2);
                Quaternion.lookRotation(cross.normalized(), Vector3.up());
                // The distance label gets a second color and receives sqrt, so it shows the value
                // computed above. Like the line, it is built asynchronously.
                MaterialFactory.makeOpaqueWithColor(activity1, new Color(0.33f, 0.57f, 0.35f)).thenAccept(new androidx.core.location.b_2(new MeasureLabelLoader(cross, activity1, anchorNode3, anchorNode4, sqrt), 1));
            }
        }
    }
}
