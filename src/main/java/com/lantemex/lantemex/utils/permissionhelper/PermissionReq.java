package com.lantemex.lantemex.utils.permissionhelper;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions and reports the outcome to a PermissionResult:
 * <pre>
 * PermissionReq.with(activity).permissions(Manifest.permission.CAMERA).result(result).request()
 * </pre>
 * The activity must pass its onRequestPermissionsResult arguments on to
 * {@link #onRequestPermissionsResult(int, String[], int[])}. When every permission is already
 * granted, onGranted is called at once.
 */
public class PermissionReq {

    private static final int FIRST_REQUEST_CODE = 300;
    private static final int LAST_REQUEST_CODE = 999;

    /** Requests waiting for their answer, by request code. */
    private static final Map<Integer, PermissionReq> sPendingRequests = new HashMap<>();
    private static int sNextRequestCode = FIRST_REQUEST_CODE;

    private final Activity mActivity;
    private String[] mPermissions = new String[0];
    @Nullable
    private PermissionResult mResult;

    private PermissionReq(@NonNull Activity activity) {
        mActivity = activity;
    }

    @NonNull
    public static PermissionReq with(@NonNull Activity activity) {
        return new PermissionReq(activity);
    }

    @NonNull
    public PermissionReq permissions(@NonNull String... permissions) {
        mPermissions = permissions;
        return this;
    }

    @NonNull
    public PermissionReq result(@Nullable PermissionResult result) {
        mResult = result;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (mResult != null) {
                mResult.onGranted();
            }
            return;
        }
        int requestCode = nextRequestCode();
        sPendingRequests.put(requestCode, this);
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), requestCode);
    }

    /**
     * Answers the request that used requestCode: onGranted when every permission asked was
     * granted, otherwise onDenied. Codes of other requests are ignored.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults) {
        PermissionReq request = sPendingRequests.remove(requestCode);
        if (request == null || request.mResult == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            request.mResult.onGranted();
        } else {
            request.mResult.onDenied();
        }
    }

    private static int nextRequestCode() {
        int requestCode = sNextRequestCode;
        sNextRequestCode = requestCode >= LAST_REQUEST_CODE ? FIRST_REQUEST_CODE : requestCode + 1;
        return requestCode;
    }
}
