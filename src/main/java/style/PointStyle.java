package style;

/**
 * How the result screen marks each counted object: a circle or a square, with or without its
 * number, in one colour for recognised objects and another for the ones added by hand.
 */
public enum PointStyle {
    CIRCLE,
    CIRCLE_NUMBERED,
    RECTANGLE,
    RECTANGLE_NUMBERED;

    public final int textColor = 0xFFFFFFFF;
    public final int pointStrokeColor = 0xFF00C853;
    public final int pointFillColor = 0x8000C853;
    public final int handledStrokeColor = 0xFFFF9100;
    public final int handledFillColor = 0x80FF9100;
}
