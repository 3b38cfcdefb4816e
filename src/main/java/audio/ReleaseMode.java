package audio;

/** What a player does when it completes or stops: free its resources, loop, or keep them and rewind. */
public enum ReleaseMode {
    RELEASE,
    LOOP,
    STOP
}
