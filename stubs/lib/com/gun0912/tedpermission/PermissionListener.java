package com.gun0912.tedpermission;

import java.util.List;

/**
 * Stand-in for PermissionListener of TedPermission 2.x (com.gun0912.tedpermission), which is not
 * served: told that every permission asked for is granted, or which of them are not.
 */
public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
