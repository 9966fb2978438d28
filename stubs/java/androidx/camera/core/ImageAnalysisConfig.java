// Stand-in for the CameraX pre-1.0 API (a device; that API is not served): the settings of an
// image analysis. The device has one camera and hands a frame on only when the analyzer is free,
// so they change nothing.
package androidx.camera.core;

public final class ImageAnalysisConfig {
    private ImageAnalysisConfig() {
    }

    public static final class Builder {
        public Builder setImageReaderMode(ImageAnalysis.ImageReaderMode mode) {
            return this;
        }

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            return this;
        }

        public ImageAnalysisConfig build() {
            return new ImageAnalysisConfig();
        }
    }
}
