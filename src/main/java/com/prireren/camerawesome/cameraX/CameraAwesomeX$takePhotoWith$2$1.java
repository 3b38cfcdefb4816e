/*
 * Receives the result of one CameraX still capture, reworks the saved file in place, then resumes
 * a coroutine continuation with success or failure. When a crop width is set, the image is decoded
 * with a sample size, turned to portrait, cropped and rewritten. Next, a non-default colour matrix
 * is applied, and the file is re-encoded with its EXIF attributes restored. Last, a GPS location
 * can be fetched and handed to GpsWriter, which then resumes the continuation itself. Errors
 * resume it with false, and success without GPS resumes it with true.
 */
package com.prireren.camerawesome.cameraX;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.core.content.ContextCompat;
import androidx.core.view.p;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;


import e6.CameraSettings;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


/**
 * One instance serves one capture; onImageSaved either resumes the continuation itself or hands it
 * to GpsWriter, which resumes it once the location lookup ends.
 */
public final class CameraAwesomeX$takePhotoWith$2$1 implements ImageCapture.OnImageSavedCallback {
    /**
     * Awaited by the capture caller: true means the file was saved and post-processed, false means
     * capture or processing failed.
     */
    public final CancellableContinuation<Boolean> continuation;
    /**
     * Handed on to GpsWriter so the location is also set on the capture metadata.
     */
    public final ImageCapture.OutputFileOptions outputOptions;
    /**
     * Supplies crop size and offsets, colour matrices, EXIF preferences, the activity and the
     * location client used below.
     */
    public final CameraSettings settings;
    public final Ref.LongRef timing;

    public CameraAwesomeX$takePhotoWith$2$1(Ref.LongRef timingInfo, CameraSettings cameraSettings, CancellableContinuation<Boolean> cancellableContinuation, ImageCapture.OutputFileOptions outputFileOptions) {
        this.timing = timingInfo;
        this.settings = cameraSettings;
        this.continuation = cancellableContinuation;
        this.outputOptions = outputFileOptions;
    }

