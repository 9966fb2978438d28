// Stand-in for RongCloud IM (an outside IM service, not served): sends an image picked with the system picker.
package io.rong.imkit.conversation.extension.component.plugin;

import android.net.Uri;

import io.rong.imkit.R;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImagePlugin extends PickContentPlugin {
    public ImagePlugin() {
        super(0x5201, "image/*", R.drawable.rc_ext_plugin_image, R.string.rc_plugin_image);
    }

    @Override
    protected MessageContent content(Uri uri) {
        return ImageMessage.obtain(uri);
    }
}
