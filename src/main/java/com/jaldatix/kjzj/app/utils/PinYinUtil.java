package com.jaldatix.kjzj.app.utils;

import android.icu.text.Transliterator;

import java.util.regex.Pattern;

/**
 * 汉字转拼音 (used for the device model sent in the request header).
 */
public class PinYinUtil {

    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    private PinYinUtil() {
    }

    /** The text with its Chinese characters written in pinyin, without tone marks or spaces. */
    public static String getPingYin(String text) {
        if (text == null) {
            return null;
        }
        Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return transliterator.transliterate(text).replace(" ", "");
    }

    public static boolean isContainChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }
}
