// Stand-in for the CameraX pre-1.0 API (a device; that API is not served): one camera frame.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {
    int getWidth();

    int getHeight();

    int getFormat();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
