/*
 * Checks the two ways one push payload reaches the user: MyPushIntentService takes it from the
 * "body" extra and posts a notification, and PushMessageActivity shows the same payload when
 * opened with it. Both tests use the single MESSAGE constant, so both depend on its body/extra
 * layout.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jaldatix.kjzj.app.service.MyPushIntentService;
import com.jaldatix.kjzj.mvp.ui.activity.PushMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: receive and open push notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {

    /**
     * The JSON the tests pass under "body": a body object holding title, text and ticker, plus an
     * extra map. The notification test checks that the title and text come through.
     */
    private static final String MESSAGE = "{\"body\":{\"title\":\"新询价\",\"text\":\"有人询问颚式破碎机报价\","
            + "\"ticker\":\"新询价\"},\"extra\":{\"MT\":\"1\"}}";

    @Test
    public void pushMessageIsShownAsANotification() {
        Intent push = new Intent(app, MyPushIntentService.class).putExtra("body", MESSAGE);
        // Creates the service and then delivers the intent through startCommand (flags 0, start id
        // 1), as the system would for a started service.
        Robolectric.buildService(MyPushIntentService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification the service must post under id 100; if nothing was posted
        // under that id, the title check below fails.
        Notification shown = shadowOf(manager).getNotification(100);
        assertEquals("新询价", shadowOf(shown).getContentTitle().toString());
        assertEquals("有人询问颚式破碎机报价", shadowOf(shown).getContentText().toString());
    }

    @Test
    public void vendorChannelMessageOpensThePushScreenShowingIt() {
        PushMessageActivity screen = launch(PushMessageActivity.class,
                new Intent(app, PushMessageActivity.class).putExtra("body", MESSAGE));
        idle();
        assertTrue(shows(screen, "有人询问颚式破碎机报价"));
    }
}