    @Override
    public void onError(ImageCaptureException imageCaptureException) {
        Intrinsics.checkNotNullParameter(imageCaptureException, "exception");
        Log.e("c6.a", "Error capturing picture", imageCaptureException);
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        CameraSettings cameraSettings;
        Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
        long currentTimeMillis = System.currentTimeMillis();
        // timing.element is the start time; the elapsed value is only logged.
        long elapsed = currentTimeMillis - this.timing.element;
        String path = outputFileResults.getSavedUri().getPath();
        Intrinsics.checkNotNull(path);
        Log.d("setCropSizesetCropSize1", elapsed + "onImageSaved" + path);
        try {
            // The crop stage runs only when a positive crop width is set.
            if (this.settings.cropWidth > 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode reads only the dimensions and allocates no pixels.
                options.inJustDecodeBounds = true;
                Uri savedUri2 = outputFileResults.getSavedUri();
                BitmapFactory.decodeFile(savedUri2 == null ? null : savedUri2.getPath(), options);
                int i = options.outHeight;
                int i2 = options.outWidth;
                options.inJustDecodeBounds = false;
                this.settings.getClass();
                // Odd dimensions are rounded up to even before the ratio is taken, e.g. 3001
                // becomes 3002.
                if (i2 % 2 == 1) {
                    i2++;
                }
                if (i % 2 == 1) {
                    i++;
                }
                // Pick a sample size from the image's aspect ratio and longest side
                int max = Math.max(i2, i);
                float min = ((float) Math.min(i2, i)) / ((float) max);
                // Frames with short/long above 0.5625 step by size: 4000x3000 gives ratio 0.75 and
                // max 4000, so 2; a max of exactly 4990 gives 4990/1280 = 3; 6000 gives 4; 12000
                // gives 12000/1280 = 9.
                if (min <= 1.0f && min > 0.5625f) {
                    if (max < 1664) {
                        i = 1;
                    } else if (max < 4990) {
                        i = 2;
                    } else if (max <= 4990 || max >= 10240) {
                        i = max / 1280;
                        if (i == 0) {
                            i = 1;
                        }
                    } else {
                        i = 4;
                    }
                } else if (min <= 0.5625f && min > 0.5f) {
                    i = max / 1280;
                    if (i == 0) {
                        i = 1;
                    }
                } else {
                    // Narrower frames divide by 1280/ratio and round up: 4000x1000 has ratio 0.25,
                    // so 4000 / 5120 = 0.78, which gives 1.
                    i = (int) Math.ceil(max / (1280.0 / min));
                }
                // The second decode shrinks each side by about this factor.
                options.inSampleSize = i;
                Uri savedUri3 = outputFileResults.getSavedUri();
                Bitmap decodeFile = BitmapFactory.decodeFile(savedUri3 == null ? null : savedUri3.getPath(), options);
                Uri savedUri4 = outputFileResults.getSavedUri();
                String path2 = savedUri4 == null ? null : savedUri4.getPath();
                if (path2 != null) {
                    Log.d("dsafgasg", path2);
                }
                Log.d("dsafgasg 1", decodeFile.getWidth() + " " + decodeFile.getHeight());
                // A landscape result is rotated 90 degrees so cropping always works on a portrait
                // bitmap; the unrotated bitmap is recycled once the copy exists.
                if (decodeFile.getWidth() > decodeFile.getHeight()) {
                    this.settings.getClass();
                    Matrix matrix2 = new Matrix();
                    matrix2.postRotate(90.0f);
                    Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix2, true);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    if (!decodeFile.isRecycled()) {
                        decodeFile.recycle();
                    }
                    decodeFile = createBitmap;
                }
                Log.d("dsafgasg 2", decodeFile.getWidth() + " " + decodeFile.getHeight());
                int i3 = this.settings.cropWidth;
                int i4 = this.settings.cropHeight;
                int i5 = this.settings.cropOffsetTop;
                int i6 = this.settings.cropOffsetBottom;
                int i7 = this.settings.cropOffsetLeft;
                int width = decodeFile.getWidth();
                int height = decodeFile.getHeight();
                Log.d("setCropSizesetCropSize1", "srcWidth" + width + "  " + height);
                Log.d("setCropSizesetCropSize1", "offsetY" + i5);
                Log.d("setCropSizesetCropSize1", "desWidth" + i3 + "  " + i4);
                // The rate is the smaller of the two source-to-crop ratios, so the crop box scaled
                // by it fits inside the bitmap on both axes.
                float f = ((float) width) / ((float) i3);
                float f2 = ((float) height) / ((float) i4);
                float min2 = Math.min(f, f2);
                Log.d("setCropSize1", "rate" + min2 + "srcRate：  " + f + " srcRate：  " + f2);
                int i8 = (int) (((float) i3) * min2);
                int i9 = (int) (((float) i4) * min2);
                Log.d("setCropSizesetCropSize1", "newWidth" + i8 + "  " + i9);
                // The box is centred in the source, then moved in by the left and top offsets.
                int i10 = (height - i9) / 2;
                int i11 = (int) (((float) i5) * min2);
                int i12 = (int) (((float) i7) * min2);
                // Example: a 1512x2016 source with a 300x300 crop and offsets of top 10, bottom
                // 10, left 5 gives rate 5.04, a 1512x1512 box, dy 252 and scaled offsets 50 and
                // 25. That yields x 25, y 302, width 1462 and height 1412. The right edge is
                // trimmed by the same amount as the left.
                int i13 = ((width - i8) / 2) + i12;
                int i14 = i10 + i11;
                int i15 = i8 - (i12 * 2);
                int i16 = i9 - i11 - (int) (min2 * ((float) i6));
                // Bitmap.createBitmap throws IllegalArgumentException if the region leaves the
                // bitmap or has a non-positive size, and that reaches the outer catch.
                Bitmap createBitmap2 = Bitmap.createBitmap(decodeFile, i13, i14, i15, i16);
                Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
                Log.d("setCropSize1", "dx + newoffsetLeft  " + i13);
                Log.d("setCropSize1", "dy + (newOffsetTop)  " + i14);
                Log.d("setCropSize1", " newWidth - newoffsetLeft * 2  " + i15);
                Log.d("setCropSize1", " (newHeight - newOffsetTop - newOffsetBottom).toInt()  " + i16);
                Log.d("setCropSize1", " (dsa" + createBitmap2.getWidth() + "  " + createBitmap2.getHeight());
                // createBitmap can return the source itself when the region covers all of it, so
                // the source is recycled only if a new bitmap came back.
                if (createBitmap2 != decodeFile && !decodeFile.isRecycled()) {
                    decodeFile.recycle();
                }
                Uri savedUri5 = outputFileResults.getSavedUri();
                String path3 = savedUri5 == null ? null : savedUri5.getPath();
                if (path3 != null) {
                    this.settings.getClass();
                    // Overwrites the captured file in place with the cropped image as PNG; PNG
                    // ignores the quality argument.
                    File file = new File(path3);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            createBitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th2) {
                            // closeFinally closes the stream on success and on failure. An
                            // IOException here is only printed, so processing goes on to the next
                            // stage.
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
                            throw th2;
                        }
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("setCropSizesetCropSize1time", String.valueOf(System.currentTimeMillis() - currentTimeMillis));
            }
            CameraSettings cameraSettings3 = this.settings;
            List<Double> d = cameraSettings3.colorMatrix;
            // The colour stage runs only for a non-null matrix that differs from the default by
            // list equality.
            if(d != null && !Intrinsics.areEqual(cameraSettings3.defaultColorMatrix, d)) {
                // EXIF attributes are read before the file is overwritten, because the JPEG below
                // is re-encoded from pixels alone and carries none.
                ExifInterface exifInterface = new ExifInterface(outputFileResults.getSavedUri().getPath());
                Uri savedUri6 = outputFileResults.getSavedUri();
                Bitmap decodeFile2 = BitmapFactory.decodeFile(savedUri6 == null ? null : savedUri6.getPath());
                // Drawing the decoded image through the filtered paint onto a blank ARGB_8888
                // bitmap of the same size yields the recoloured copy.
                Bitmap b = Bitmap.createBitmap(decodeFile2.getWidth(), decodeFile2.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(b, "createBitmap(...)");
                Log.d("setCropSizesetCropSize1", "setCropSizesetCropSize1");
                Canvas canvas = new Canvas(b);
                Paint paint = new Paint();
                Iterable iterable = this.settings.colorMatrix;
                Intrinsics.checkNotNull(iterable);
                // The Double list is narrowed to floats; ColorMatrixColorFilter reads them as a
                // row-major 4x5 matrix of 20 values.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Float.valueOf((float) ((Number) it.next()).doubleValue()));
                }
                float[] fArr = new float[arrayList.size()];
                Iterator it2 = arrayList.iterator();
                int i17 = 0;
                while (it2.hasNext()) {
                    fArr[i17] = ((Number) it2.next()).floatValue();
                    i17++;
                }
                paint.setColorFilter(new ColorMatrixColorFilter(fArr));
                Unit unit = Unit.INSTANCE;
                canvas.drawBitmap(decodeFile2, 0.0f, 0.0f, paint);
                try {
                    Uri savedUri7 = outputFileResults.getSavedUri();
                    String path4 = savedUri7 == null ? null : savedUri7.getPath();
                    FileOutputStream fileOutputStream2 = new FileOutputStream(path4);
                    try {
                        b.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream2);
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream2, th2);
                        throw th2;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream2, null);
                    // Saving after the JPEG write puts the attributes read earlier back onto the
                    // new file.
                    exifInterface.saveAttributes();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            cameraSettings = this.settings;
            // With saveGpsLocation on, the continuation is handed to GpsWriter; otherwise it is
            // resumed with true here if still active.
            if (cameraSettings.exifPreferences.saveGpsLocation) {
                ImageCapture.OutputFileOptions outputFileOptions = this.outputOptions;
                CancellableContinuation<Boolean> continuation = this.continuation;
                GpsWriter gpsWriter = new GpsWriter(outputFileResults, outputFileOptions, continuation);
                if (cameraSettings.exifPreferences.saveGpsLocation) {
                    Activity activity = cameraSettings.activity;
                    Intrinsics.checkNotNull(activity);
                    // 0 is PackageManager.PERMISSION_GRANTED; without fine-location permission,
                    // GpsWriter runs at once with a null location.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        FusedLocationProviderClient fusedLocationClient = cameraSettings.fusedLocationClient;
                        if (fusedLocationClient == null) {
                            // A missing location client throws here, and the outer catch turns
                            // that into false.
                            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                            throw null;
                        }
                        // Request the current location with high accuracy, then write it into the EXIF data
                        Task<Location> task = fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY,
                                cameraSettings.cancellationTokenSource.getToken());
                        task.addOnSuccessListener(new p(gpsWriter, 3));
                        // Failure and cancellation still invoke GpsWriter with null, so the
                        // continuation is resumed whichever way the task ends.
                        task.addOnFailureListener(e -> gpsWriter.invoke(null));
                        task.addOnCanceledListener(() -> gpsWriter.invoke(null));
                        // Returning here leaves resumption to the task listeners.
                        return;
                    }
                }
                gpsWriter.invoke(null);
            } else if (this.continuation.isActive()) {
                this.continuation.resumeWith(Boolean.TRUE);
            }
        } catch (Throwable undeclared) {
            Log.e("c6.a", "Error processing picture", undeclared);
            if (this.continuation.isActive()) {
                this.continuation.resumeWith(Boolean.FALSE);
            }
        }
    }
}
