package gesture;

/** Told the number of counted objects each time it changes on the result screen. */
public interface CountListener {
    void showCount(int count);
}
