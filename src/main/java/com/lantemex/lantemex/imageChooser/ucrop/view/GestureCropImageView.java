/*
 * Keeps one matrix that maps bitmap pixels into view coordinates, and that matrix drives both
 * drawing and cropping. setImageUri decodes the image. Once setCropRect supplies a crop frame,
 * fitImageToCropRect rebuilds the matrix and sets mFitted. Until then, touches fall through to the
 * default handling and the crop falls back to a centred rectangle. Drags and pinches edit the same
 * matrix, and keepFrameCovered then pulls the image back over the frame. cropAndSaveImage inverts
 * the matrix to turn the frame into a bitmap rectangle, cuts that out and writes it to the Uri
 * stored at load time.
 */
package com.lantemex.lantemex.imageChooser.ucrop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lantemex.lantemex.imageChooser.ucrop.callback.BitmapCropCallback;
import com.lantemex.lantemex.imageChooser.ucrop.callback.BitmapLoadCallback;
import com.lantemex.lantemex.imageChooser.ucrop.callback.CropBoundsChangeListener;
import com.lantemex.lantemex.imageChooser.ucrop.model.ExifInfo;
import com.lantemex.lantemex.imageChooser.ucrop.util.ImageFileUtils;

/**
 * Shows the image under the crop frame. The image always covers the frame: it starts centred at
 * the smallest scale that does, can be dragged and pinch-zoomed (up to ten times that scale), and
 * the part under the frame is what cropAndSaveImage writes.
 */
public class GestureCropImageView extends AppCompatImageView {

    /**
     * Upper zoom bound as a multiple of mMinScale; with a fitted scale of 0.8 the largest scale is
     * 8.
     */
    private static final float MAX_SCALE_MULTIPLIER = 10f;

