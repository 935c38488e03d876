package com.jaldatix.kjzj.app.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

/**
 * String checks (phone, call number, Chinese name, url) and the masked forms of phone numbers and
 * mail addresses shown on the company pages.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * The index of the n-th occurrence of str in text, or -1 when it occurs fewer times.
     */
    public static int getStrPositionForNTimes(int n, String str, String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(str) || n <= 0) {
            return -1;
        }
        int index = -1;
        for (int i = 0; i < n; i++) {
            index = text.indexOf(str, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }

    /**
     * Length counted in "words": a character taking more than one byte in the charset (Chinese)
     * counts 2, any other 1.
     */
    public static int getWordCount(String s, String charsetName) throws UnsupportedEncodingException {
        if (s == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            count += String.valueOf(s.charAt(i)).getBytes(charsetName).length > 1 ? 2 : 1;
        }
        return count;
    }

    /** 隐藏邮箱: the name part keeps its first character, the rest becomes ****. */
    public static String hideMail(String mail) {
        if (TextUtils.isEmpty(mail)) {
            return mail;
        }
        int at = mail.indexOf('@');
        if (at <= 0) {
            return mail;
        }
        return mail.charAt(0) + "****" + mail.substring(at);
    }

    /** 隐藏手机号中间四位: 138****1234. */
    public static String hidePhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** 隐藏号码后四位: 1381234****. */
    public static String hidePhoneEnd(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 4) {
            return phone;
        }
        return phone.substring(0, phone.length() - 4) + "****";
    }

    /** 手机号或座机号 */
    public static boolean isCall(String s) {
        return !TextUtils.isEmpty(s) && (isPhone(s) || Pattern.matches("^0\\d{2,3}-?\\d{7,8}$", s));
    }

    /** 全部为汉字 */
    public static boolean isChinaWord(String s) {
        return !TextUtils.isEmpty(s) && Pattern.matches("^[\\u4e00-\\u9fa5]+$", s);
    }

    /** 手机号 */
    public static boolean isPhone(String s) {
        return !TextUtils.isEmpty(s) && Pattern.matches("^1\\d{10}$", s);
    }

    public static boolean isUrl(String s) {
        return !TextUtils.isEmpty(s) && Pattern.matches("^(https?)://[^\\s]+$", s);
    }
}
