// Stand-in for XXPermissions (not served): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called when some permissions were granted; allGranted tells whether all of them were. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called when some permissions were denied; doNotAskAgain tells whether the system will no longer ask for one of them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
