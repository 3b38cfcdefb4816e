/*
 * Defers a single call: when run, it passes the held processor and pending snapshot to
 * DefaultSurfaceProcessor.h.
 */
package androidx.camera.core.processing;

public final class e implements Runnable {
    public final DefaultSurfaceProcessor processor;
    public final DefaultSurfaceProcessor.PendingSnapshot snapshot;

    /**
     * The snapshot arrives as the generated AutoValue type but is kept in the PendingSnapshot
     * field, so only that type's members are reachable later.
     */
    public e(DefaultSurfaceProcessor defaultSurfaceProcessor, AutoValue_DefaultSurfaceProcessor_PendingSnapshot autoValue_DefaultSurfaceProcessor_PendingSnapshot) {
        this.processor = defaultSurfaceProcessor;
        this.snapshot = autoValue_DefaultSurfaceProcessor_PendingSnapshot;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DefaultSurfaceProcessor.h(this.processor, this.snapshot);
    }
}
