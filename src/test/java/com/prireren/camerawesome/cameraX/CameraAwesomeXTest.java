/*
 * Drives the camera plugin in two ways. The first goes through the "camera" method channel of a
 * freshly set-up MainActivity: crop size and a colour matrix are set, then takePhoto writes a JPEG
 * that is decoded and measured. The second uses CameraX and GpsWriter directly: a captured file is
 * tagged with a location, and a coroutine continuation is resumed. Native graphics mode makes
 * BitmapFactory decode real pixel values, which the colour checks depend on.
 */
package com.prireren.camerawesome.cameraX;

import static com.gds.hre.HostRunner.call;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.exifinterface.media.ExifInterface;
import com.gds.hre.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraAwesomeXTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cropsAndFiltersTheSavedPhoto() throws Exception {
        DartExecutor dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
        // Crop and filter are sent before takePhoto because the test expects both to apply to the
        // next photo taken on the same channel.
        call(dart, "camera", "setCropSize", Map.of("width", 300, "height", 400, "offsetTop", 20, "offsetBottom", 20, "offsetLeft", 10));
        // A 4 x 5 colour matrix in row order, 20 entries. The red row is all zero, while the
        // green, blue and alpha rows each take their own channel with weight 1, so red is removed
        // and the other channels pass through unchanged.
        call(dart, "camera", "setFilter", Map.of("matrix", Arrays.asList(0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0)));
        File photo = new File(folder.getRoot(), "photo.jpg");

        assertEquals(List.of(true), call(dart, "camera", "takePhoto", Map.of("path", photo.getPath())));
        // The stand-in camera's 1600 x 1200 grey photo, turned upright, cropped to 3:4 less the offsets, red filtered out.
        Bitmap saved = BitmapFactory.decodeFile(photo.getPath());
        // The expected size follows from the 300 x 400 crop mapping onto the upright 1200 x 1600
        // image at a factor of 4. The two vertical offsets of 20 become 80 px each, so the height
        // is 1600 - 160 = 1440, and the width loses 80 px, giving 1120.
        assertEquals(1120, saved.getWidth());
        assertEquals(1440, saved.getHeight());
        // The pixel is sampled well inside the image so that crop edges don't affect it. Red must
        // be 0 after the filter, and green stays at mid grey 128, allowing 2 levels of JPEG
        // rounding.
        int pixel = saved.getPixel(500, 700);
        assertEquals(0, Color.red(pixel));
        assertEquals(128, Color.green(pixel), 2);
    }

    @Test
    public void gpsWriterTagsThePhotoAndResumes() throws Exception {
        // The options are built first because GpsWriter later needs both them and the saved
        // results.
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(folder.newFile("gps.jpg")).build();
        List<ImageCapture.OutputFileResults> saved = new ArrayList<>();
        ImageCapture capture = new ImageCapture();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Binding the capture use case to the activity's lifecycle is what lets takePicture run.
        ProcessCameraProvider.getInstance(activity).get().bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, capture);
        // Runnable::run executes the callback on whichever thread delivers it, and saved.get(0) is
        // read straight after, so the save has to have completed by then.
        capture.takePicture(options, Runnable::run, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                saved.add(results);
            }

            @Override
            public void onError(androidx.camera.core.ImageCaptureException exception) {
            }
        });
        List<Object> resumed = new ArrayList<>();
        // The delegate records whatever the continuation is resumed with.
        CancellableContinuationImpl<Boolean> continuation = new CancellableContinuationImpl<>(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        }, 1);
        continuation.initCancellability();
        // getResult is called before any resume, as a suspending caller would call it, so the
        // later resume is passed on to resumeWith instead of being returned here.
        continuation.getResult();
        Location location = new Location("gps");
        location.setLatitude(48.5);
        location.setLongitude(-2.25);

        // GpsWriter is expected to write the location into the saved file's EXIF and resume the
        // continuation with true, which resumed then holds.
        new GpsWriter(saved.get(0), options, continuation).invoke(location);
        assertEquals(List.of(true), resumed);
        // EXIF stores latitude and longitude as degree, minute and second rationals, so the values
        // read back are compared within 1e-4 degrees rather than exactly.
        double[] latLong = new ExifInterface(saved.get(0).getSavedUri().getPath()).getLatLong();
        assertEquals(48.5, latLong[0], 1e-4);
        assertEquals(-2.25, latLong[1], 1e-4);
    }
}
