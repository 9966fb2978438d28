// Stand-in for RongCloud IM (an outside IM service, not served): a file message, kept as the picked file's uri.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MediaMessageContent;

public class FileMessage extends MediaMessageContent {
    private final String name;

    private FileMessage(Uri localUri) {
        super(localUri);
        this.name = localUri.getLastPathSegment();
    }

    public static FileMessage obtain(Uri localUri) {
        return new FileMessage(localUri);
    }

    @Override
    public String getSummary() {
        return "[文件] " + name;
    }
}
