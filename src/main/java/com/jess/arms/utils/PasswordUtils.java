package com.jess.arms.utils;

import android.text.TextUtils;

/**
 * Password rules of the register and change-password pages.
 */
public class PasswordUtils {

    private PasswordUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * True when the password mixes at least two of the three kinds: digits, English letters,
     * other (special) characters.
     */
    public static boolean checkPassword(String password) {
        if (TextUtils.isEmpty(password)) return false;
        boolean hasDigit = false;
        boolean hasLetter = false;
        boolean hasSpecial = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else {
                hasSpecial = true;
            }
        }
        int kinds = (hasDigit ? 1 : 0) + (hasLetter ? 1 : 0) + (hasSpecial ? 1 : 0);
        return kinds >= 2;
    }
}
