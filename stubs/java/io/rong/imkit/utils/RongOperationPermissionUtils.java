// Stand-in for RongCloud IM (an outside IM service, not served): whether an audio or video call holds the
// microphone. The stand-in has no calls, so it never does.
package io.rong.imkit.utils;

public class RongOperationPermissionUtils {
    public static boolean isOnRequestHardwareResource() {
        return false;
    }
}
