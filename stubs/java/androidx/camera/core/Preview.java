// Stand-in for the CameraX pre-1.0 API (a device; that API is not served): a preview whose output,
// a surface texture, is handed to the listener when it is bound. Nothing draws on it.
package androidx.camera.core;

import android.graphics.SurfaceTexture;

import androidx.lifecycle.LifecycleOwner;

public class Preview extends UseCase {
    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;

        PreviewOutput(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }

    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) {
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    void onBind(LifecycleOwner owner) {
        if (listener != null) listener.onUpdated(new PreviewOutput(new SurfaceTexture(0)));
    }

    @Override
    void onUnbind() {
    }
}
