// Stand-in for the CameraX pre-1.0 API (a device; that API is not served): binds use cases to a
// lifecycle and ends them when it is destroyed or on unbindAll. The device has one camera, see
// ImageAnalysis for its frames.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class CameraX {
    public enum LensFacing {
        FRONT,
        BACK
    }

    private static final List<UseCase> bound = new ArrayList<>();

    private CameraX() {
    }

    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        List<UseCase> added = new ArrayList<>();
        for (UseCase useCase : useCases) {
            if (useCase == null || bound.contains(useCase)) continue;
            bound.add(useCase);
            added.add(useCase);
            useCase.onBind(owner);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(added);
        });
    }

    public static void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private static void unbind(List<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) useCase.onUnbind();
        }
    }
}
