// Stand-in for XXPermissions (not served): checks runtime permissions with the framework and asks
// the system for the missing ones.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context found = context;
        while (!(found instanceof Activity) && found instanceof ContextWrapper) {
            found = ((ContextWrapper) found).getBaseContext();
        }
        if (!(found instanceof Activity)) {
            throw new IllegalArgumentException("Permissions are requested from an activity");
        }
        interceptor.launchPermissionRequest((Activity) found, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String[] permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            String onPlatform = onPlatform(permission);
            if (onPlatform != null && ContextCompat.checkSelfPermission(context, onPlatform) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The permission that this Android version grants in place of the given one, or null where it
     * grants none at run time: media reads were one storage read before Android 13, and shared
     * storage takes no write permission from Android 11 on.
     */
    static String onPlatform(String permission) {
        if (permission.startsWith("android.permission.READ_MEDIA_") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        if (permission.equals(Permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        }
        return permission;
    }
}
