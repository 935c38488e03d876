// Stand-in for Umeng analytics' MobclickAgent (Umeng SDK, not served as a jar): nothing is sent anywhere.
// The calls the app makes are kept in memory (page resumes/pauses, events, the signed-in profile) so a run
// can see what the app reported.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static final List<String> events = new ArrayList<>();
    private static String profileId;

    public static synchronized void onResume(Context context) {
    }

    public static synchronized void onPause(Context context) {
    }

    public static synchronized void onEvent(Context context, String eventId, Map<String, String> map) {
        events.add(eventId + (map == null ? "" : " " + new LinkedHashMap<>(map)));
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        events.add(eventId + (label == null ? "" : " " + label));
    }

    public static synchronized void onProfileSignIn(String id) {
        profileId = id;
    }

    public static synchronized void onProfileSignOff() {
        profileId = null;
    }

    /** Test hook: the events reported so far, as "eventId attributes". */
    public static synchronized List<String> getEventsForTest() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** Test hook: the id passed to the last onProfileSignIn, null after onProfileSignOff. */
    public static synchronized String getProfileIdForTest() {
        return profileId;
    }
}
