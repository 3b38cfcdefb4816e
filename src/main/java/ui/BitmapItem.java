/*
 * A bitmap placed with an anchor, with a mutable position that starts at 0,0 and a bounds rect
 * allocated once so it can be updated in place.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.animation.Anchor;

public final class BitmapItem {
    public final Bitmap bitmap;
    public final Anchor anchor;
    public float x;
    public float y;
    public final RectF bounds;

    public BitmapItem(Bitmap bitmap, Anchor anchor) {
        this.bitmap = bitmap;
        this.anchor = anchor;
        this.bounds = new RectF();
    }
}
