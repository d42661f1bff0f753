/*
 * Lets a listener learn how a bitmap crop ended, through one success method and one failure
 * method.
 */
package com.lantemex.lantemex.imageChooser.ucrop.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Callback for the result of cropping a bitmap.
 */

public interface BitmapCropCallback {

    /**
     * Receives where the cropped result was written, plus the crop's offset and size as ints.
     */
    void onBitmapCropped(@NonNull Uri resultUri,
                         int offsetX,
                         int offsetY,
                         int imageWidth,
                         int imageHeight);

    void onCropFailure(@NonNull Throwable t);

}
