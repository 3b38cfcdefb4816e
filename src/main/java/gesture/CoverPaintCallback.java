package gesture;

import cover.CoverStroke;

/** Told of each stroke the cover-paint view records. */
public interface CoverPaintCallback {
    void onStroke(CoverStroke stroke);
}
