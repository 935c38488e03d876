/*
 * Offers checkState and checkNotNull in three forms each: with no message, with a message turned
 * to text by String.valueOf, or with a %s template filled by format. A failed check throws
 * IllegalStateException or NullPointerException. A passed checkNotNull returns its argument, so it
 * can be used inline. The template is formatted only when the check fails.
 */
package com.jess.arms.utils;

import androidx.annotation.Nullable;

/**
 * Argument and state checks; a failed check throws with the message formatted from the template
 * ({@code %s} placeholders) and its arguments.
 */
public final class Preconditions {

    private Preconditions() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, @Nullable Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, @Nullable String errorMessageTemplate, @Nullable Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        } else {
            return reference;
        }
    }

    public static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    public static <T> T checkNotNull(T reference, @Nullable String errorMessageTemplate, @Nullable Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(format(errorMessageTemplate, errorMessageArgs));
        } else {
            return reference;
        }
    }

    /**
     * Puts each argument in place of the next {@code %s}; arguments left over are appended in
     * square brackets.
     */
    static String format(String template, @Nullable Object... args) {
        // A null template becomes the text "null", and null args count as none, so nulls don't
        // stop the formatting.
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[0];
        }
        // Reserves room for about 16 characters per argument beyond the template.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int i;
        int placeholderStart;
        // Each pass fills the next %s with the next argument and moves past the two placeholder
        // characters. The loop stops when the arguments run out or no %s remains.
        for (i = 0; i < args.length; templateStart = placeholderStart + 2) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i++]);
        }

        builder.append(template.substring(templateStart));
        // Arguments beyond the placeholders are still kept. For example, format("a %s", 1, 2)
        // fills the one placeholder, appends the empty rest of the template and gives "a 1 [2]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
