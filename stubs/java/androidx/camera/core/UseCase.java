// Stand-in for the CameraX pre-1.0 API (a device; that API is not served): something the camera
// does while it is bound to a lifecycle.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {
    abstract void onBind(LifecycleOwner owner);

    abstract void onUnbind();
}
