package com.lantemex.lantemex.imageChooser.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts UCropActivity for a source image and reads its result.
 * <p>
 * UCrop.of(source, destination).withAspectRatio(16, 9).start(activity) opens the crop screen with
 * request code REQUEST_CROP. On RESULT_OK the cropped JPEG has been written to destination and
 * getOutput(data) returns that Uri; RESULT_ERROR means loading or saving failed; RESULT_CANCELED
 * comes from retake or back.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.lantemex.lantemex.imageChooser.ucrop";

    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private final Uri mSourceUri;
    private final Uri mDestinationUri;
    private float mAspectRatioX;
    private float mAspectRatioY;

    private UCrop(@NonNull Uri source, @NonNull Uri destination) {
        mSourceUri = source;
        mDestinationUri = destination;
    }

    /**
     * @param source      image to crop (file or content Uri)
     * @param destination where the cropped JPEG is written
     */
    @NonNull
    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * Crop frame width : height, e.g. 16, 9. Without it the image's own ratio is used.
     */
    @NonNull
    public UCrop withAspectRatio(float x, float y) {
        mAspectRatioX = x;
        mAspectRatioY = y;
        return this;
    }

    /**
     * Opens the crop screen; the result arrives in activity's onActivityResult with REQUEST_CROP.
     */
    public void start(@NonNull Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT_URI, mSourceUri);
        intent.putExtra(EXTRA_OUTPUT_URI, mDestinationUri);
        intent.putExtra(EXTRA_ASPECT_RATIO_X, mAspectRatioX);
        intent.putExtra(EXTRA_ASPECT_RATIO_Y, mAspectRatioY);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * The Uri of the cropped image in a RESULT_OK result, or null.
     */
    @Nullable
    public static Uri getOutput(@NonNull Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

}
