package com.lantemex.lantemex.imageChooser.ucrop.model;

/**
 * Orientation read from an image's EXIF data: the clockwise rotation in degrees and the
 * horizontal mirroring (1 none, -1 mirrored, applied after the rotation) that show the image
 * upright.
 */
public class ExifInfo {

    private final int mExifDegrees;
    private final int mExifTranslation;

    public ExifInfo(int exifDegrees, int exifTranslation) {
        mExifDegrees = exifDegrees;
        mExifTranslation = exifTranslation;
    }

    public int getExifDegrees() {
        return mExifDegrees;
    }

    public int getExifTranslation() {
        return mExifTranslation;
    }

}
