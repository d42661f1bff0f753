/*
 * Notifies a listener when the crop aspect ratio changes, passing the new ratio.
 */
package com.lantemex.lantemex.imageChooser.ucrop.callback;

public interface CropBoundsChangeListener {

    void onCropAspectRatioChanged(float cropRatio);

}
