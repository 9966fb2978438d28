// Stand-in for RongCloud IM (an outside IM service, not served): the error codes of the core client.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        /** Nobody is connected, so there is no store to read. */
        RC_NOT_CONNECTED
    }
}
