// Stand-in for RongCloud push (an outside push service, not served): where a notification came from; here always
// the IM connection itself.
package io.rong.push;

public enum PushType {
    RONG
}
