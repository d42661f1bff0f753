/*
 * Callback interface with one method for a granted outcome and one for a denied outcome.
 */
package com.lantemex.lantemex.utils.permissionhelper;

public interface PermissionResult {
    void onGranted();

    void onDenied();
}
