/*
 * Draws an editable white cover over a photo. setBitmap sizes an offscreen cover bitmap to the
 * photo, computes a centred fit matrix from photo to view along with its inverse, and replays the
 * stored strokes. Touches are mapped through the inverse and drawn straight onto the cover, and
 * each finished stroke goes to the listener as a CoverStroke. onDraw paints the photo, then the
 * cover, then dims everything outside the mapped main body. When paintAlpha is above 0 it also
 * previews the brush size.
 */
package cn.seldenix.open.count.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cover.CoverStroke;

import gesture.CoverPaintCallback;

import java.util.ArrayList;

import paint.PaintMode;

/**
 * Shows the photo fitted into the view, dims it outside the main body, and paints white cover
 * strokes over it. Strokes and their widths are kept in photo pixels, so the main-body screen can
 * replay them on its own copy of the photo.
 */
public final class PtCoverPaintView extends View {
    /** The paint of the stroke being drawn; its xfermode follows the chosen tool. */
    public final Paint paint = new Paint();
    /**
     * SRC writes the brush colour onto the cover; CLEAR, used for WIPE strokes during replay,
     * erases cover pixels back to transparent.
     */
    public final Xfermode drawXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
    public final Xfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    public PaintMode mode = PaintMode.DRAW;
    /** Alpha (0..255) of the brush-size preview in the middle of the view. */
    public int paintAlpha;
    /** The cover, the photo's size: white where painted, transparent elsewhere. */
    public Bitmap coverPaintBitmap;
    public Canvas coverCanvas;
    public Bitmap sourceBitmap;
    public final RectF mainBody = new RectF();
    public ArrayList<CoverStroke> strokes = new ArrayList<>();
    public CoverPaintCallback listener;
    /**
     * Maps photo pixels to view pixels; inverse maps touches back into photo pixels.
     */
    public final Matrix matrix = new Matrix();
    public final Matrix inverse = new Matrix();
    /**
     * Brush width in photo pixels; the preview circle scales it to the screen.
     */
    public float strokeWidth = 50.0f;
    public Path currentPath;
    /**
     * Last touch point in photo pixels, where the next drawn segment starts.
     */
    public final float[] lastPoint = new float[2];
    public final Paint dimPaint = new Paint();

    public PtCoverPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setXfermode(drawXfermode);
        // Alpha 0x99 is about 60% black, used for the area outside the main body.
        dimPaint.setColor(0x99000000);
    }

    /** Shows bitmap fitted into the view, with mainBody (photo pixels) and the given strokes. */
    public final void setBitmap(Bitmap bitmap, RectF mainBody, ArrayList<CoverStroke> strokes) {
        this.sourceBitmap = bitmap;
        this.mainBody.set(mainBody);
        // The list is kept rather than copied, so strokes the caller adds later appear after the
        // next rebuildPaths.
        this.strokes = strokes;
        coverPaintBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(coverPaintBitmap);
        // Before layout the width is 0, so the photo's own size is used and the fit becomes 1:1. A
        // 1000x800 photo in a 500x500 view scales by 0.5 and is centred with 50 px above and
        // below.
        float viewWidth = getWidth() > 0 ? getWidth() : bitmap.getWidth();
        float viewHeight = getHeight() > 0 ? getHeight() : bitmap.getHeight();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
        rebuildPaths();
        invalidate();
    }

    public final void setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
    }

    public final void setOnCoverPaintListener(CoverPaintCallback callback) {
        this.listener = callback;
    }

    /** Paints the cover anew from the strokes, in order; a RESET stroke clears what came before. */
    public final void rebuildPaths() {
        if (coverPaintBitmap == null) {
            return;
        }
        // Starting from a cleared cover gives the same result however often the replay runs.
        coverPaintBitmap.eraseColor(0);
        // A copy of the brush, so replay widths and modes leave the live paint untouched.
        Paint replay = new Paint(paint);
        for (CoverStroke stroke : strokes) {
            if (stroke.mode == PaintMode.RESET) {
                coverPaintBitmap.eraseColor(0);
                continue;
            }
            replay.setStrokeWidth(stroke.strokeWidth);
            replay.setXfermode(stroke.mode == PaintMode.WIPE ? clearXfermode : drawXfermode);
            coverCanvas.drawPath(stroke.path, replay);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverPaintBitmap == null) {
            return false;
        }
        // Touch coordinates are converted to photo pixels so the path and width match the cover
        // bitmap.
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(point[0], point[1]);
                paint.setStrokeWidth(strokeWidth);
                // A tap paints a dot at once, before any move arrives.
                coverCanvas.drawPoint(point[0], point[1], paint);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath == null) {
                    return false;
                }
                currentPath.lineTo(point[0], point[1]);
                // Each segment from lastPoint to the new point is drawn as it arrives, so the
                // cover updates during the gesture; the path only records it for replay.
                coverCanvas.drawLine(lastPoint[0], lastPoint[1], point[0], point[1], paint);
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath == null) {
                    return false;
                }
                currentPath.lineTo(point[0], point[1]);
                // The stroke keeps the width and mode that are current when the finger lifts.
                CoverStroke stroke = new CoverStroke(currentPath, strokeWidth, mode);
                currentPath = null;
                if (listener != null) {
                    listener.onStroke(stroke);
                }
                break;
            default:
                // Other actions, such as a second finger, are consumed without drawing and without
                // moving lastPoint.
                return true;
        }
        lastPoint[0] = point[0];
        lastPoint[1] = point[1];
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sourceBitmap == null) {
            return;
        }
        canvas.drawBitmap(sourceBitmap, matrix, null);
        // The cover is drawn with the same matrix so that it lines up with the photo.
        canvas.drawBitmap(coverPaintBitmap, matrix, null);
        RectF body = new RectF();
        matrix.mapRect(body, mainBody);
        canvas.save();
        // A DIFFERENCE clip leaves only the area outside the main body, so only that area is
        // dimmed.
        canvas.clipRect(body, Region.Op.DIFFERENCE);
        canvas.drawPaint(dimPaint);
        canvas.restore();
        if (paintAlpha > 0) {
            Paint preview = new Paint(Paint.ANTI_ALIAS_FLAG);
            preview.setColor(Color.WHITE);
            preview.setAlpha(paintAlpha);
            // mapRadius(1) gives the photo-to-view scale, so the circle shows the brush at its
            // on-screen size, with a diameter of strokeWidth times that scale.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, strokeWidth * matrix.mapRadius(1.0f) / 2.0f, preview);
        }
    }
}
