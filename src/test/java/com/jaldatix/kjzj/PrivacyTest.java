/*
 * Checks the agreement dialog the main screen opens on start. Accepting it hides it, lets the
 * pop-up ad request go out with the logged-in user's id, and keeps it away on the next launch,
 * where the analytics profile is set to that id. Refusing first checks the dialog's layout, then
 * needs two refusals before the main screen finishes.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 2: accept the user agreement / privacy policy, then the SDKs start. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest extends AppTestBase {

    /**
     * The dialog's title text; the tests take its presence on screen to mean the dialog is open.
     */
    private static final String AGREEMENT = "用户协议与隐私保护";

    @Test
    public void acceptingTheAgreementLoadsTheUsersDataAndIsNotAskedAgain() throws Exception {
        loggedIn("{\"id\":8,\"phone\":\"13800000007\",\"name\":\"王工\",\"ryToken\":\"t7\"}");
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        ok("/kjzj_app/popupAD/popupAD", "{\"isShow\":0}");
        MainActivity main = launch(MainActivity.class);
        waitFor("the agreement", () -> shows(main, AGREEMENT));
        // No pop-up ad request may have gone out while the agreement is still unanswered.
        assertNull(server.last("/kjzj_app/popupAD/popupAD"));
        tap(main, "同意并继续");
        assertFalse(shows(main, AGREEMENT));
        // The userId 8 is the id given to loggedIn above.
        assertEquals("8", request("/kjzj_app/popupAD/popupAD").fields.get("userId"));

        // A second launch within the same test must not ask again, so the acceptance outlasts the
        // first screen.
        MainActivity again = launch(MainActivity.class);
        waitFor("the analytics sign-in", () -> "8".equals(MobclickAgent.getProfileIdForTest()));
        assertFalse(shows(again, AGREEMENT));
    }

    @Test
    public void refusingTwiceClosesTheMainScreen() throws Exception {
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        MainActivity main = launch(MainActivity.class);
        waitFor("the agreement", () -> shows(main, AGREEMENT));
        // The agreement is a panel of its own that reads from the top: title, text, then the two buttons
        // side by side at its bottom, all inside the dialog's window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View panel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        View title = dialog.findViewById(R.id.tv_mydialog_title);
        View text = dialog.findViewById(R.id.tv_mydialog_desc);
        View refuse = dialog.findViewById(R.id.tv_mydialog_cancel);
        View accept = dialog.findViewById(R.id.tv_mydialog_confirm);
        assertNotNull(panel.getBackground());
        // onScreen entries are read as left, top, right and bottom; index 2 against index 0 below
        // puts the refuse button wholly left of accept.
        assertTrue(onScreen(title)[1] < onScreen(text)[1]);
        assertAbove(refuse, text);
        assertEquals(onScreen(refuse)[1], onScreen(accept)[1]);
        assertTrue(onScreen(refuse)[2] <= onScreen(accept)[0]);
        assertTrue(onScreen(accept)[3] <= onScreen(dialog.getWindow().getDecorView())[3]);
        // The first refusal only brings up a second message; the screen closes on the second
        // button.
        tap(main, "不同意");
        assertTrue(shows(main, "只有您同意后"));
        tap(main, "不同意并退出");
        assertTrue(main.isFinishing());
    }
}
