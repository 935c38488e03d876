// Stand-in for RongIM IMKit's AndroidEmoji (RongCloud SDK, not served as a jar): would swap emoji
// characters for emoji pictures; here the text is returned as it is.
package io.rong.imkit.emoticon;

public class AndroidEmoji {

    public static CharSequence ensure(String input) {
        return input;
    }
}
