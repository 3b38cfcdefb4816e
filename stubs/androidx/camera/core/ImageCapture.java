// Stand-in for CameraX's ImageCapture (there is no camera here):
// once bound to a started lifecycle, takePicture saves a plain image, a mid-grey 1600 x 1200 JPEG, to the
// file asked for and calls back.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** What the app tells the capture about the picture; a plain picture here carries none of it. */
    public static final class Metadata {
        public void setLocation(Location location) {
        }
    }

    public static final class OutputFileOptions {
        private final File file;
        private final Metadata metadata = new Metadata();

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (!hasCamera()) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        Bitmap image = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(128, 128, 128));
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Cannot save capture result to specified location", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
    }
}
