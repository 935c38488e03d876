// Stand-in for RongIM IMKit's ResendManager (RongCloud SDK, not served as a jar): would resend failed
// messages when the connection comes back. Nothing is queued for resending here.
package io.rong.imkit.resend;

public class ResendManager {

    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        return false;
    }
}
