// Stand-in for RongCloud IM (an outside IM service, not served): one button of the conversation screen's plugin board.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, RongExtension extension, int index);

    /** A result of an activity that some plugin of the board started. */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
