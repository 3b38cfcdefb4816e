// Stand-in for CameraX's ImageCaptureException (a device library no registry serves): why a capture failed.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    public static final int ERROR_FILE_IO = 1;

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
