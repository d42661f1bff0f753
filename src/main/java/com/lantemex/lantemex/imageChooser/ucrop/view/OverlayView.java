/*
 * Works out the crop frame from the view size, padding and target ratio, and hands a copy of it to
 * the listener. It also draws the dimmed surroundings, the grid and the border. setupCropBounds
 * runs on each size change and each new ratio, while onDraw only reads the stored rectangle. So
 * nothing is drawn until a layout with a positive padded size has happened.
 */
package com.lantemex.lantemex.imageChooser.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lantemex.lantemex.imageChooser.ucrop.callback.OverlayViewChangeListener;

/**
 * Draws the crop frame: the largest rectangle of the target aspect ratio centred inside the
 * padding, the area outside it dimmed, and a rule-of-thirds grid inside it.
 */
public class OverlayView extends View {

    private final RectF mCropViewRect = new RectF();
    private final Paint mDimmedPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTargetAspectRatio;
    private OverlayViewChangeListener mCallback;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke widths below are in density-independent units: 2 dp for the border and 1 dp
        // for the grid.
        float density = getResources().getDisplayMetrics().density;
        mDimmedPaint.setColor(Color.parseColor("#99000000"));
        mDimmedPaint.setStyle(Paint.Style.FILL);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mGridPaint.setColor(Color.parseColor("#80FFFFFF"));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(density);
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener callback) {
        mCallback = callback;
    }

    /**
     * Width / height of the crop frame; 0 or less makes the frame fill the padded area.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        setupCropBounds();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupCropBounds();
    }

    private void setupCropBounds() {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout, or when padding takes up the whole view, the previous frame is kept and
        // the listener is not called.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The frame starts at full width and switches to full height if the matching height does
        // not fit. In a 1000 by 1500 padded area, a ratio of 1 gives a 1000 by 1000 frame 250
        // down. A ratio of 0.5 would need 2000 high, so it becomes 750 by 1500, 125 in from the
        // left.
        float ratio = mTargetAspectRatio > 0 ? mTargetAspectRatio : width / height;
        float frameWidth = width;
        float frameHeight = width / ratio;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * ratio;
        }
        float frameLeft = left + (width - frameWidth) / 2;
        float frameTop = top + (height - frameHeight) / 2;
        mCropViewRect.set(frameLeft, frameTop, frameLeft + frameWidth, frameTop + frameHeight);
        if (mCallback != null) {
            // A copy is passed so the receiver cannot change this view's frame.
            mCallback.onCropRectUpdated(new RectF(mCropViewRect));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropViewRect.isEmpty()) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        RectF frame = mCropViewRect;
        // The top and bottom strips span the full width and the side strips only the frame's
        // height, so the four never overlap and the dimming stays even.
        canvas.drawRect(0, 0, width, frame.top, mDimmedPaint);
        canvas.drawRect(0, frame.bottom, width, height, mDimmedPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mDimmedPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, mDimmedPaint);
        // i = 1 and 2 give the two lines at one and two thirds of each side.
        for (int i = 1; i < 3; i++) {
            float x = frame.left + frame.width() * i / 3;
            float y = frame.top + frame.height() * i / 3;
            canvas.drawLine(x, frame.top, x, frame.bottom, mGridPaint);
            canvas.drawLine(frame.left, y, frame.right, y, mGridPaint);
        }
        // Drawn last so the border sits on top of the grid lines' ends.
        canvas.drawRect(frame, mFramePaint);
    }

}
