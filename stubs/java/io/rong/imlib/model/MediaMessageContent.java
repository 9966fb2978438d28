// Stand-in for RongCloud IM (an outside IM service, not served): a message body that is a picked image or file.
package io.rong.imlib.model;

import android.net.Uri;

public abstract class MediaMessageContent extends MessageContent {
    private final String localUri;

    protected MediaMessageContent(Uri localUri) {
        this.localUri = localUri.toString();
    }

    public Uri getLocalUri() {
        return Uri.parse(localUri);
    }
}
