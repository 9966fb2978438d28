// Stand-in for RongCloud IM (an outside IM service, not served): sends a file picked with the system picker.
package io.rong.imkit.conversation.extension.component.plugin;

import android.net.Uri;

import io.rong.imkit.R;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

public class FilePlugin extends PickContentPlugin {
    public FilePlugin() {
        super(0x5202, "*/*", R.drawable.rc_ic_files_normal, R.string.rc_plugin_file);
    }

    @Override
    protected MessageContent content(Uri uri) {
        return FileMessage.obtain(uri);
    }
}
