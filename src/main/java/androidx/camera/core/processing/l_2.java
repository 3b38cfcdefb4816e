/*
 * Defers one of two single-object calls as a Runnable. Kind 0 lowers a settable surface's use
 * count, and any other kind forwards the target to SurfaceProcessorNode.c.
 */
package androidx.camera.core.processing;

public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SurfaceEdge.SettableSurface) this.target).decrementUseCount();
                return;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
        }
    }
}
