/*
 * Static image and logging helpers, plus members that make every subclass an empty iterator. The
 * log methods write under the SelneVia tag only while debug is true. toRectF and toIRect convert
 * between x/y/width/height rectangles and left/top/right/bottom floats. loadScaledBitmap resolves
 * a Uri to a file path, reads the image size, picks a sample size, decodes the image, and draws it
 * into a bitmap whose longer side is at most 1280 pixels. It then rotates that bitmap by its EXIF
 * orientation. openResultPage packs its arguments into a Bundle and opens PtCountResultActivity.
 */
package app.scheduling;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import app.common.CommonUtils;

import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.model.IRect;

import callback.Iterator2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUtils implements Iterator2 {
    /**
     * Gates every SelneVia log call in this class. WordlibPlugin sets it to true before an image
     * count.
     */
    public static boolean debug = true;

    public static void logError(String message) {
        if (debug) {
            Intrinsics.checkNotNull(message);
            Log.e("SelneVia", message);
        }
    }

    /**
     * Example: x 10, y 20, width 30, height 40 gives left 10, top 20, right 40, bottom 60.
     */
    public static RectF toRectF(IRect iRect) {
        return new RectF(iRect.x, iRect.y, iRect.x + iRect.width, iRect.y + iRect.height);
    }

    public static IRect toIRect(RectF rectF) {
        // Width and height are taken from the float sides before the cast truncates them. Example:
        // left 1.5 and right 4.9 give x 1 and width 3.
        return new IRect((int) rectF.left, (int) rectF.top, (int) (rectF.right - rectF.left), (int) (rectF.bottom - rectF.top));
    }

    /**
     * The file path, url, mode and rectangle all go into one Bundle. That Bundle is stored as the
     * single extra named bundle, and the result activity is started from the given activity.
     */
    public static void openResultPage(PtMainBodyActivity ptMainBodyActivity, String str, String str2, int i, IRect iRect) {
        Intent intent = new Intent(ptMainBodyActivity, (Class<?>) PtCountResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("filePath", str);
        bundle.putString("url", str2);
        bundle.putInt("modeType", i);
        bundle.putParcelable("iRect", iRect);
        intent.putExtra("bundle", bundle);
        ptMainBodyActivity.startActivity(intent);
    }

    public static Bitmap loadScaledBitmap(Context context, Uri uri, Bitmap.Config config) {
        String path;
        Intrinsics.checkNotNullParameter(context, "context");
        // Looks up the _data column for the Uri. A null cursor means the Uri's own path is used as
        // the file path instead.
        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
        if (query == null) {
            path = uri.getPath();
        } else {
            try {
                int column = query.getColumnIndex("_data");
                // The path is null when the cursor is empty or has no _data column, and the method
                // then returns null.
                path = query.moveToFirst() && column >= 0 ? query.getString(column) : null;
            } finally {
                query.close();
            }
        }
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. It returns
        // no bitmap, so the stream decode below also runs into the same options.
        options.inJustDecodeBounds = true;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            try {
                FileInputStream fileInputStream = new FileInputStream(path);
                BitmapFactory.decodeStream(fileInputStream, null, options);
                fileInputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        int height = options.outHeight;
        int width = options.outWidth;
        // A value of -1 means neither decode could read the size, so the EXIF width and length are
        // tried instead, each defaulting to 1.
        if (height == -1 || width == -1) {
            try {
                ExifInterface exifInterface = new ExifInterface(path);
                height = exifInterface.getAttributeInt("ImageLength", 1);
                width = exifInterface.getAttributeInt("ImageWidth", 1);
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        // As a last resort, a full decode supplies the size; if that also fails, the method
        // returns null.
        if (width <= 0 || height <= 0) {
            Bitmap fallback = BitmapFactory.decodeFile(path);
            if (fallback == null) {
                return null;
            }
            width = fallback.getWidth();
            height = fallback.getHeight();
        }
        float widthF = width;
        float heightF = height;
        float ratio = widthF / heightF;
        float maxSide = 1280.0f;
        // Fit the longer side into 1280 pixels
        if (heightF > maxSide || widthF > maxSide) {
            // Example: a 3000x4000 image has a ratio of 0.75, so its height becomes 1280 and its
            // width becomes 1280/4000*3000 = 960. A square image over the limit becomes 1280x1280.
            if (ratio < 1.0f) {
                width = (int) (maxSide / heightF * widthF);
                height = (int) maxSide;
            } else {
                height = ratio > 1.0f ? (int) (maxSide / widthF * heightF) : (int) maxSide;
                width = (int) maxSide;
            }
        }
        // The sample size is based on the bounds held in options, not on the EXIF or fallback
        // size. If those bounds are -1, the check below picks 1.
        int sourceHeight = options.outHeight;
        int sourceWidth = options.outWidth;
        int sampleSize;
        if (sourceHeight <= height && sourceWidth <= width) {
            sampleSize = 1;
        } else {
            // Both the height ratio and the width ratio go through roundFloatToInt, and the
            // smaller result is kept.
            sampleSize = CommonUtils.roundFloatToInt((float) sourceHeight / height);
            int widthSample = CommonUtils.roundFloatToInt((float) sourceWidth / width);
            if (sampleSize >= widthSample) {
                sampleSize = widthSample;
            }
        }
        float sourcePixels = sourceWidth * sourceHeight;
        float targetPixels = width * height * 2;
        // Grow the sample size until the decoded image has at most twice the target pixel count
        for (; sourcePixels / (sampleSize * sampleSize) > targetPixels; sampleSize++) {
        }
        // Example: a 3000x4000 source with a 960x1280 target has 12,000,000 pixels against a limit
        // of 2,457,600. A sample size of 2 leaves 3,000,000, still over the limit, so the loop
        // stops at 3, which leaves 1,333,333.
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // 16 KB scratch buffer for the decoder.
        options.inTempStorage = new byte[16384];
        try {
            decoded = BitmapFactory.decodeFile(path, options);
            if (decoded == null) {
                try {
                    FileInputStream fileInputStream2 = new FileInputStream(path);
                    decoded = BitmapFactory.decodeStream(fileInputStream2, null, options);
                    fileInputStream2.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            }
        } catch (OutOfMemoryError e7) {
            // Running out of memory while decoding is printed and not rethrown, so decoded keeps
            // its earlier value.
            e7.printStackTrace();
        }
        Bitmap bitmap = null;
        if (height > 0 && width > 0) {
            try {
                // The target bitmap is created at the capped size. If allocation fails, bitmap
                // stays null and the checkNotNull below throws.
                bitmap = Bitmap.createBitmap(width, height, config);
            } catch (OutOfMemoryError e8) {
                e8.printStackTrace();
            }
            // outWidth and outHeight now hold the sampled decode size. Example: a 1500x2000 decode
            // drawn into 960x1280 scales by 0.64 on both axes.
            float scaleX = (float) width / options.outWidth;
            float scaleY = (float) height / options.outHeight;
            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY, 0.0f, 0.0f);
            Intrinsics.checkNotNull(bitmap);
            Canvas canvas = new Canvas(bitmap);
            canvas.setMatrix(matrix);
            Intrinsics.checkNotNull(decoded);
            // The bitmap filter smooths the scaled drawing.
            canvas.drawBitmap(decoded, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
            try {
                // EXIF orientations 3, 6 and 8 map to rotations of 180, 90 and 270 degrees. Any
                // other value leaves an identity matrix, so the copy below keeps the bitmap as
                // drawn.
                int attributeInt = new ExifInterface(path).getAttributeInt("Orientation", 0);
                Matrix rotation = new Matrix();
                if (attributeInt != 3) {
                    if (attributeInt != 6) {
                        if (attributeInt == 8) {
                            rotation.postRotate(270.0f);
                        }
                    } else {
                        rotation.postRotate(90.0f);
                    }
                } else {
                    rotation.postRotate(180.0f);
                }
                // The rotated copy replaces the result; passing true enables filtering while it is
                // transformed.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
            } catch (Exception e9) {
                // Any failure to read the EXIF data or to rotate is logged as a warning, and the
                // scaled but unrotated bitmap is returned.
                String message = "图片旋转缩放异常：" + e9.getMessage();
                if (debug) {
                    Intrinsics.checkNotNull(message);
                    Log.w("SelneVia", message);
                }
                e9.printStackTrace();
            }
        }
        // The result is null when the capped width or height rounds down to zero or less.
        return bitmap;
    }

    public static void logInfo(String message) {
        if (debug) {
            Intrinsics.checkNotNull(message);
            Log.i("SelneVia", message);
        }
    }

    /**
     * Error callback that does nothing here.
     */
    public void onError(Exception e) {
    }

    /**
     * Together with next and remove, this makes every ImageUtils an empty iterator: hasNext is
     * false, and next and remove throw.
     */
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException("Iterator contains no elements");
    }

    public void remove() {
        throw new IllegalStateException("Iterator contains no elements");
    }

    /**
     * Scales the rectangle in place by f and f2 about the pivot point f3, f4. Example: a scale of
     * 2,2 about 0,0 turns (1,1,3,3) into (2,2,6,6).
     */
    public static void scaleRect(RectF rectF, float f, float f2, float f3, float f4) {
        Intrinsics.checkNotNullParameter(rectF, "<this>");
        Matrix matrix = new Matrix();
        matrix.setScale(f, f2, f3, f4);
        matrix.mapRect(rectF);
    }
}
