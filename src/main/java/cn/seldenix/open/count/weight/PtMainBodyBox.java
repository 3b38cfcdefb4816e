/*
 * Shows a picture scaled to fit the view with a movable, resizable selection box over it, and
 * reports that box back in the picture's own pixel coordinates. setBitmap must run first: it
 * builds the picture-to-view matrix, the on-screen picture rectangle and a starting box, and every
 * later call and every touch works on that shared view-space state. Touches drag the whole box,
 * pull one of eight edge or corner handles, or pinch to scale, and each move is then clamped to
 * the picture and to a minimum size. onDraw paints the picture and an overlay of replayed strokes,
 * dims everything outside the box, and draws the box outline and its handles. The handle positions
 * found while drawing are the hit areas the next touch-down tests.
 */
package cn.seldenix.open.count.weight;

import app.animation.BodyRectListener;
import app.animation.Anchor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.gds.hre.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import cover.CoverStroke;
import paint.PaintMode;

import ui.BitmapItem;

public final class PtMainBodyBox extends View {

    public static final int INITIAL_FLAG;

    /**
     * Overlay with the same pixel size as the source picture, drawn through the same matrix so its
     * strokes line up with the picture; drawCoverPaths rebuilds it from scratch on each call.
     */
    public Bitmap coverBitmap;

    /**
     * Canvas bound to coverBitmap; replacing the bitmap in setBitmap also replaces this canvas, so
     * the two always refer to the same pixels.
     */
    public Canvas coverCanvas;

    /**
     * Box corners as x,y pairs, refreshed on each draw: indexes 0-1 are left-top, 2-3 right-top,
     * 4-5 left-bottom and 6-7 right-bottom.
     */
    public final float[] boxCorners;

    /**
     * Where the picture lands on screen in view coordinates; every clamp in this class keeps
     * boxRect inside it.
     */
    public final RectF imageRect;

    /**
     * Pointer position from the previous event; drag and handle moves apply only the delta since
     * then, so it is reset after each move.
     */
    public final PointF lastTouch;

    /**
     * Null until setBitmap is called; onDraw draws nothing while it is null.
     */
    public Bitmap sourceBitmap;

    /**
     * Handle hit on the last touch-down, or null when the touch started elsewhere; it decides both
     * how a move resizes the box and which clamping rules follow.
     */
    public BitmapItem selectedHandle;

    /**
     * Distance between the first two pointers at the last pinch step; the ratio of the new
     * distance to this one is the scale applied to the box.
     */
    public float pinchDistance;

    public boolean touched;

