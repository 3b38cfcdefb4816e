/*
 * Paint subclass whose alpha setter clamps its input and acts the same on old and new Android
 * releases, and which ignores text locales.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

/**
 * 抹平API底层差异，各版本表现一致
 */
public final class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode, int alpha) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
        setAlpha(alpha);
    }
    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below API 29 the clamped alpha is written into the color's top byte and RGB is kept:
        // a=300 gives 0xFF000000 | (color & 0xFFFFFF), and a=-5 gives alpha 0.
        if (Build.VERSION.SDK_INT < 29) {
            int color = getColor();
            setColor((Math.max(0, Math.min(255, a)) << 24) | (color & 0xFFFFFF));
        } else {
            super.setAlpha(Math.max(0, Math.min(255, a)));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Text locales are deliberately ignored.
    }
}
