/*
 * Builds the intent that lets the user pick media and turns the activity result into a list of
 * URIs. On API 33 and later it opens the system photo picker, narrowed by at most one MIME type.
 * Earlier versions open the document picker over all types and narrow it with a list of MIME
 * types. parseResult merges the single data URI with any clip data URIs, dropping duplicates but
 * keeping their order.
 */
package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import media.MediaType;

import request.PickMediaRequest;

public final class PickMediaContract extends ActivityResultContract<PickMediaRequest, List<Uri>> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickMediaRequest input) {
        Intent intent;
        // ACTION_PICK_IMAGES gets at most one type here, so IMAGES_AND_VIDEO and any other value
        // leave the type unset and the picker unfiltered.
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            MediaType mediaType = input.mediaType;
            if (mediaType == MediaType.IMAGES_ONLY) {
                intent.setType("image/*");
            } else if (mediaType == MediaType.VIDEO_ONLY) {
                intent.setType("video/*");
            }
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            // The broad type goes with EXTRA_MIME_TYPES, which does the actual narrowing; the
            // default case leaves every type open.
            intent.setType("*/*");
            MediaType mediaType = input.mediaType;
            switch (mediaType) {
                case IMAGES_ONLY:
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                    break;
                case VIDEO_ONLY:
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"video/*"});
                    break;
                case IMAGES_AND_VIDEO:
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                    break;
                default:
                    break;
            }
        }
        return intent;
    }

    @Nullable
    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    public SynchronousResult<List<Uri>> getSynchronousResult(@NonNull Context context,
                                                             PickMediaRequest input) {
        // Returning null means there is never an immediate result, so the picker is always
        // launched.
        return null;
    }

    @Override
    public List<Uri> parseResult(int resultCode, @Nullable Intent intent) {
        List<Uri> result;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // The set drops a URI reported both as data and in the clip data, so one chosen image
            // reported twice yields a one-element list.
            Set<Uri> output = new LinkedHashSet<>();
            if (intent.getData() != null) {
                Uri data = intent.getData();
                output.add(data);
            }
            ClipData clipData = intent.getClipData();
            // A cancel, a missing intent or no URIs at all yields emptyList(). Clip data whose items all
            // lack URIs still yields an empty list.
            if (clipData == null && output.isEmpty()) {
                result = CollectionsKt.emptyList();
            } else {
                if (clipData != null) {
                    int count = clipData.getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            output.add(uri);
                        }
                    }
                }
                // Copies into a mutable list in first-seen order: the data URI first, then the
                // clip items by index.
                result = new ArrayList<>(output);
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }


}
