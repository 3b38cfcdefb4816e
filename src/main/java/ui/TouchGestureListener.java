/*
 * Touch listener that turns raw MotionEvents into tap, drag and pinch callbacks for subclasses. It
 * keeps a mode and a start point across events. A press released without moving reports
 * onTouchDown on release. A move turns the press into a drag that reports vertical steps, and a
 * second pointer switches to pinching.
 */
package ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class TouchGestureListener implements View.OnTouchListener {
    /**
     * Holds the last position during a drag, and the pointers' midpoint when a pinch begins.
     */
    public final PointF startPoint = new PointF();
    public int touchMode;
    /**
     * Holds the last measured distance between the first two pointers, in pixels.
     */
    public float scale;

    public void onPinchScale(float distanceChange) {
    }

    public abstract void onDragX(float deltaY);

    public abstract void onTouchDown(float x, float y);

    public void onTouchUp() {
    }

    // touchMode: 0 idle, 1 pressed, 2 dragging, 3 pinching
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        // The mask drops the pointer-index bits, so the cases compare plain action codes.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.startPoint.set(x, y);
                this.touchMode = 1;
                break;
            case MotionEvent.ACTION_UP:
                if (this.touchMode == 1) {
                    // A press released without any move counts as a tap at the release point.
                    onTouchDown(x, y);
                }
                this.touchMode = 0;
                onTouchUp();
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.touchMode == 3) {
                    if (event.getPointerCount() >= 2) {
                        float firstX = event.getX(0);
                        float firstY = event.getY(0);
                        float secondX = event.getX(1);
                        float secondY = event.getY(1);
                        double dx = firstX - secondX;
                        double dy = firstY - secondY;
                        float distance = (float) Math.sqrt(dy * dy + dx * dx);
                        // Reports half the change since the last event; for example, a distance
                        // going from 200 to 260 passes 30.
                        onPinchScale((distance - this.scale) / 2.0f);
                        this.scale = distance;
                    }
                } else if (this.touchMode == 1) {
                    // The first move after a press reports onTouchDown at the move's position and
                    // switches to dragging, with no distance threshold.
                    onTouchDown(x, y);
                    this.touchMode = 2;
                } else if (this.touchMode == 2) {
                    PointF pointF = this.startPoint;
                    float startX = pointF.x;
                    // Passes only the vertical change. Updating startPoint afterwards makes each
                    // call a step since the previous event.
                    onDragX(y - pointF.y);
                    this.startPoint.set(x, y);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    // Mode 3 lasts until ACTION_UP resets it to 0.
                    this.touchMode = 3;
                    PointF pointF2 = this.startPoint;
                    PointF pointF3 = new PointF();
                    pointF3.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    pointF2.set(pointF3);
                    float firstX2 = event.getX(0);
                    float firstY2 = event.getY(0);
                    float secondX2 = event.getX(1);
                    float secondY2 = event.getY(1);
                    double dx2 = firstX2 - secondX2;
                    double dy2 = firstY2 - secondY2;
                    // Starting distance, so the first pinch move reports the change from here.
                    this.scale = (float) Math.sqrt(dy2 * dy2 + dx2 * dx2);
                    break;
                }
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the rest of the gesture
        // after ACTION_DOWN.
        return true;
    }
}
