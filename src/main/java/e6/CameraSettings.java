package e6;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.Arrays;
import java.util.List;

/** The camera's settings that a photo is post-processed with: crop box, colour matrix and GPS tagging. */
public final class CameraSettings {
    /** The identity colour matrix: a photo filtered with it is left as it is. */
    public final List<Double> defaultColorMatrix = Arrays.asList(
            1.0, 0.0, 0.0, 0.0, 0.0,
            0.0, 1.0, 0.0, 0.0, 0.0,
            0.0, 0.0, 1.0, 0.0, 0.0,
            0.0, 0.0, 0.0, 1.0, 0.0);

    public int cropWidth;
    public int cropHeight;
    public int cropOffsetTop;
    public int cropOffsetBottom;
    public int cropOffsetLeft;
    public List<Double> colorMatrix;
    public final ExifPreferences exifPreferences = new ExifPreferences();
    public Activity activity;
    public FusedLocationProviderClient fusedLocationClient;
    public final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();

    public static final class ExifPreferences {
        public boolean saveGpsLocation;
    }
}
