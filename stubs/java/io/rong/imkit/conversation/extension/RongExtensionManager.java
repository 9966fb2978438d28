// Stand-in for RongCloud IM (an outside IM service, not served): holds the extension config whose plugins the
// conversation screen's plugin board shows.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager sInstance = new RongExtensionManager();
    private DefaultExtensionConfig mExtensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return sInstance;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return mExtensionConfig;
    }

    public void setExtensionConfig(DefaultExtensionConfig extensionConfig) {
        mExtensionConfig = extensionConfig;
    }
}
