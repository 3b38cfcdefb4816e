package paint;

/** What a cover-paint stroke does: paint white, wipe paint away, or clear everything before it. */
public enum PaintMode {
    DRAW,
    WIPE,
    RESET
}
