// Stand-in for RongCloud IM (an outside IM service, not served): the body of a message.
package io.rong.imlib.model;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The fields every kind of content carries: the sender's user info, when it is attached. */
    public JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (userInfo != null) {
                json.put("user", new JSONObject().put("id", userInfo.getUserId()).put("name", userInfo.getName())
                        .put("portrait", String.valueOf(userInfo.getPortraitUri())));
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** The line that lists show for this content. */
    public abstract String getSummary();
}
