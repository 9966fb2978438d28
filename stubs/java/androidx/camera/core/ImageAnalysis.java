// Stand-in for the CameraX pre-1.0 API (a device; that API is not served). While it is bound, the
// camera films the picture in the file that the system property camera.frames names: every 100 ms
// a frame of it in YUV_420_888 (the picture's luminance, no colour) goes to the analyzer on the
// analyzer's executor, once the analyzer is done with the one before. Without the property there
// are no frames.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;

import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImageAnalysis extends UseCase {
    public enum ImageReaderMode {
        ACQUIRE_LATEST_IMAGE,
        ACQUIRE_NEXT_IMAGE
    }

    public interface Analyzer {
        void analyze(ImageProxy image, int rotationDegrees);
    }

    private static final long FRAME_MILLIS = 100;

    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private final AtomicBoolean analyzing = new AtomicBoolean();
    private Thread camera;

    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void removeAnalyzer() {
        analyzer = null;
    }

    @Override
    void onBind(LifecycleOwner owner) {
        String path = System.getProperty("camera.frames");
        if (path == null) return;
        camera = new Thread(() -> film(path), "camera frames");
        camera.setDaemon(true);
        camera.start();
    }

    @Override
    void onUnbind() {
        if (camera != null) camera.interrupt();
        camera = null;
    }

    private void film(String path) {
        Bitmap picture = BitmapFactory.decodeFile(path);
        if (picture == null) return;
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((299 * ((p >> 16) & 0xFF) + 587 * ((p >> 8) & 0xFF) + 114 * (p & 0xFF)) / 1000);
        }
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        while (!Thread.currentThread().isInterrupted()) {
            Analyzer current = analyzer;
            Executor on = executor;
            if (current != null && on != null && analyzing.compareAndSet(false, true)) {
                ImageProxy frame = new Frame(width, height, luminance, chroma);
                on.execute(() -> {
                    try {
                        if (analyzer == current) current.analyze(frame, 0);
                    } finally {
                        analyzing.set(false);
                    }
                });
            }
            try {
                Thread.sleep(FRAME_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;

        Frame(int width, int height, byte[] luminance, byte[] chroma) {
            this.width = width;
            this.height = height;
            planes = new PlaneProxy[]{plane(luminance), plane(chroma), plane(chroma)};
        }

        private static PlaneProxy plane(byte[] bytes) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes.clone());
            return () -> buffer;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }
    }
}
