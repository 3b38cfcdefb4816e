/*
 * Writes a location into the saved image's EXIF GPS tags and the capture's output metadata, then
 * resumes the waiting continuation with true. onImageSaved builds it and invokes it with the
 * fetched location or null; on failure it resumes with false.
 */
package com.prireren.camerawesome.cameraX;

import android.location.Location;

import androidx.camera.core.ImageCapture;
import androidx.exifinterface.media.ExifInterface;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function1 taking one argument; super(1) records that arity.
 */
public final class GpsWriter extends Lambda implements Function1 {
    public final CancellableContinuation<Boolean> continuation;
    public final ImageCapture.OutputFileOptions options;
    public final ImageCapture.OutputFileResults results;

    public GpsWriter(ImageCapture.OutputFileResults outputFileResults, ImageCapture.OutputFileOptions outputFileOptions, CancellableContinuation<? super Boolean> continuation) {
        super(1);
        this.results = outputFileResults;
        this.options = outputFileOptions;
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Location location = (Location) obj;
            ImageCapture.OutputFileResults outputFileResults = this.results;
            ImageCapture.OutputFileOptions outputFileOptions = this.options;
            CancellableContinuation<Boolean> continuation = this.continuation;
            ExifInterface exifInterface = new ExifInterface(outputFileResults.getSavedUri().getPath());
            outputFileOptions.getMetadata().setLocation(location);
            exifInterface.setGpsInfo(location);
            exifInterface.saveAttributes();
            continuation.resumeWith(Boolean.valueOf(true));
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // On failure the continuation is resumed with false; the error still propagates unwrapped.
            this.continuation.resumeWith(Boolean.valueOf(false));
            throw rethrow(undeclared);
        }
    }

    // Passes checked exceptions on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the Throwable is thrown as itself, and the
        // RuntimeException return type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
