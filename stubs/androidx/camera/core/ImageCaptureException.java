// Stand-in for CameraX's ImageCaptureException (a device library no registry serves): why a capture failed.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
