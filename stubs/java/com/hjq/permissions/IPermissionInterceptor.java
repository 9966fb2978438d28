// Stand-in for XXPermissions (not served): lets the app show something around a permission request.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Asks the system for the permissions; an interceptor that shows something first calls this through super. */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionRequest.launch(activity, allPermissions, this, callback);
    }

    /** Called after the callback has received the answer. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
    }
}
