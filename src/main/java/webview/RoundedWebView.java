package webview;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.TypedValue;
import android.webkit.WebView;

public final class RoundedWebView extends WebView {

    /**
     * The corner radii in px, as x/y pairs for top left, top right, bottom right, bottom left.
     */
    public float[] cornerRadii = {0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F};
    public int viewHeight;
    public int viewWidth;
    /**
     * Off by default, so onDraw paints the page unclipped until this is set.
     */
    public boolean clipEnabled = false;

    public RoundedWebView(ContextWrapper context) {
        super(context);
        // Only indices 0–3 are set, which rounds the top corners alone. The bottom corners stay
        // square until setRoundCorner. For example, 12dp at density 2.0 is 24px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        cornerRadii[0] = radius;
        cornerRadii[1] = radius;
        cornerRadii[2] = radius;
        cornerRadii[3] = radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clearing runs after the page is drawn so it erases on top of the content.
        super.onDraw(canvas);
        if (this.clipEnabled) {
            // Clear everything outside the rounded rectangle of the visible area
            Path clipOutPath = new Path();
            // Inverse fill covers everything outside the rounded rectangle, so only the corners
            // outside it are cleared.
            clipOutPath.setFillType(Path.FillType.INVERSE_WINDING);
            // The rectangle is offset by scrollY because the canvas is in scrolled content
            // coordinates. Without this, the rounding would scroll away with the page.
            clipOutPath.addRoundRect(
                    new RectF(0, getScrollY(), viewWidth, getScrollY() + viewHeight), cornerRadii, Path.Direction.CW);

            Paint paint = new Paint();
            paint.setColor(Color.TRANSPARENT);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            // CLEAR makes the covered pixels transparent whatever the paint colour is.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            canvas.drawPath(clipOutPath, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // Both stay 0 until the first size change, and onDraw relies on them for the clip
        // rectangle.
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * Sets all corner radii to 12dp.
     *
     * @param context context used to convert dp to px.
     */
    public void setRoundCorner(Context context) {
        float pxFloat = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, context.getResources().getDisplayMetrics());
        cornerRadii[0] = pxFloat;
        cornerRadii[1] = pxFloat;
        cornerRadii[2] = pxFloat;
        cornerRadii[3] = pxFloat;
        cornerRadii[4] = pxFloat;
        cornerRadii[5] = pxFloat;
        cornerRadii[6] = pxFloat;
        cornerRadii[7] = pxFloat;

        invalidate(); // khien onDraw bi WeckUp va viet lai
    }


}
