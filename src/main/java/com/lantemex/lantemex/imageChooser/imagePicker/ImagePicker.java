package com.lantemex.lantemex.imageChooser.imagePicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.lantemex.lantemex.imageChooser.ucrop.util.ImageFileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Takes a photo with the device camera into a file of the app's cache folder and gives back that
 * file's path.
 */
public final class ImagePicker {

    private static final String TAG = "ImagePicker";
    private static final String PREFS_NAME = "image_picker";
    private static final String KEY_CAMERA_FILE = "camera_file";
    private static final String KEY_CAMERA_URI = "camera_uri";
    private static final String FOLDER = "camera";

    private ImagePicker() {
    }

    /**
     * Opens the camera (MediaStore.ACTION_IMAGE_CAPTURE) with EXTRA_OUTPUT set to a new file; the
     * result arrives in activity's onActivityResult with requestCode.
     */
    public static void pickImageCameraOnly(@NonNull Activity activity, int requestCode) {
        File file = new File(getFolder(activity), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri outputUri = getOutputUri(activity, file);
        // Kept in preferences, so the file is still known when the activity was recreated while
        // the camera was open.
        preferences(activity).edit()
                .putString(KEY_CAMERA_FILE, file.getAbsolutePath())
                .putString(KEY_CAMERA_URI, outputUri.toString())
                .apply();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No camera app", e);
        }
    }

    /**
     * The path of the image of a camera (or gallery) result: the Uri in data when it carries one
     * other than the camera output (a content Uri is copied into a file first), else the camera
     * output file. Null when nothing usable came back.
     */
    @Nullable
    public static String getImagePathFromResult(@NonNull Context context, int requestCode, int resultCode,
                                                @Nullable Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        SharedPreferences preferences = preferences(context);
        String cameraPath = preferences.getString(KEY_CAMERA_FILE, null);
        String cameraUri = preferences.getString(KEY_CAMERA_URI, null);
        Uri dataUri = data != null ? data.getData() : null;
        try {
            if (dataUri != null && !dataUri.toString().equals(cameraUri)) {
                if (dataUri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(dataUri.getScheme())) {
                    return dataUri.getPath();
                }
                File copy = new File(getFolder(context), "IMG_" + System.currentTimeMillis() + ".jpg");
                ImageFileUtils.copyToFile(context, dataUri, copy);
                return copy.getAbsolutePath();
            }
            if (cameraPath == null) {
                return null;
            }
            File cameraFile = new File(cameraPath);
            // A camera app that ignored EXTRA_OUTPUT returns only a small bitmap in "data".
            if (cameraFile.length() == 0 && data != null) {
                Parcelable thumbnail = data.getParcelableExtra("data");
                if (thumbnail instanceof Bitmap) {
                    ImageFileUtils.saveBitmap(context, (Bitmap) thumbnail, Uri.fromFile(cameraFile),
                            Bitmap.CompressFormat.JPEG, 95);
                }
            }
            return cameraFile.length() > 0 ? cameraPath : null;
        } catch (IOException e) {
            Log.e(TAG, "Cannot read the picked image", e);
            return null;
        }
    }

    @NonNull
    private static SharedPreferences preferences(@NonNull Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    private static File getFolder(@NonNull Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File folder = new File(base, FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * A content Uri from a FileProvider declared with authority "<package>.fileprovider" covering
     * the file (what camera apps on Android 7+ need), else a file Uri.
     */
    @NonNull
    private static Uri getOutputUri(@NonNull Context context, @NonNull File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (RuntimeException e) {
            return Uri.fromFile(file);
        }
    }

}
