// Stand-in for RongCloud push (an outside push service, not served): the phone makers' push settings. The stand-in
// has no phone maker's push service, so there is nothing to set.
package io.rong.push.pushconfig;

public class PushConfig {
    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
