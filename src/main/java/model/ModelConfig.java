package model;

/**
 * The recognition model the count screens use: its id (the style id the screens pass on as the
 * mode) and the name shown in the camera's title bar.
 */
public final class ModelConfig {
    public static final ModelConfig DEFAULT = new ModelConfig(1, "");

    public final int styleId;
    public final String title;

    public ModelConfig(int styleId, String title) {
        this.styleId = styleId;
        this.title = title;
    }
}
