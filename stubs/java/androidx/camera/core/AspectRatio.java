// Stand-in for the CameraX pre-1.0 API (a device; that API is not served): the frame shapes a use
// case can ask for.
package androidx.camera.core;

public enum AspectRatio {
    RATIO_4_3,
    RATIO_16_9
}