    /**
     * Loads one bitmap per handle, eight in all, and tags each with the anchor it follows. Each
     * decoded resource is checked for null, so a missing image fails here and not later while
     * drawing. The handle at index 0 (left-top) is later used as the size reference for the
     * smallest box a pinch may leave.
     */
    public PtMainBodyBox(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        matrix = new Matrix();
        imageRect = new RectF();
        boxRect = new RectF();
        strokePaint = new Paint();
        handles = new ArrayList<>();
        boxCorners = new float[8];
        lastTouch = new PointF();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(5.0f);
        strokePaint.setColor(Color.WHITE);
        Bitmap leftTop = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_upper_left_btn);
        Intrinsics.checkNotNullExpressionValue(leftTop, "decodeResource(...)");
        handles.add(new BitmapItem(leftTop, Anchor.LEFT_TOP));
        Bitmap leftCenter = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_left_btn);
        Intrinsics.checkNotNullExpressionValue(leftCenter, "decodeResource(...)");
        handles.add(new BitmapItem(leftCenter, Anchor.LEFT_CENTER));
        Bitmap leftBottom = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_lower_left_btn);
        Intrinsics.checkNotNullExpressionValue(leftBottom, "decodeResource(...)");
        handles.add(new BitmapItem(leftBottom, Anchor.LEFT_BOTTOM));
        Bitmap centerTop = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_upper_btn);
        Intrinsics.checkNotNullExpressionValue(centerTop, "decodeResource(...)");
        handles.add(new BitmapItem(centerTop, Anchor.CENTER_TOP));
        Bitmap centerBottom = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_upper_btn);
        Intrinsics.checkNotNullExpressionValue(centerBottom, "decodeResource(...)");
        handles.add(new BitmapItem(centerBottom, Anchor.CENTER_BOTTOM));
        Bitmap rightTop = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_upper_right_btn);
        Intrinsics.checkNotNullExpressionValue(rightTop, "decodeResource(...)");
        handles.add(new BitmapItem(rightTop, Anchor.RIGHT_TOP));
        Bitmap rightCenter = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_left_btn);
        Intrinsics.checkNotNullExpressionValue(rightCenter, "decodeResource(...)");
        handles.add(new BitmapItem(rightCenter, Anchor.RIGHT_CENTER));
        Bitmap rightBottom = BitmapFactory.decodeResource(getResources(), R.mipmap.photo_drag_lower_right_btn);
        Intrinsics.checkNotNullExpressionValue(rightBottom, "decodeResource(...)");
        handles.add(new BitmapItem(rightBottom, Anchor.RIGHT_BOTTOM));
    }

    /**
     * Maps source-picture pixels to view coordinates: a uniform fit scale followed by a centering
     * shift.
     */
    public final Matrix matrix;

    /**
     * Selection box in view coordinates; getMainBodyBox converts it back to picture pixels.
     */
    public final RectF boxRect;

    public final Paint strokePaint;

    /**
     * Handles in the order they were added; bounds on each item are filled in by onDraw and then
     * used for hit-testing.
     */
    public final ArrayList<BitmapItem> handles;

    /**
     * 0 when idle, 1 while dragging the whole box, 2 while dragging a handle, 3 while pinching;
     * any nonzero value also makes the outside dimming lighter.
     */
    public int touchMode;

    /**
     * Uses the view's current width and height, so the view should already be laid out when this
     * runs. Example: view 1080x1920 and picture 2000x1000 give scale min(0.54, 1.92) = 0.54, a
     * 1080x540 image shifted down by (1920 - 540) / 2 = 690. imageRect becomes 0,690,1080,1230,
     * and the starting box covers the middle 60% of the picture (400,200,1600,800 in pixels) and
     * maps to 216,798,864,1122.
     */
    public final void setBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        sourceBitmap = bitmap;
        // A fresh transparent overlay the size of the picture, so overlay pixels match picture
        // pixels one to one.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        coverBitmap = createBitmap;
        if (createBitmap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coverPaintBitmap");
            createBitmap = null;
        }
        coverCanvas = new Canvas(createBitmap);
        imageRect.set(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        boxRect.set(bitmap.getWidth() * 0.2f, bitmap.getHeight() * 0.2f, bitmap.getWidth() * 0.8f, bitmap.getHeight() * 0.8f);
        // The smaller of the two ratios keeps the whole picture visible, leaving bars on the other
        // axis.
        float min = Math.min((getWidth() * 1.0f) / bitmap.getWidth(), (getHeight() * 1.0f) / bitmap.getHeight());
        matrix.setScale(min, min);
        matrix.postTranslate((getWidth() - (bitmap.getWidth() * min)) / 2.0f, (getHeight() - (bitmap.getHeight() * min)) / 2.0f);
        // Both rectangles start in picture pixels and are moved into view space here with the
        // matrix just built.
        matrix.mapRect(imageRect);
        matrix.mapRect(boxRect);
        invalidate();
    }

    /**
     * Maps the view-space box through the inverted matrix into picture pixels and returns a new
     * rectangle, so callers can't change boxRect through it. With the example in setBitmap,
     * 216,798,864,1122 comes back as 400,200,1600,800.
     */
    public final RectF getMainBodyBox() {
        Matrix m = new Matrix();
        RectF rect = new RectF();
        rect.set(boxRect);
        matrix.invert(m);
        m.mapRect(rect);
        return rect;
    }

    /**
     * Takes a box in picture pixels, maps a copy to view space and clips each edge to the picture,
     * leaving the caller's rectangle unchanged. A box larger than the picture is cut to it, and no
     * minimum size is enforced here.
     */
    public final void setBox(RectF rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        RectF rect2 = new RectF(rect);
        matrix.mapRect(rect2);
        boxRect.set(rect2);
        if (boxRect.left < imageRect.left) {
            boxRect.left = imageRect.left;
        }
        if (boxRect.top < imageRect.top) {
            boxRect.top = imageRect.top;
        }
        if (boxRect.right > imageRect.right) {
            boxRect.right = imageRect.right;
        }
        if (boxRect.bottom > imageRect.bottom) {
            boxRect.bottom = imageRect.bottom;
        }
        invalidate();
    }

    /**
     * Same conversion and clipping as setBox, but it changes the passed rectangle in place, so the
     * caller's object ends up in view coordinates. The box is not set directly: each edge's
     * distance from the current box goes to a listener, which is handed this view, the clipped
     * target and the four distances.
     */
    public final void animateBox(RectF rect) {
        matrix.mapRect(rect);
        if (rect.left < imageRect.left) {
            rect.left = imageRect.left;
        }
        if (rect.top < imageRect.top) {
            rect.top = imageRect.top;
        }
        if (rect.right > imageRect.right) {
            rect.right = imageRect.right;
        }
        if (rect.bottom > imageRect.bottom) {
            rect.bottom = imageRect.bottom;
        }
        // Target minus current edge: for a box left of 100 and a target left of 160, leftOffset is
        // 60.
        float leftOffset = rect.left - boxRect.left;
        float topOffset = rect.top - boxRect.top;
        float rightOffset = rect.right - boxRect.right;
        float bottomOffset = rect.bottom - boxRect.bottom;
        // The animated value runs linearly from 1 down to 0 over 220 ms, so the listener gets a
        // fraction of the remaining distance that shrinks to zero at the end.
        ValueAnimator  offsets = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        offsets.setDuration(220);
        offsets.setInterpolator(new LinearInterpolator());
        offsets.addUpdateListener(new BodyRectListener(this, rect, leftOffset, topOffset, rightOffset, bottomOffset));
        offsets.start();
    }


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null && configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        Intrinsics.checkNotNull(resources);
        return resources;
    }

    /**
     * Replays a full stroke list onto the overlay: the overlay is cleared first, then every stroke
     * runs in list order, so the result depends only on the list passed in. A null list leaves the
     * overlay as it was. It needs setBitmap to have run, since it reads the overlay bitmap and
     * canvas.
     */
    public final void drawCoverPaths(ArrayList<CoverStroke> paths) {
        if (paths != null) {
            Bitmap bitmap = coverBitmap;
            Canvas canvas = null;
            if (bitmap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coverPaintBitmap");
                bitmap = null;
            }
            bitmap.eraseColor(0);
            // One paint is reused for all strokes; width and transfer mode are set again for each
            // stroke, so no stroke inherits another's settings.
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStyle(Paint.Style.STROKE);
            Iterator iterator = paths.iterator();
            while (iterator.hasNext()) {
                CoverStroke next = (CoverStroke) iterator.next();
                PaintMode mode = next.mode;
                switch (mode) {
                    case RESET:
                        // A reset stroke erases everything drawn by strokes earlier in the list;
                        // later strokes still paint on top.
                        Bitmap bitmap2 = coverBitmap;
                        if (bitmap2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPaintBitmap");
                            bitmap2 = null;
                        }
                        bitmap2.eraseColor(0);
                        break;
                    case DRAW:
                        paint.setStrokeWidth(next.strokeWidth);
                        // SRC writes the stroke's white pixels directly over whatever the overlay
                        // holds there.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        Canvas canvas2 = coverCanvas;
                        if (canvas2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPaintCanvas");
                        } else {
                            canvas = canvas2;
                        }
                        canvas.drawPath(next.path, paint);
                        break;
                    case WIPE:
                        paint.setStrokeWidth(next.strokeWidth);
                        // CLEAR turns the pixels under the stroke fully transparent, erasing
                        // earlier strokes along its path.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        Canvas canvas3 = coverCanvas;
                        if (canvas3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPaintCanvas");
                        } else {
                            canvas = canvas3;
                        }
                        canvas.drawPath(next.path, paint);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Canvas canvas2 = canvas;
        Intrinsics.checkNotNullParameter(canvas2, "canvas");
        super.onDraw(canvas2);
        Bitmap bitmap = sourceBitmap;
        if (bitmap == null) {
            return;
        }
        canvas2.drawBitmap(bitmap, matrix, null);
        Bitmap bitmap2 = coverBitmap;
        if (bitmap2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coverPaintBitmap");
            bitmap2 = null;
        }
        canvas2.drawBitmap(bitmap2, matrix, null);
        canvas.save();
        // Clips to the part of the picture outside the box, so only that area is dimmed;
        // save/restore stops the clip from hiding the outline and handles drawn after it.
        canvas2.clipRect(imageRect, Region.Op.INTERSECT);
        canvas2.clipRect(boxRect, Region.Op.DIFFERENCE);
        // Alpha 128 when idle and 51 while a touch is in progress, so the picture outside the box
        // shows more clearly while the box is being moved.
        canvas2.drawColor(Color.argb(touchMode == 0 ? 128 : 51, 0, 0, 0));
        canvas.restore();
        if (sourceBitmap != null) {
            float[] corners = boxCorners;
            float left = boxRect.left;
            corners[0] = left;
            corners[4] = left;
            float top = boxRect.top;
            corners[1] = top;
            corners[3] = top;
            float right = boxRect.right;
            corners[2] = right;
            corners[6] = right;
            float bottom = boxRect.bottom;
            corners[5] = bottom;
            corners[7] = bottom;
        }
        // The four lines are the top, left, right and bottom edges, taken from the corner pairs
        // above.
        canvas2.drawLine(boxCorners[0], boxCorners[1], boxCorners[2], boxCorners[3], strokePaint);
        canvas2.drawLine(boxCorners[0], boxCorners[1], boxCorners[4], boxCorners[5], strokePaint);
        canvas2.drawLine(boxCorners[2], boxCorners[3], boxCorners[6], boxCorners[7], strokePaint);
        canvas2.drawLine(boxCorners[4], boxCorners[5], boxCorners[6], boxCorners[7], strokePaint);
        // Each handle is centered on its anchor point on the box, and its bounds are stored for
        // the next touch-down hit test. Example: for a box of 100,200,300,400 and a 40x40 handle
        // bitmap, the right-center handle sits at 300,300 with bounds 280,280,320,320.
        for (BitmapItem item : handles) {
            switch (item.anchor) {
                case LEFT_TOP:
                    item.x = boxRect.left;
                    item.y = boxRect.top;
                    break;
                case LEFT_CENTER:
                    item.x = boxRect.left;
                    item.y = (boxRect.top + boxRect.bottom) / 2.0f;
                    break;
                case LEFT_BOTTOM:
                    item.x = boxRect.left;
                    item.y = boxRect.bottom;
                    break;
                case CENTER_TOP:
                    item.x = (boxRect.left + boxRect.right) / 2.0f;
                    item.y = boxRect.top;
                    break;
                case CENTER_BOTTOM:
                    item.x = (boxRect.left + boxRect.right) / 2.0f;
                    item.y = boxRect.bottom;
                    break;
                case RIGHT_TOP:
                    item.x = boxRect.right;
                    item.y = boxRect.top;
                    break;
                case RIGHT_CENTER:
                    item.x = boxRect.right;
                    item.y = (boxRect.top + boxRect.bottom) / 2.0f;
                    break;
                case RIGHT_BOTTOM:
                    item.x = boxRect.right;
                    item.y = boxRect.bottom;
                    break;
                default:
                    break;
            }
            item.bounds.left = item.x - (((float) item.bitmap.getWidth()) / 2.0f);
            item.bounds.top = item.y - (((float) item.bitmap.getHeight()) / 2.0f);
            RectF rectF = item.bounds;
            rectF.right = rectF.left + ((float) item.bitmap.getWidth());
            RectF rectF2 = item.bounds;
            rectF2.bottom = rectF2.top + ((float) item.bitmap.getHeight());
            canvas2.drawBitmap(item.bitmap, item.bounds.left, item.bounds.top, null);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z = true;
        this.touched = true;
        if (motionEvent != null) {
            float event1X = motionEvent.getX();
            float event1Y = motionEvent.getY();
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // A handle hit starts a resize; otherwise the touch drags the whole box. When
                    // handle bounds overlap, the last handle in the list that contains the point
                    // wins.
                    lastTouch.set(motionEvent.getX(), motionEvent.getY());
                    this.touchMode = 1;
                    this.selectedHandle = null;
                    for (BitmapItem item : handles) {
                        if (item.bounds.contains(this.lastTouch.x, this.lastTouch.y)) {
                            this.touchMode = 2;
                            this.selectedHandle = item;
                        }
                    }
                    return z;
                case MotionEvent.ACTION_UP:
                    this.touchMode = 0;
                    this.selectedHandle = null;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // After the mode-specific change, one of two clamping passes runs, chosen by
                    // whether a handle is held.
                    BitmapItem handle;
                    float areaX;
                    float areaY;
                    switch (touchMode) {
                        case 1: {
                            // Moves the box by the pointer's travel since the last event, then
                            // records the new position so the next move starts from here.
                            float x2 = event1X - lastTouch.x;
                            float y2 = event1Y - lastTouch.y;
                            boxRect.offset(x2, y2);
                            lastTouch.set(event1X, event1Y);
                            break;
                        }
                        case 2: {
                            // Only the edges that belong to the held handle move; a side handle
                            // changes one edge and a corner handle changes two.
                            float x2 = event1X - lastTouch.x;
                            float y2 = event1Y - lastTouch.y;
                            handle = selectedHandle;
                            if (handle != null) {
                                switch (handle.anchor) {
                                    case LEFT_TOP:
                                        boxRect.left += x2;
                                        boxRect.top += y2;
                                        break;
                                    case LEFT_CENTER:
                                        boxRect.left += x2;
                                        break;
                                    case LEFT_BOTTOM:
                                        boxRect.left += x2;
                                        boxRect.bottom += y2;
                                        break;
                                    case CENTER_TOP:
                                        boxRect.top += y2;
                                        break;
                                    case CENTER_BOTTOM:
                                        boxRect.bottom += y2;
                                        break;
                                    case RIGHT_TOP:
                                        boxRect.right += x2;
                                        boxRect.top += y2;
                                        break;
                                    case RIGHT_CENTER:
                                        boxRect.right += x2;
                                        break;
                                    case RIGHT_BOTTOM:
                                        boxRect.right += x2;
                                        boxRect.bottom += y2;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.lastTouch.set(event1X, event1Y);
                            break;
                        }
                        case 3: {
                            // Pinch distance between pointers 0 and 1. Example: a start distance
                            // of 100 and a current one of 120 give a factor of 1.2, so a 200-wide
                            // box grows to 240 about its center.
                            double x3 = motionEvent.getX(0) - motionEvent.getX(1);
                            double y3 = motionEvent.getY(0) - motionEvent.getY(1);
                            float sqrt = (float) Math.sqrt((y3 * y3) + (x3 * x3));
                            float scaleFactor = sqrt / this.pinchDistance;
                            // the box never shrinks below the size of one handle
                            float scaleX = scaleFactor;
                            float scaleY = scaleFactor;
                            // If scaling would make the box narrower than the handle, the factor
                            // is swapped for the one that lands exactly on the handle width: a
                            // 50-wide box and a 60-wide handle give 60 / 50 = 1.2. Height is
                            // checked on its own, so the two axes can end up with different
                            // factors.
                            if ((this.boxRect.width() * scaleFactor) < this.handles.get(0).bounds.width()) {
                                scaleX = this.handles.get(0).bounds.width() / this.boxRect.width();
                            }
                            if ((this.boxRect.height() * scaleFactor) < this.handles.get(0).bounds.height()) {
                                scaleY = this.handles.get(0).bounds.height() / this.boxRect.height();
                            }
                            RectF rectF = this.boxRect;
                            Matrix matrix = new Matrix();
                            matrix.setScale(scaleX, scaleY, rectF.centerX(), rectF.centerY());
                            matrix.mapRect(rectF);
                            // Storing the current distance makes each step relative to the last,
                            // not to where the pinch began.
                            this.pinchDistance = sqrt;
                            break;
                        }
                        default:
                            break;
                    }
                    // Without a held handle, the box keeps its size where it can and is shifted
                    // back inside the picture. A side longer than the picture is first cut to the
                    // picture's extent, so the shift below never has to correct both ends of one
                    // axis.
                    if (this.selectedHandle == null) {
                        if (this.boxRect.width() > this.imageRect.width()) {
                            this.boxRect.left = this.imageRect.left;
                            this.boxRect.right = this.imageRect.right;
                        }
                        if (this.boxRect.height() > this.imageRect.height()) {
                            this.boxRect.top = this.imageRect.top;
                            this.boxRect.bottom = this.imageRect.bottom;
                        }
                        areaX = 0.0f;
                        areaY = 0.0f;
                        // Example: picture from 0 to 100 and box from -10 to 40 give areaX = 10,
                        // so the box moves to 0..50 with its width kept.
                        if (this.boxRect.left < this.imageRect.left) {
                            areaX = this.imageRect.left - this.boxRect.left;
                        }
                        if (this.boxRect.top < this.imageRect.top) {
                            areaY = this.imageRect.top - this.boxRect.top;
                        }
                        if (this.boxRect.right > this.imageRect.right) {
                            areaX = this.imageRect.right - this.boxRect.right;
                        }
                        if (this.boxRect.bottom > this.imageRect.bottom) {
                            areaY = this.imageRect.bottom - this.boxRect.bottom;
                        }
                        this.boxRect.offset(areaX, areaY);
                    }
                    // With a held handle, only the moved edges are checked: first the box must
                    // stay at least one handle wide and tall, by pushing the moved edge back from
                    // the opposite one, then the moved edge is clipped to the picture.
                    handle = this.selectedHandle;
                    if (handle != null) {
                        switch (handle.anchor) {
                            case LEFT_TOP:
                                // Example: box right at 300 and a 40-wide handle; dragging left to
                                // 290 resets it to 260.
                                if ((this.boxRect.left + handle.bounds.width()) > this.boxRect.right) {
                                    this.boxRect.left = this.boxRect.right - handle.bounds.width();
                                }
                                if ((this.boxRect.top + handle.bounds.height()) > this.boxRect.bottom) {
                                    this.boxRect.top = this.boxRect.bottom - handle.bounds.height();
                                }
                                if (this.boxRect.left < this.imageRect.left) {
                                    this.boxRect.left = this.imageRect.left;
                                }
                                if (this.boxRect.top < this.imageRect.top) {
                                    this.boxRect.top = this.imageRect.top;
                                    break;
                                }
                                break;
                            case LEFT_CENTER:
                                if ((this.boxRect.left + handle.bounds.width()) > this.boxRect.right) {
                                    this.boxRect.left = this.boxRect.right - handle.bounds.width();
                                }
                                if (this.boxRect.left < this.imageRect.left) {
                                    this.boxRect.left = this.imageRect.left;
                                    break;
                                }
                                break;
                            case LEFT_BOTTOM:
                                if ((this.boxRect.left + handle.bounds.width()) > this.boxRect.right) {
                                    this.boxRect.left = this.boxRect.right - handle.bounds.width();
                                }
                                if ((this.boxRect.top + handle.bounds.height()) > this.boxRect.bottom) {
                                    this.boxRect.bottom = this.boxRect.top + handle.bounds.height();
                                }
                                if (this.boxRect.left < this.imageRect.left) {
                                    this.boxRect.left = this.imageRect.left;
                                }
                                if (this.boxRect.bottom > this.imageRect.bottom) {
                                    this.boxRect.bottom = this.imageRect.bottom;
                                    break;
                                }
                                break;
                            case CENTER_TOP:
                                if ((this.boxRect.top + handle.bounds.height()) > this.boxRect.bottom) {
                                    this.boxRect.top = this.boxRect.bottom - handle.bounds.height();
                                }
                                if (this.boxRect.top < this.imageRect.top) {
                                    this.boxRect.top = this.imageRect.top;
                                    break;
                                }
                                break;
                            case CENTER_BOTTOM:
                                if ((this.boxRect.top + handle.bounds.height()) > this.boxRect.bottom) {
                                    this.boxRect.bottom = this.boxRect.top + handle.bounds.height();
                                }
                                if (this.boxRect.bottom > this.imageRect.bottom) {
                                    this.boxRect.bottom = this.imageRect.bottom;
                                    break;
                                }
                                break;
                            case RIGHT_TOP:
                                if ((this.boxRect.left + handle.bounds.width()) > this.boxRect.right) {
                                    this.boxRect.right = this.boxRect.left + handle.bounds.width();
                                }
                                if ((this.boxRect.top + handle.bounds.height()) > this.boxRect.bottom) {
                                    this.boxRect.top = this.boxRect.bottom - handle.bounds.height();
                                }
                                if (this.boxRect.right > this.imageRect.right) {
                                    this.boxRect.right = this.imageRect.right;
                                }
                                if (this.boxRect.top < this.imageRect.top) {
                                    this.boxRect.top = this.imageRect.top;
                                    break;
                                }
                                break;
                            case RIGHT_CENTER:
                                if ((this.boxRect.left + handle.bounds.width()) > this.boxRect.right) {
                                    this.boxRect.right = this.boxRect.left + handle.bounds.width();
                                }
                                if (this.boxRect.right > this.imageRect.right) {
                                    this.boxRect.right = this.imageRect.right;
                                    break;
                                }
                                break;
                            case RIGHT_BOTTOM:
                                if ((this.boxRect.left + handle.bounds.width()) > this.boxRect.right) {
                                    this.boxRect.right = this.boxRect.left + handle.bounds.width();
                                }
                                if ((this.boxRect.top + handle.bounds.height()) > this.boxRect.bottom) {
                                    this.boxRect.bottom = this.boxRect.top + handle.bounds.height();
                                }
                                if (this.boxRect.right > this.imageRect.right) {
                                    this.boxRect.right = this.imageRect.right;
                                }
                                if (this.boxRect.bottom > this.imageRect.bottom) {
                                    this.boxRect.bottom = this.imageRect.bottom;
                                    break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Pinch mode starts only once two pointers are down, and the starting distance
                    // is recorded so the first pinch move has something to compare against.
                    if (motionEvent.getPointerCount() >= 2) {
                        this.touchMode = 3;
                        double x4 = motionEvent.getX(0) - motionEvent.getX(1);
                        double y4 = motionEvent.getY(0) - motionEvent.getY(1);
                        this.pinchDistance = (float) Math.sqrt((y4 * y4) + (x4 * x4));
                    }
                    return z;
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting one of two fingers ends the gesture; the remaining finger's moves do
                    // nothing until a new touch-down picks a mode.
                    this.touchMode = 0;
                    break;
                default:
                    return z;
            }
            // Redraws after up, move and pointer-up events; touch-down and pointer-down return
            // before this because they change no geometry.
            invalidate();
        }
        return z;
    }

    static {
        INITIAL_FLAG = 0;
    }
}
