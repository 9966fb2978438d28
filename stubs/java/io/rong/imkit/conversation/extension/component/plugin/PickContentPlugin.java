// Stand-in for RongCloud IM (an outside IM service, not served): a plugin button that lets the user pick content of a
// type with the system picker and sends it to the conversation.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class PickContentPlugin implements IPluginModule {
    private final int mRequestCode;
    private final String mMimeType;
    private final int mDrawableId;
    private final int mTitleId;
    private ConversationIdentifier mConversationIdentifier;

    protected PickContentPlugin(int requestCode, String mimeType, int drawableId, int titleId) {
        mRequestCode = requestCode;
        mMimeType = mimeType;
        mDrawableId = drawableId;
        mTitleId = titleId;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, mDrawableId);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(mTitleId);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        mConversationIdentifier = extension.getConversationIdentifier();
        currentFragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(mMimeType)
                .addCategory(Intent.CATEGORY_OPENABLE), mRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            IMCenter.getInstance().sendMessage(Message.obtain(mConversationIdentifier.getTargetId(),
                    mConversationIdentifier.getType(), content(data.getData())));
        }
    }

    /** The message that carries the picked content. */
    protected abstract MessageContent content(Uri uri);
}
