/*
 * Holds the one shared ImageHelper, which is created when the class is first initialized.
 */
package app.scheduling;

public final class ImageHelper extends ImageUtils {
    public static final ImageHelper instance;

    static {
        ImageHelper imageHelper = new ImageHelper();
        instance = imageHelper;
    }
}
