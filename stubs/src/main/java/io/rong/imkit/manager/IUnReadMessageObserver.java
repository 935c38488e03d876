// Stand-in for RongIM IMKit's IUnReadMessageObserver (RongCloud SDK, not served as a jar): told the unread
// total of the observed conversation types whenever it may have changed.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
