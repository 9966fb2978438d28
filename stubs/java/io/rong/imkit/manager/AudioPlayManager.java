// Stand-in for RongCloud IM (an outside IM service, not served): plays voice messages. The stand-in records none
// (see AudioRecordManager), so nothing ever plays.
package io.rong.imkit.manager;

public class AudioPlayManager {
    private static final AudioPlayManager sInstance = new AudioPlayManager();

    public static AudioPlayManager getInstance() {
        return sInstance;
    }

    public boolean isPlaying() {
        return false;
    }

    public void stopPlay() {
    }
}
