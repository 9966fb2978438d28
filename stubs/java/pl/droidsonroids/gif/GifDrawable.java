// Stand-in for android-gif-drawable's GifDrawable (the served library needs native code): shows
// the first picture of a GIF resource and reports the play time its frame delays add up to; it
// does not animate.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable implements Animatable {
    private final int duration;
    private int loopCount;
    private boolean running;

    public GifDrawable(Resources res, int id) throws IOException {
        this(res, read(res, id));
    }

    private GifDrawable(Resources res, byte[] gif) {
        super(res, BitmapFactory.decodeByteArray(gif, 0, gif.length));
        duration = duration(gif);
    }

    private static byte[] read(Resources res, int id) throws IOException {
        try (InputStream in = res.openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    /** The sum of the frames' delays in milliseconds, read from the GIF's graphic control extensions. */
    private static int duration(byte[] gif) {
        int total = 0;
        int i = 13;
        if (gif.length > 10 && (gif[10] & 0x80) != 0) i += 3 << ((gif[10] & 7) + 1);
        while (i < gif.length) {
            int block = gif[i] & 0xFF;
            if (block == 0x21 && i + 1 < gif.length) {
                if ((gif[i + 1] & 0xFF) == 0xF9 && i + 5 < gif.length) {
                    total += ((gif[i + 4] & 0xFF) | (gif[i + 5] & 0xFF) << 8) * 10;
                }
                i = skipSubBlocks(gif, i + 2);
            } else if (block == 0x2C && i + 9 < gif.length) {
                int packed = gif[i + 9] & 0xFF;
                i += 10;
                if ((packed & 0x80) != 0) i += 3 << ((packed & 7) + 1);
                i = skipSubBlocks(gif, i + 1);
            } else {
                break;
            }
        }
        return total;
    }

    private static int skipSubBlocks(byte[] gif, int i) {
        while (i < gif.length && gif[i] != 0) i += (gif[i] & 0xFF) + 1;
        return i + 1;
    }

    public int getDuration() {
        return duration;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
