package androidx.appcompat.graphics.drawable;

/**
 * R8 outline: (max - min) * progress + base, a position along a slider.
 */
public final class a_2 {
    public static float c(float max, float min, float progress, float base) {
        return (max - min) * progress + base;
    }
}
