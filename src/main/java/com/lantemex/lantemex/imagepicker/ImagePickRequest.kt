/*
 * Holds the options set through its chained calls, starts a picker, and turns the returned content
 * Uri into a file in the cache folder. onActivityResult must receive the result of the request
 * started here. Every failure, from no picker app to a decode or write error, reaches onFail, and
 * success reaches onSuccess with the file's absolute path. Nothing is reported when no result was
 * set.
 */
package com.lantemex.lantemex.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.lantemex.lantemex.imageChooser.ucrop.util.ImageFileUtils
import java.io.File

/**
 * Picks one image from the gallery. request() opens the picker; the activity hands its next
 * onActivityResult to onActivityResult here, which copies the image into the app's cache folder
 * (centre-cropped to the aspect ratio when cropping is allowed) and reports through the
 * ImagePickResult.
 */
class ImagePickRequest private constructor(private val activity: Activity) {

    private var result: ImagePickResult? = null
    private var allowCropping = false
    private var aspectRatioX = 0f
    private var aspectRatioY = 0f
    private var forceUniqueName = false

    companion object {
        /**
         * Must match the code the activity receives, or onActivityResult reports a failure.
         */
        const val REQUEST_PICK_IMAGE = 7301
        private const val FOLDER = "picked"

        fun with(activity: Activity): ImagePickRequest = ImagePickRequest(activity)
    }

    fun result(result: ImagePickResult): ImagePickRequest {
        this.result = result
        return this
    }

    fun allowCropping(allowCropping: Boolean): ImagePickRequest {
        this.allowCropping = allowCropping
        return this
    }

    fun setAspectRatio(x: Float, y: Float): ImagePickRequest {
        aspectRatioX = x
        aspectRatioY = y
        return this
    }

    // true: every pick gets its own file; false: one file is reused for every pick.
    fun forceUniqueName(forceUniqueName: Boolean): ImagePickRequest {
        this.forceUniqueName = forceUniqueName
        return this
    }

    fun request() {
        val pick = Intent(Intent.ACTION_PICK)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        try {
            activity.startActivityForResult(pick, REQUEST_PICK_IMAGE)
        } catch (e: ActivityNotFoundException) {
            val getContent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            try {
                activity.startActivityForResult(getContent, REQUEST_PICK_IMAGE)
            } catch (e: ActivityNotFoundException) {
                result?.onFail("No app to pick an image")
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_PICK_IMAGE) {
            // Any other request code is treated as a failed pick, so results of other requests
            // reach onFail if forwarded here.
            result?.onFail("Unexpected request code $requestCode")
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            result?.onFail("No image picked")
            return
        }
        val uri: Uri = data?.data ?: run {
            result?.onFail("The picker returned no image")
            return
        }
        try {
            // externalCacheDir is null when external storage is unavailable, and the internal
            // cache is used then.
            val folder = File(activity.externalCacheDir ?: activity.cacheDir, FOLDER)
            // With the fixed name, each pick overwrites the previous file.
            val name = if (forceUniqueName) "IMG_${System.currentTimeMillis()}.jpg" else "picked_image.jpg"
            val file = File(folder, name)
            // Both ratio parts must be positive; otherwise even an allowed crop becomes a plain
            // copy. A ratio of 16 by 9 passes 1.777 to centerCropRect.
            if (allowCropping && aspectRatioX > 0 && aspectRatioY > 0) {
                val bitmap = ImageFileUtils.decodeUpright(activity, uri, ImageFileUtils.MAX_BITMAP_SIDE)
                val crop = ImageFileUtils.centerCropRect(bitmap.width, bitmap.height, aspectRatioX / aspectRatioY)
                val cropped = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height())
                // Written as JPEG at quality 90 whatever the source format.
                ImageFileUtils.saveBitmap(activity, cropped, Uri.fromFile(file), Bitmap.CompressFormat.JPEG, 90)
            } else {
                ImageFileUtils.copyToFile(activity, uri, file)
            }
            result?.onSuccess(ImagePicRequestResultData(file.absolutePath))
        } catch (e: Exception) {
            // Some exceptions carry no message, and then the exception's string form is sent
            // instead.
            result?.onFail(e.message ?: e.toString())
        }
    }
}
