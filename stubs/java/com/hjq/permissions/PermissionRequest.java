// Stand-in for XXPermissions (not served): one request to the system through the activity's
// result registry, answered as granted and denied lists.
package com.hjq.permissions;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class PermissionRequest {
    private static final AtomicInteger requests = new AtomicInteger();

    private PermissionRequest() {
    }

    @SuppressWarnings("unchecked")
    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        Set<String> asked = new LinkedHashSet<>();
        for (String permission : permissions) {
            String onPlatform = XXPermissions.onPlatform(permission);
            if (onPlatform != null) asked.add(onPlatform);
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    answer(activity, permissions, result, callback);
                    interceptor.finishPermissionRequest(activity, permissions, callback);
                });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    private static void answer(Activity activity, List<String> permissions, Map<String, Boolean> result, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            String onPlatform = XXPermissions.onPlatform(permission);
            if (onPlatform == null || Boolean.TRUE.equals(result.get(onPlatform))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, onPlatform);
            }
        }
        if (callback == null) return;
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }
}
