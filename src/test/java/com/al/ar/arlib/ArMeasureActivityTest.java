/*
 * Drives the arlib method channel of MainActivity's Flutter engine, then the AR measuring
 * activity, under Robolectric. start() fakes a device with OpenGL ES 3.0 and a granted camera
 * permission before it builds the activity, and frames() moves the main looper on so posted frame
 * work runs between taps. The measuring test taps the add button three times and moves the fake
 * plane between the first two taps. The capture test feeds an NV21 frame into the fake session and
 * reads back the bitmap shown.
 */
package com.al.ar.arlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.gds.hre.MainActivity;
import com.gds.hre.R;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.rendering.ViewRenderable;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The arlib channel and the AR measuring screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class ArMeasureActivityTest {

    @Test
    public void arlibAnswersItsVersionAndStartAROpensTheMeasuringScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = main.getFlutterEngine().getDartExecutor();
        List<Object> replies = new ArrayList<>();
        dart.dispatch("arlib", new MethodCall("getPlatformVersion", null), replies::add);
        dart.dispatch("arlib", new MethodCall("startAR", null), replies::add);
        // Each reply is a one-element success envelope: the version string for getPlatformVersion,
        // and null for startAR, whose effect shows as the activity it starts.
        assertEquals(Arrays.asList(Collections.singletonList("Android " + Build.VERSION.RELEASE), Collections.singletonList(null)), replies);
        assertEquals(ArMeasureActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closesOnADeviceWithoutOpenGlEs3() {
        // No device configuration is set here, so the activity sees no OpenGL ES 3.0, shows the
        // toast and finishes during setup.
        ArMeasureActivity activity = Robolectric.buildActivity(ArMeasureActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("Sceneform requires OpenGL ES 3.0 or later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void measuresBetweenTwoPointsAndStartsAgainOnTheThirdTap() {
        ArMeasureActivity activity = start();
        Button add = activity.findViewById(R.id.btnAdd);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageMz).getVisibility());
        // The first tap places the start point, and the button then asks for the end point.
        add.performClick();
        assertEquals("添加终点", add.getText().toString());
        // The floor under the camera is now a table 0.5 m higher.
        Plane plane = activity.arFragment.arSceneView.getSession().getAllTrackables(Plane.class).iterator().next();
        plane.moveTo(Pose.makeTranslation(0f, -0.7f, 0f));
        frames();
        // The second point lies on the moved plane, so the label shows the gap between the two
        // points with two decimals and a unit.
        add.performClick();
        assertEquals("重新测量", add.getText().toString());
        Scene scene = activity.arFragment.arSceneView.getScene();
        TextView label = null;
        // Keeps the last top-level node whose renderable is a ViewRenderable; if there is none,
        // label stays null and the assertion below throws.
        for (Node node : scene.getChildren()) {
            if (node.getRenderable() instanceof ViewRenderable) {
                label = ((ViewRenderable) node.getRenderable()).getView().findViewById(R.id.tvDistance);
            }
        }
        assertEquals("0.50 m", label.getText().toString());
        // The third tap resets the measurement: the label asks for a start point again and the
        // scene's top-level nodes lose their renderables and children.
        add.performClick();
        assertEquals("添加起点", add.getText().toString());
        for (Node node : scene.getChildren()) {
            assertNull(node.getRenderable());
            assertTrue(node.getChildren().isEmpty());
        }
    }

    /**
     * NATIVE mode gives real Bitmap pixels, and the shadow supplies the JPEG encoding that capture
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowNv21YuvImage.class)
    public void captureShowsTheCameraFrameUpright() {
        ArMeasureActivity activity = start();
        // A 64x48 grey frame, dark on the left and light on the right.
        byte[] nv21 = new byte[64 * 48 * 3 / 2];
        // Filling with 128 first leaves every chroma byte neutral (u = v = 0), so red equals luma
        // after conversion. The loop overwrites only the 3072 luma bytes of the 4608-byte buffer.
        Arrays.fill(nv21, (byte) 128);
        for (int row = 0; row < 48; row++) {
            Arrays.fill(nv21, row * 64, row * 64 + 32, (byte) 20);
            Arrays.fill(nv21, row * 64 + 32, row * 64 + 64, (byte) 235);
        }
        activity.arFragment.arSceneView.getSession().setCameraImage(64, 48, nv21);
        frames();
        activity.findViewById(R.id.btnCapture).performClick();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap();
        assertEquals(48, shown.getWidth());
        assertEquals(64, shown.getHeight());
        // Turned a quarter clockwise: the frame's left side is now at the top.
        assertTrue(Color.red(shown.getPixel(24, 8)) < 80);
        assertTrue(Color.red(shown.getPixel(24, 56)) > 180);
    }

    /** Starts the screen on a device with OpenGL ES 3.0 whose user allowed the camera. */
    private static ArMeasureActivity start() {
        ConfigurationInfo glEs3 = new ConfigurationInfo();
        glEs3.reqGlEsVersion = 0x30000;
        Context context = RuntimeEnvironment.getApplication();
        // Both the GL configuration and the permission must be in place before setup, because the
        // activity checks them while it is created.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(glEs3);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ArMeasureActivity activity = Robolectric.buildActivity(ArMeasureActivity.class).setup().get();
        // Runs the first frames so the session has planes before any tap.
        frames();
        return activity;
    }

    private static void frames() {
        // Moves the paused main looper's clock 100 ms on and runs all work that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
