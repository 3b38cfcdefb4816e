/*
 * Draws a camera focus indicator: a focus frame centred on focusX/focusY with a vertical
 * brightness slider beside it, or, when not focusing and showZoom is set, the zoom factor as text
 * centred in the view. Position, slider progress and zoom are held in public fields that other
 * code updates before the view redraws. The view starts fully transparent, and the constructor
 * creates a FocusHandler on the main looper with a reference to this view.
 */
package cn.seldenix.open.count.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.graphics.drawable.a_2;

import com.gds.hre.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

import ui.FocusHandler;

public final class PtCameraFocusView extends View {
    public final Bitmap brightnessBitmap;
    public final float brightnessBitmapWidth;
    public float extraOffset;
    public float focusLevel;
    public float focusX;
    public float focusY;
    public final Bitmap focusBitmap;
    public boolean focusing;
    public final float focusBitmapWidth;
    public final FocusHandler handler;
    public final Paint linePaint;
    public final int margin;
    /**
     * The difference maxPos minus minPos is the knob's travel; onDraw multiplies it by progress to
     * place the knob.
     */
    public float maxPos;
    public float minPos;
    public boolean showZoom;
    public final Paint textPaint;
    public float zoomValue;
    public float progress;
    public boolean hidden = false;
    public boolean animating = false;
    public ValueAnimator animator = null;

    public static final int DEFAULT_MODE = 0;

    // Ignores the system font scale so the drawn text keeps a fixed size.
    @Override
    public Resources getResources() {
        // The constructor decodes both bitmaps through this override, so the font scale is reset
        // before either decode runs.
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

    public PtCameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        focusX = 200.0f;
        focusY = 200.0f;
        focusing = true;
        focusBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.home_focusing);
        this.margin = 30;
        brightnessBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.home_focusing_brightness);
        linePaint = new Paint();
        textPaint = new Paint();
        linePaint.setColor(-1);
        linePaint.setStrokeWidth(5.0f);
        linePaint.setAntiAlias(true);
        textPaint.setColor(-1);
        textPaint.setStrokeWidth(50.0f);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(100.0f);
        // Only widths are cached; onDraw also uses them for vertical offsets.
        focusBitmapWidth = focusBitmap.getWidth();
        brightnessBitmapWidth = brightnessBitmap.getWidth();
        // Fully transparent at first, so nothing shows until the alpha is raised.
        setAlpha(0.0f);
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new FocusHandler(this, mainLooper);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // When both focusing and showZoom are true, only the focus UI is drawn.
        if (focusing) {
            // Focus frame, then the brightness slider to its right: upper line, knob, lower line.
            canvas.drawBitmap(focusBitmap, focusX - (focusBitmapWidth / 2.0f), focusY - (focusBitmapWidth / 2.0f), null);
            canvas.drawLine(focusX + (focusBitmapWidth / 2.0f) + margin + (brightnessBitmapWidth / 2.0f),
                    focusY - focusBitmapWidth,
                    focusX + (focusBitmapWidth / 2.0f) + margin + (brightnessBitmapWidth / 2.0f),
                    a_2.c(maxPos, minPos, progress, focusY - focusBitmapWidth), linePaint);
            // The knob top moves down by travel times progress. With a frame width of 100, focusY
            // 200, margin 30 and travel 200, progress 0.5 puts the knob top at 200 - 100 + 100 +
            // 30 = 230.
            canvas.drawBitmap(brightnessBitmap,
                    focusX + (focusBitmapWidth / 2.0f) + margin,
                    focusY - focusBitmapWidth + (maxPos - minPos) * progress + margin,
                    null);
            // The lower line starts one margin below the knob bottom and always ends at focusY +
            // focusBitmapWidth, so the slider spans twice the frame width around focusY.
            canvas.drawLine(focusX + (focusBitmapWidth / 2.0f) + margin + (brightnessBitmapWidth / 2.0f),
                    focusY - focusBitmapWidth + (maxPos - minPos) * progress + margin + brightnessBitmapWidth + margin,
                    focusX + (focusBitmapWidth / 2.0f) + margin + (brightnessBitmapWidth / 2.0f),
                    focusY + focusBitmapWidth, linePaint);
        } else if (showZoom) {
            float zoom = zoomValue;
            DecimalFormat decimalFormat = new DecimalFormat("0.#");
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            // Building the BigDecimal from Float.toString keeps the short decimal form. Flooring
            // to one decimal then gives 2.37f as "2.3" and 1.0f as "1". Formatting the binary
            // float directly could floor 2.3f, stored as 2.2999…, to "2.2".
            String zoomStr = decimalFormat.format(new BigDecimal(Float.toString(zoom)));
            Intrinsics.checkNotNullExpressionValue(zoomStr, "format(...)");
            String text = zoomStr + "x";
            RectF rectF = new RectF(0f, 0f, getWidth(), getHeight());
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            float measureText = textPaint.measureText(text);
            // The baseline is centerY minus half of (top + bottom), and top is negative. With top
            // -100 and bottom 25 in a 400-pixel-high view, the baseline is 200 + 50 - 12.5 =
            // 237.5, which centres the glyph box.
            canvas.drawText(text,
                    (rectF.centerX()) - (measureText / 2.0f),
                    (rectF.centerY()) - (top / 2.0f) - (bottom / 2.0f),
                    textPaint);
        }
    }
}
