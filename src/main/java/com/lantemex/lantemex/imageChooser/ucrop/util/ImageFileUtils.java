/*
 * Image I/O helpers addressed by Uri. A Uri with no scheme or the file scheme is opened as a plain
 * path; any other Uri goes through the ContentResolver. Decoding first reads the bounds to pick a
 * power-of-two sample size within maxSide, then decodes (doubling the sample size on
 * OutOfMemoryError). It then rotates and mirrors the bitmap by the EXIF orientation, which is read
 * from a separate stream. decodeBitmap reports through a callback, while decodeUpright returns or
 * throws. centerCropRect is plain arithmetic for a centred crop of a given ratio.
 */
package com.lantemex.lantemex.imageChooser.ucrop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.lantemex.lantemex.imageChooser.ucrop.callback.BitmapLoadCallback;
import com.lantemex.lantemex.imageChooser.ucrop.model.ExifInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reading, decoding and writing of images addressed by file or content Uris.
 */
public final class ImageFileUtils {

    /**
     * Longest side of a decoded bitmap; larger images are decoded at a power-of-two sample size.
     */
    public static final int MAX_BITMAP_SIDE = 2048;

    private ImageFileUtils() {
    }

    /**
     * A scheme-less Uri such as one parsed from "/x/a.jpg" counts as a file, so Uri.parse of a
     * bare path takes the file branch.
     */
    private static boolean isFileUri(@NonNull Uri uri) {
        return uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    @NonNull
    public static InputStream openInputStream(@NonNull Context context, @NonNull Uri uri) throws IOException {
        if (isFileUri(uri)) {
            return new FileInputStream(uri.getPath());
        }
        // ContentResolver can return null instead of throwing; that case becomes a
        // FileNotFoundException, so callers handle only IOException.
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return in;
    }

    @NonNull
    public static OutputStream openOutputStream(@NonNull Context context, @NonNull Uri uri) throws IOException {
        if (isFileUri(uri)) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            // Missing folders are created for file targets. The result of mkdirs is ignored, so a
            // failure shows up as the FileOutputStream exception instead.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        // A null stream from the provider is mapped to FileNotFoundException, the same as on the
        // input side.
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new FileNotFoundException("Cannot write " + uri);
        }
        return out;
    }

