package com.lantemex.lantemex.imagepicker

/**
 * Result of a gallery pick: filePath is the app's own copy of the picked image.
 */
data class ImagePicRequestResultData(val filePath: String?)
