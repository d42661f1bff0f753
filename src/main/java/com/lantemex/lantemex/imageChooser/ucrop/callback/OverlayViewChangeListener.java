package com.lantemex.lantemex.imageChooser.ucrop.callback;

import android.graphics.RectF;

/**
 * Class creates a callback that will get notified when the crop rectangle changes
 */

public interface OverlayViewChangeListener {

    /**
     * Receives the crop rectangle after each update; no nullness annotation is declared.
     */
    void onCropRectUpdated(RectF cropRect);

}
