// Stand-in for RongCloud IM (an outside IM service, not served): the callback and status types of the IM client.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {
    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus code);

        /** @param t the id of the user that is now connected */
        public abstract void onSuccess(String t);

        public abstract void onError(ConnectionErrorCode code);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** @return true when the message was handled here */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, SIGN_OUT, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus status);
    }
}