    /**
     * Copies the bytes behind uri into file, creating its folder when needed.
     */
    public static void copyToFile(@NonNull Context context, @NonNull Uri uri, @NonNull File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The nested try/finally blocks close out before in, and close in even when creating out
        // throws.
        InputStream in = openInputStream(context, uri);
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // Copies in 8 KiB chunks until read returns -1 at the end of the stream; a
                // zero-byte source leaves an empty file.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Writes bitmap to uri in the given format and quality.
     */
    public static void saveBitmap(@NonNull Context context, @NonNull Bitmap bitmap, @NonNull Uri uri,
                                  @NonNull Bitmap.CompressFormat format, int quality) throws IOException {
        OutputStream out = openOutputStream(context, uri);
        try {
            // compress reports failure by returning false, so that is turned into an IOException;
            // the finally block still closes the stream.
            if (!bitmap.compress(format, quality, out)) {
                throw new IOException("Cannot encode the image for " + uri);
            }
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * Decodes the image at inputUri, at most maxSide pixels on its longest side and turned upright
     * by its EXIF orientation, and hands it to callback (onFailure on any error).
     */
    public static void decodeBitmap(@NonNull Context context, @NonNull Uri inputUri, @Nullable Uri outputUri,
                                    int maxSide, @NonNull BitmapLoadCallback callback) {
        Bitmap bitmap;
        ExifInfo exifInfo;
        try {
            // EXIF reading and decoding each open their own stream, so neither depends on where
            // the other left off.
            exifInfo = readExifInfo(context, inputUri);
            bitmap = rotate(decodeSampled(context, inputUri, maxSide), exifInfo);
        } catch (Exception | OutOfMemoryError e) {
            callback.onFailure(e instanceof Exception ? (Exception) e : new IOException(e));
            return;
        }
        // File Uris are reported as paths and other Uris as their full string; a null outputUri
        // gives a null output path.
        String inputPath = isFileUri(inputUri) ? inputUri.getPath() : inputUri.toString();
        String outputPath = outputUri == null ? null
                : (isFileUri(outputUri) ? outputUri.getPath() : outputUri.toString());
        // Called outside the try, so an exception thrown by the callback itself is not reported
        // back through onFailure.
        callback.onBitmapLoaded(bitmap, exifInfo, inputPath, outputPath);
    }

    /**
     * Same as decodeBitmap, returning the upright bitmap or throwing.
     */
    @NonNull
    public static Bitmap decodeUpright(@NonNull Context context, @NonNull Uri inputUri, int maxSide) throws IOException {
        // Java evaluates the arguments left to right, so here EXIF is read after decoding, the
        // reverse of decodeBitmap. Since each step opens its own stream, the order does not change
        // the result.
        return rotate(decodeSampled(context, inputUri, maxSide), readExifInfo(context, inputUri));
    }

    @NonNull
    private static Bitmap decodeSampled(@NonNull Context context, @NonNull Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and allocates no pixels. Its stream is
        // closed afterwards because a stream can't in general be rewound.
        options.inJustDecodeBounds = true;
        InputStream in = openInputStream(context, uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        int sampleSize = 1;
        // Unknown bounds (0 or -1) keep the sample size at 1. Example: a 5000x3000 image with
        // maxSide 2048 gives 5000/2=2500, still too large, then 5000/4=1250 and 3000/4=750, which
        // fit, so sampleSize is 4.
        if (options.outWidth > 0 && options.outHeight > 0) {
            while (options.outWidth / sampleSize > maxSide || options.outHeight / sampleSize > maxSide) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        while (true) {
            // Each attempt reopens the stream because a failed decode has already consumed the
            // previous one.
            options.inSampleSize = sampleSize;
            in = openInputStream(context, uri);
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                // decodeStream returns null for data it cannot decode, rather than throwing.
                if (bitmap == null) {
                    throw new IOException("Cannot decode an image from " + uri);
                }
                return bitmap;
            } catch (OutOfMemoryError e) {
                // Try again at half the size until the sample size gets absurd.
                if (sampleSize >= 64) {
                    // The decode at sample size 64 is the last try; when starting from 1 that
                    // makes at most seven attempts. The OutOfMemoryError is kept as the cause.
                    throw new IOException("Not enough memory to decode " + uri, e);
                }
                sampleSize *= 2;
            } finally {
                // Closes each attempt's stream, including failed ones, before the loop retries.
                in.close();
            }
        }
    }

    @NonNull
    private static ExifInfo readExifInfo(@NonNull Context context, @NonNull Uri uri) {
        // Stays ORIENTATION_NORMAL when the stream or the EXIF parse fails, so such images map to
        // ExifInfo(0, 1).
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            InputStream in = openInputStream(context, uri);
            try {
                orientation = new ExifInterface(in).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            // No readable EXIF block: the image is taken as it is stored.
        }
        // Each flip is expressed as a rotation followed by a horizontal mirror. For example,
        // FLIP_VERTICAL is a 180° rotation then a mirror, and TRANSPOSE is 90° then a mirror.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return new ExifInfo(90, 1);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return new ExifInfo(180, 1);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return new ExifInfo(270, 1);
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                return new ExifInfo(0, -1);
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return new ExifInfo(180, -1);
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return new ExifInfo(90, -1);
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return new ExifInfo(270, -1);
            default:
                return new ExifInfo(0, 1);
        }
    }

    @NonNull
    private static Bitmap rotate(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo) {
        Matrix matrix = new Matrix();
        if (exifInfo.getExifDegrees() != 0) {
            // preRotate on an identity matrix gives just the rotation; postScale(-1, 1) then
            // applies the mirror after it, matching the order ExifInfo describes.
            matrix.preRotate(exifInfo.getExifDegrees());
        }
        if (exifInfo.getExifTranslation() != 1) {
            matrix.postScale(exifInfo.getExifTranslation(), 1);
        }
        // With neither a rotation nor a mirror, the same bitmap object is returned without a copy.
        if (matrix.isIdentity()) {
            return bitmap;
        }
        // Filtering smooths the transformed pixels. createBitmap can hand back its source, so the
        // input is recycled only when a new bitmap was made.
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (upright != bitmap) {
            bitmap.recycle();
        }
        return upright;
    }

    /**
     * The largest rectangle of the given width / height ratio centred in a width x height image;
     * the whole image when ratio is not positive.
     */
    @NonNull
    public static Rect centerCropRect(int width, int height, float ratio) {
        // A non-positive ratio or size returns the full image, with negative sizes clamped to 0;
        // for example, (100, -5, 1.5) gives the rect 0,0,100,0.
        if (ratio <= 0 || width <= 0 || height <= 0) {
            return new Rect(0, 0, Math.max(width, 0), Math.max(height, 0));
        }
        int cropWidth = width;
        // Full width is tried first. Example: a 4000x3000 image at 16/9 gives a height of
        // 4000/1.78 = 2250, which fits, so the rect is 4000x2250 with top 375.
        int cropHeight = Math.round(width / ratio);
        // When the crop is too tall, it is fitted to the height instead. Example: a 1000x500 image
        // at ratio 1 first gets a height of 1000 > 500, so the crop becomes 500x500 with left 250.
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratio);
        }
        // Clamped to the range 1..size, so rounding never overshoots the image or yields an empty
        // rect. For example, a 1x1 image at ratio 1000 first gets a height of round(0.001) = 0,
        // which is raised to 1.
        cropWidth = Math.max(1, Math.min(cropWidth, width));
        cropHeight = Math.max(1, Math.min(cropHeight, height));
        // Integer division puts an odd spare pixel on the right or bottom; for example, 5 spare
        // pixels leave 2 on the left and 3 on the right.
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

}
