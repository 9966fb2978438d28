// Stand-in for the CameraX pre-1.0 API (a device; that API is not served): the settings of a
// preview. The device has one camera of one shape, so they change nothing.
package androidx.camera.core;

public final class PreviewConfig {
    private PreviewConfig() {
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(AspectRatio aspectRatio) {
            return this;
        }

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig();
        }
    }
}
