// Stand-in for RongCloud IM (an outside IM service, not served): an image message, kept as the picked image's uri.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MediaMessageContent;

public class ImageMessage extends MediaMessageContent {
    private ImageMessage(Uri localUri) {
        super(localUri);
    }

    public static ImageMessage obtain(Uri localUri) {
        return new ImageMessage(localUri);
    }

    @Override
    public String getSummary() {
        return "[图片]";
    }
}
