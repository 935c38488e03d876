// Stand-in for PictureSelector's DateUtils (com.luck.picture.lib tools, as forked by the app; not
// served as a jar): date strings and second differences from the current time.
package com.luck.picture.lib.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Milliseconds as "yyyy-MM-dd HH:mm". */
    public static String format(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timeMillis));
    }

    /** Yesterday as "yyyy-MM-dd". */
    public static String getYesterdayDateString() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }


    /** Seconds until d (in seconds): d minus the current time in seconds. */
    public static long dateDifferReverse(long d) {
        long now = System.currentTimeMillis() / 1000;
        return d - now;
    }
}
