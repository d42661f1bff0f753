/*
 * Inflates the layout into itself and links its two children both ways. The overlay's frame goes
 * to the image view's setCropRect, which refits the image. A ratio change on the image view goes
 * to the overlay, which recomputes its frame and so calls back into setCropRect.
 */
package com.lantemex.lantemex.imageChooser.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantemex.lantemex.databinding.UcropViewBinding;
import com.lantemex.lantemex.imageChooser.ucrop.callback.CropBoundsChangeListener;
import com.lantemex.lantemex.imageChooser.ucrop.callback.OverlayViewChangeListener;

/**
 * The crop area: the image view with the overlay over it (layout ucrop_view). The overlay's
 * frame is passed to the image view, and a new aspect ratio of the image view to the overlay.
 */
public class UCropView extends FrameLayout {

    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent attaches the inflated children directly to this layout.
        UcropViewBinding binding = UcropViewBinding.inflate(LayoutInflater.from(context), this);
        mGestureCropImageView = binding.imageViewCrop;
        mViewOverlay = binding.viewOverlay;
        mViewOverlay.setOverlayViewChangeListener(new OverlayViewChangeListener() {
            @Override
            public void onCropRectUpdated(RectF cropRect) {
                mGestureCropImageView.setCropRect(cropRect);
            }
        });
        mGestureCropImageView.setCropBoundsChangeListener(new CropBoundsChangeListener() {
            @Override
            public void onCropAspectRatioChanged(float cropRatio) {
                mViewOverlay.setTargetAspectRatio(cropRatio);
            }
        });
    }

    @NonNull
    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

}