    private final Matrix mCurrentMatrix = new Matrix();
    private final RectF mCropRect = new RectF();
    private final float[] mMatrixValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private CropBoundsChangeListener mCropBoundsChangeListener;
    private float mTargetAspectRatio;
    /**
     * Scale at which the bitmap just covers the frame; zoomBy never goes below it, and
     * keepFrameCovered relies on that.
     */
    private float mMinScale = 1f;
    /**
     * False from a new load until a non-empty frame has fitted the image; it gates touch handling
     * and the matrix-based crop.
     */
    private boolean mFitted;
    private Bitmap mBitmap;
    private Uri mOutputUri;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is relative to the previous event, so zoomBy multiplies it into
                // the current scale around the pinch focus.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector go on reporting scrolls for this
                // gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous position minus the current one, so
                // negating them moves the image with the finger.
                mCurrentMatrix.postTranslate(-distanceX, -distanceY);
                keepFrameCovered();
                return true;
            }
        });
    }

    public void setCropBoundsChangeListener(@Nullable CropBoundsChangeListener cropBoundsChangeListener) {
        mCropBoundsChangeListener = cropBoundsChangeListener;
    }

    /**
     * Width / height of the crop; 0 or less takes the loaded image's own ratio.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        // Falls back to the bitmap's own ratio, so 4000 by 3000 gives 1.333. With no bitmap yet, a
        // value of 0 or less is stored and passed on unchanged.
        if (targetAspectRatio <= 0 && mBitmap != null) {
            targetAspectRatio = (float) mBitmap.getWidth() / mBitmap.getHeight();
        }
        mTargetAspectRatio = targetAspectRatio;
        if (mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropAspectRatioChanged(targetAspectRatio);
        }
    }

    /**
     * The crop frame in this view's coordinates; the image is fitted to cover it again.
     */
    public void setCropRect(@NonNull RectF cropRect) {
        // Copied into the field so later changes to the caller's rectangle do not move the frame;
        // any pan or zoom is discarded by the refit.
        mCropRect.set(cropRect);
        fitImageToCropRect();
    }

    /**
     * Loads the image at inputUri (the crop is later written to outputUri) and reports to
     * callback.
     */
    public void setImageUri(@NonNull Uri inputUri, @NonNull Uri outputUri, @NonNull final BitmapLoadCallback callback) {
        ImageFileUtils.decodeBitmap(getContext(), inputUri, outputUri, ImageFileUtils.MAX_BITMAP_SIDE,
                new BitmapLoadCallback() {
                    @Override
                    public void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo,
                                               @NonNull String imageInputPath, @Nullable String imageOutputPath) {
                        mBitmap = bitmap;
                        mOutputUri = outputUri;
                        // Cleared so touches and cropping ignore the old matrix until the new
                        // bitmap is fitted.
                        mFitted = false;
                        setImageBitmap(bitmap);
                        // Only a ratio the caller has not set is replaced by the image's own. The
                        // listener then lets the overlay recompute its frame, which can call
                        // setCropRect and refit.
                        if (mTargetAspectRatio <= 0) {
                            setTargetAspectRatio(0);
                        }
                        // Returns early while the frame is still empty, leaving mFitted false
                        // until setCropRect arrives.
                        fitImageToCropRect();
                        callback.onBitmapLoaded(bitmap, exifInfo, imageInputPath, imageOutputPath);
                    }

                    @Override
                    public void onFailure(@NonNull Exception bitmapWorkerException) {
                        callback.onFailure(bitmapWorkerException);
                    }
                });
    }

    private void fitImageToCropRect() {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        float width = mBitmap.getWidth();
        float height = mBitmap.getHeight();
        // The larger of the two ratios makes both sides cover the frame. A 2000 by 1000 bitmap
        // under an 800 by 800 frame at (100, 200) gives max(0.4, 0.8) = 0.8.
        mMinScale = Math.max(mCropRect.width() / width, mCropRect.height() / height);
        mCurrentMatrix.setScale(mMinScale, mMinScale);
        // Centres the scaled image on the frame. In that example the image becomes 1600 by 800 and
        // is shifted by 500 - 800 = -300 and 600 - 400 = 200, so it spans x -300 to 1300 and y 200
        // to 1000.
        mCurrentMatrix.postTranslate(mCropRect.centerX() - width * mMinScale / 2,
                mCropRect.centerY() - height * mMinScale / 2);
        mFitted = true;
        setImageMatrix(mCurrentMatrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        mCurrentMatrix.getValues(mMatrixValues);
        float currentScale = mMatrixValues[Matrix.MSCALE_X];
        // Clamps the product between mMinScale and ten times it. With mMinScale 0.8, scale 7 and a
        // factor of 1.5, the 10.5 is cut to 8, so the applied factor is 8 / 7.
        float targetScale = Math.max(mMinScale, Math.min(currentScale * factor, mMinScale * MAX_SCALE_MULTIPLIER));
        // postScale multiplies, so the ratio of target to current scale is applied rather than the
        // target itself.
        float applied = targetScale / currentScale;
        mCurrentMatrix.postScale(applied, applied, focusX, focusY);
        // Scaling about a focus point away from the frame centre can uncover an edge, so the image
        // is shifted back.
        keepFrameCovered();
    }

    /**
     * Moves the image back so that no part of the crop frame lies outside it.
     */
    private void keepFrameCovered() {
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mCurrentMatrix.mapRect(image);
        float dx = 0;
        float dy = 0;
        // Only one side per axis can be uncovered, because the scale never drops below mMinScale
        // and the image is at least as wide and tall as the frame. An image left edge at 120 with
        // the frame left at 100 gives dx = -20.
        if (image.left > mCropRect.left) {
            dx = mCropRect.left - image.left;
        } else if (image.right < mCropRect.right) {
            dx = mCropRect.right - image.right;
        }
        if (image.top > mCropRect.top) {
            dy = mCropRect.top - image.top;
        } else if (image.bottom < mCropRect.bottom) {
            dy = mCropRect.bottom - image.bottom;
        }
        mCurrentMatrix.postTranslate(dx, dy);
        setImageMatrix(mCurrentMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before a fit the matrix has no meaning here, and keepFrameCovered also needs the bitmap.
        if (mBitmap == null || !mFitted) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        // Panning is skipped while a pinch is in progress, so the two fingers do not also drag the
        // image.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    /**
     * The part of the loaded bitmap under the crop frame; a centred crop of the target ratio when
     * the view has not been laid out.
     */
    @NonNull
    private Rect getCropRectInBitmap() {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        Matrix inverse = new Matrix();
        // invert fails for a singular matrix; in that case, as before a fit, the centred crop is
        // used.
        if (mFitted && mCurrentMatrix.invert(inverse)) {
            RectF mapped = new RectF(mCropRect);
            // Maps the frame back into bitmap pixels; with the fitted example, (100, 200, 900,
            // 1000) becomes (500, 0, 1500, 1000).
            inverse.mapRect(mapped);
            Rect crop = new Rect(Math.round(mapped.left), Math.round(mapped.top),
                    Math.round(mapped.right), Math.round(mapped.bottom));
            // Rounding can push an edge just past the bitmap, so the rectangle is clipped;
            // intersect returns false when nothing overlaps.
            if (crop.intersect(0, 0, width, height) && !crop.isEmpty()) {
                return crop;
            }
        }
        return ImageFileUtils.centerCropRect(width, height, mTargetAspectRatio);
    }

    /**
     * Crops the loaded image to the frame and writes it to the output Uri given to setImageUri.
     */
    public void cropAndSaveImage(@NonNull Bitmap.CompressFormat compressFormat, int compressQuality,
                                 @NonNull BitmapCropCallback cropCallback) {
        // Both are set together on load, so this reports a failure when no image has arrived yet.
        if (mBitmap == null || mOutputUri == null) {
            cropCallback.onCropFailure(new IllegalStateException("No image has been loaded"));
            return;
        }
        try {
            Rect crop = getCropRectInBitmap();
            Bitmap cropped = Bitmap.createBitmap(mBitmap, crop.left, crop.top, crop.width(), crop.height());
            ImageFileUtils.saveBitmap(getContext(), cropped, mOutputUri, compressFormat, compressQuality);
            // createBitmap can return the source itself when the region is the whole bitmap, and
            // recycling it then would break the displayed image.
            if (cropped != mBitmap) {
                cropped.recycle();
            }
            cropCallback.onBitmapCropped(mOutputUri, crop.left, crop.top, crop.width(), crop.height());
        } catch (Exception | OutOfMemoryError e) {
            cropCallback.onCropFailure(e);
        }
    }

}
