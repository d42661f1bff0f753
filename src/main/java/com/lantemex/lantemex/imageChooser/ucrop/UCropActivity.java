/*
 * Configures the crop view in onCreate from the intent extras. Its callbacks then decide how the
 * screen ends: a load failure finishes at once, while cropping waits for the button and finishes
 * in the crop callback. Each explicit finish() is preceded by a setResult call, so the caller's
 * onActivityResult gets the intended code. The retake button and the missing-Uri check end the
 * screen without loading anything.
 */
package com.lantemex.lantemex.imageChooser.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lantemex.lantemex.databinding.UcropActivityPhotoboxBinding;
import com.lantemex.lantemex.imageChooser.ucrop.callback.BitmapCropCallback;
import com.lantemex.lantemex.imageChooser.ucrop.callback.BitmapLoadCallback;
import com.lantemex.lantemex.imageChooser.ucrop.model.ExifInfo;
import com.lantemex.lantemex.imageChooser.ucrop.view.GestureCropImageView;

/**
 * Crop screen: shows the photo under a frame of the requested aspect ratio. "Use photo" writes the
 * part under the frame as JPEG to the output Uri and returns RESULT_OK with it
 * (UCrop.getOutput); "Retake" and back return RESULT_CANCELED; a load or save failure returns
 * UCrop.RESULT_ERROR.
 */
public class UCropActivity extends AppCompatActivity {

    private static final String TAG = "UCropActivity";
    /**
     * JPEG quality on the usual 0 to 100 scale, passed to the crop-and-save call.
     */
    private static final int COMPRESS_QUALITY = 90;

    private UcropActivityPhotoboxBinding mBinding;
    private GestureCropImageView mGestureCropImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = UcropActivityPhotoboxBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The crop image view belongs to the ucrop container view; all later loading and cropping
        // go through this reference.
        mGestureCropImageView = mBinding.ucrop.getCropImageView();

        mBinding.retakeBtn.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        mBinding.usephotoBtn.setOnClickListener(v -> cropAndSaveImage());

        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri outputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // A default of 0 means "not set". UCrop.start always puts both extras, and it puts 0 when
        // withAspectRatio was never called.
        float aspectRatioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float aspectRatioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        // Checked before loading, so a missing Uri ends the screen with RESULT_ERROR instead of
        // reaching setImageUri.
        if (inputUri == null || outputUri == null) {
            setResultError(new IllegalArgumentException("Both input and output Uri must be given"));
            finish();
            return;
        }
        // Only a positive pair sets a ratio; for example, 16 and 9 give about 1.78. Otherwise the
        // view keeps whatever ratio it already uses.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        }
        // Both Uris go to the view here. cropAndSaveImage later receives no destination, and the
        // Uri it reports back is the one returned to the caller.
        mGestureCropImageView.setImageUri(inputUri, outputUri, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo,
                                       @NonNull String imageInputPath, @Nullable String imageOutputPath) {
                // The image is shown; "Use photo" can crop it now.
            }

            @Override
            public void onFailure(@NonNull Exception bitmapWorkerException) {
                setResultError(bitmapWorkerException);
                finish();
            }
        });
    }

    private void cropAndSaveImage() {
        // Disabled first so a second tap can't start another crop while one runs. The button is
        // never re-enabled because both crop callbacks finish the activity.
        mBinding.usephotoBtn.setEnabled(false);
        mGestureCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // The result carries the Uri reported by the crop callback, which UCrop.getOutput
                // reads back under the same key.
                setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri));
                finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                setResultError(t);
                finish();
            }
        });
    }

    private void setResultError(@NonNull Throwable throwable) {
        // Only the result code reaches the caller; the throwable's details go to the log alone.
        Log.e(TAG, "Crop failed", throwable);
        setResult(UCrop.RESULT_ERROR);
    }

}
