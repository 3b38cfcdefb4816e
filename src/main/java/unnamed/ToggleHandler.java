package unnamed;

/** The keep-screen-on API: the toggle and isEnabled messages are answered by it. */
public interface ToggleHandler {
    void toggle(ToggleMessage message);

    IsEnabledMessage isEnabled();
}
