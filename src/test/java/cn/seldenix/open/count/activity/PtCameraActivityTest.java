/*
 * Drives PtCameraActivity under Robolectric: flash, zoom by seek bar and by drag, tap to focus,
 * drag for exposure, capture, gallery pick and back. open grants the camera and image permissions,
 * sets a UiConfig listener that counts cancels and registers one back camera with its recording
 * profiles, all before the screen is built so cameraview finds a camera when it opens. The camera
 * opens on another thread, so setup waits for its options. The static helpers touch, tap, jpeg and
 * resetTheFlow are also used by the count flow and cover paint tests.
 */
package cn.seldenix.open.count.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import app.count.ui.PictureResultCallback;
import app.count.ui.ActivityRegistry;
import app.theme.UiConfig;
import com.gds.hre.HostRunner;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PtCameraActivityTest {
    PtCameraActivity activity;
    /**
     * Number of times the flow's listener was told the user cancelled.
     */
    int cancels;

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the screen opens the camera without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        UiConfig.listener = new UiConfig.ColorPickerListener() {
            public void onSelect(int count) {
            }

            public void onCancel() {
                cancels++;
            }
        };
        // Robolectric's camera device: one back camera, with the recording profiles cameraview reads.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        // Adds profiles for qualities 0 and 1 of camera 0, one per loop pass.
        for (int quality = 0; quality < 2; quality++) {
            ShadowCamcorderProfile.addProfile(0, quality,
                    ShadowCamcorderProfile.createProfile(30, quality, 2, 2, 1000000, 30, 640, 480, 3, 96000, 1, 44100));
        }
        activity = Robolectric.buildActivity(PtCameraActivity.class).setup().get();
        // The camera opens on cameraview's own thread.
        HostRunner.await(() -> activity.binding.cameraView.getCameraOptions() != null);
    }

    @After
    public void close() {
        resetTheFlow();
    }

    /** The flow's shared state goes back to how the app starts. */
    static void resetTheFlow() {
        // Clears the static stroke list, the flow listener and the registry of open screens; each
        // is static, so it would otherwise leak into the next test.
        PtMainBodyActivity.rects.clear();
        UiConfig.listener = null;
        ActivityRegistry.activities.clear();
    }

    public static void touch(View target, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal and meta state is 0, so each event stands alone and
        // is not part of a gesture the view has tracked over time.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A finger's tap at (x, y) of the view. */
    public static void tap(View target, float x, float y) {
        // A down and an up at the same point with no move between, so the view sees a tap, not a
        // drag.
        touch(target, MotionEvent.ACTION_DOWN, x, y);
        touch(target, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * A 64x48 dark grey image encoded as JPEG at quality 90, kept in memory.
     */
    static byte[] jpeg() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    String startedMainBodyPhoto() {
        // Takes the next started intent off the queue, checks that it opens the main body and
        // returns the photo path it carries.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PtMainBodyActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("filePath");
    }

    @Test
    public void flashTurnsOnAndOff() {
        // The toggle is only meaningful when the camera reports supported flash modes.
        assertFalse(activity.binding.cameraView.getCameraOptions().getSupportedFlash().isEmpty());
        // Turning flash on swaps the buttons: the flash button shows and the switch button hides.
        activity.binding.switchButton.performClick();
        assertTrue(activity.flash);
        assertEquals(View.VISIBLE, activity.binding.flashButton.getVisibility());
        assertEquals(View.GONE, activity.binding.switchButton.getVisibility());
        activity.binding.flashButton.performClick();
        assertFalse(activity.flash);
        assertEquals(View.VISIBLE, activity.binding.switchButton.getVisibility());
    }

    @Test
    public void zoomFollowsTheSeekBarAndADragOnItsLabel() {
        // One key step raises the seek bar by one, giving zoom 0.01 while the label still reads
        // "1x".
        activity.seekbar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(0.01f, activity.zoom, 1e-6f);
        assertEquals("1x", activity.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.previewContainer.getVisibility());
        View label = activity.binding.titleText;
        touch(label, MotionEvent.ACTION_DOWN, 5, 100);
        // The first move sits on the down point, so the drag measures from (5, 100).
        touch(label, MotionEvent.ACTION_MOVE, 5, 100);
        touch(label, MotionEvent.ACTION_MOVE, 5, 50);
        touch(label, MotionEvent.ACTION_UP, 5, 50);
        // Dragging 50 px up on the label adds 0.10 zoom, from 0.01 to 0.11, and moves the seek bar
        // to 11.
        assertEquals(0.11f, activity.zoom, 1e-6f);
        assertEquals(11, activity.seekbar.getProgress());
        assertEquals("1.9x", activity.binding.titleText.getText().toString());
    }

    @Test
    public void tapFocusesAndADragChangesTheExposure() {
        View preview = activity.binding.cameraView;
        tap(preview, 120, 150);
        // The tap starts focusing at the touched x and shows the focus ring fully opaque.
        assertTrue(activity.binding.focusView.focusing);
        assertEquals(120f, activity.binding.focusView.focusX, 0f);
        assertEquals(1f, activity.binding.focusView.getAlpha(), 0f);
        float before = activity.exposure;
        touch(preview, MotionEvent.ACTION_DOWN, 120, 150);
        touch(preview, MotionEvent.ACTION_MOVE, 120, 150);
        // A 40 px upward drag on the preview raises exposure, and the same value is passed to the
        // camera.
        touch(preview, MotionEvent.ACTION_MOVE, 120, 110);
        assertTrue(activity.exposure > before);
        assertEquals(activity.exposure, activity.binding.cameraView.getExposureCorrection(), 1e-6f);
    }

    @Test
    public void aPictureTakenOpensTheMainBody() throws Exception {
        activity.binding.captureButton.performClick();
        // Robolectric's camera has no preview surface, so it takes no picture: the test hands the
        // screen's camera listener the JPEG a camera would.
        Constructor<PictureResult.Stub> stubConstructor = PictureResult.Stub.class.getDeclaredConstructor();
        stubConstructor.setAccessible(true);
        PictureResult.Stub stub = stubConstructor.newInstance();
        stub.data = jpeg();
        stub.format = PictureFormat.JPEG;
        Constructor<PictureResult> constructor = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        constructor.setAccessible(true);
        new PictureResultCallback(activity).onPictureTaken(constructor.newInstance(stub));
        // peek leaves the intent queued, so startedMainBodyPhoto can still take it after the
        // asynchronous start.
        HostRunner.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(new File(startedMainBodyPhoto()).length() > 0);
    }

    @Test
    public void aPhotoPickedFromTheGalleryOpensTheMainBody() throws Exception {
        activity.binding.hintText.performClick();
        // Tapping the hint opens the system image picker for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        File photo = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg());
        }
        // Answers the picker with a file Uri; the main body must then open on a non-empty file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(new File(startedMainBodyPhoto()).length() > 0);
    }

    @Test
    public void backReportsACancel() {
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
        // Back finishes the screen and tells the listener about the cancel exactly once.
        assertEquals(1, cancels);
    }
}
