/*
 * Delivers the outcome of decoding a bitmap from a stream: either the bitmap with its ExifInfo and
 * paths, or the exception that ended the work.
 */
package com.lantemex.lantemex.imageChooser.ucrop.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantemex.lantemex.imageChooser.ucrop.model.ExifInfo;

/**
 * Callback for result when bitmap is decoded from I/O stream.
 */

public interface BitmapLoadCallback {

    /**
     * The output path may be null, while the bitmap, ExifInfo and input path are marked non-null.
     */
    void onBitmapLoaded(@NonNull Bitmap bitmap,
                        @NonNull ExifInfo exifInfo,
                        @NonNull String imageInputPath,
                        @Nullable String imageOutputPath);

    void onFailure(@NonNull Exception bitmapWorkerException);

}
