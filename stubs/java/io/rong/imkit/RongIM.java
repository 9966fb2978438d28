// Stand-in for RongCloud IM (an outside IM service, not served): the kit's entry point, handing on to IMCenter
// and the core client.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM sInstance = new RongIM();

    public interface UserInfoProvider {
        /** The user, or null when it comes later through refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }

    public static RongIM getInstance() {
        return sInstance;
    }

    /** The app key names the app to the IM server; there is none here. Push is the local notification. */
    public static void init(Context context, String appKey, boolean enablePush) {
        IMCenter.getInstance().init(context);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        IMCenter.getInstance().connect(token, callback);
    }

    /** Users are always cached here, whatever isCacheUserInfo says. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        IMCenter.getInstance().setUserInfoProvider(provider);
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        IMCenter.getInstance().addOnReceiveMessageListener(listener);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongCoreClient.getInstance().setConnectionStatusListener(listener);
    }

    /** The stand-in's conversation screen always scrolls to the newest message, so there is no such icon. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    /** The stand-in's conversation screen opens at the newest message, so there is no such icon. */
    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void logout() {
        IMCenter.getInstance().logout();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        IMCenter.getInstance().refreshUserInfoCache(userInfo);
    }

    public MessageInterceptor getMessageInterceptor() {
        return IMCenter.getInstance().getMessageInterceptor();
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        IMCenter.getInstance().setMessageInterceptor(interceptor);
    }
}
