/*
 * Robolectric tests that drive the app's screens against the local server from AppTestBase,
 * covering web pages, picture preview, location, switching servers and page-view reporting. Each
 * test stubs responses or stores state, launches a screen, taps through it, and then picks up the
 * screen it opens with follow. follow drains the app's queue of started intents until it finds the
 * requested class. main prepares the state and stubs used before MainActivity launches, and
 * loginPage builds on it to reach the login screen.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebViewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.StartActivity;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Jobs 86-90: web pages, picture preview, location, the server switch, analytics. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest extends AppTestBase {

    /**
     * A user record in JSON, handed to loggedIn by the tests that need a logged-in user.
     */
    private static final String USER = "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\",\"level\":3}";

    /** Follows the screen of this type the app starts next (others started meanwhile are passed over). */
    private <T extends Activity> T follow(Class<T> type) {
        // A one-slot array lets the lambda hand back the matching intent, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            Intent intent;
            // getNextStartedActivity removes each intent it returns, so non-matching intents are
            // dropped for good. When the queue is empty the lambda returns false and waitFor polls
            // again.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents with no explicit component are skipped.
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        // Launching with the matched intent passes its extras to the new screen.
        return launch(type, next[0]);
    }

    /** The main screen of a user who accepted the agreement (logged in when user is given). */
    private MainActivity main(String user) throws Exception {
        // Puts the telephony shadow into the no-SIM state before MainActivity starts.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        if (user != null) {
            loggedIn(user);
        }
        agreementAccepted();
        guideSeen();
        // Answers the version check with an empty object.
        ok("/kjzj_app/user/open/getAppVersion", "{}");
        return launch(MainActivity.class);
    }

    private LoginMobileActivity loginPage() throws Exception {
        MainActivity main = main(null);
        // With no user stored, tapping the message tab leads to the login screen, which follow
        // then waits for.
        tap(main, R.id.ll_main_message);
        return follow(LoginMobileActivity.class);
    }

    // Job 86: the privacy policy link on the login page opens the web page from the app's server.
    @Test
    public void privacyPolicyOpensInTheWebPage() throws Exception {
        LoginMobileActivity login = loginPage();
        // Waits in real time, not by idling the looper, before the policy link is tapped.
        Thread.sleep(600);
        tap(login, R.id.tv_loginmobile_policy);
        WebViewActivity web = follow(WebViewActivity.class);
        assertEquals(app.getString(R.string.login_read_policy), web.getTitle().toString());
        WebView view = web.findViewById(R.id.pwv_url);
        // The page URL is the server base URL joined directly with the relative path, so
        // server.url() must end in a slash.
        assertEquals(server.url() + "agreement/privacy.html", shadowOf(view).getLastLoadedUrl());
    }

    // Job 86: the user's token goes along to the app's own pages only, not to another site's page.
    @Test
    public void webPageSendsTheTokenToTheAppsServerOnly() throws Exception {
        // The token is stored before the page opens.
        KjzjUtils.setToken(app, "token-7");
        WebView own = launchWeb(server.url() + "agreement/vip.html").findViewById(R.id.pwv_url);
        // For a page on the app's server, the stored token is appended as a query parameter,
        // giving "?token=token-7".
        assertEquals(server.url() + "agreement/vip.html?token=token-7", shadowOf(own).getLastLoadedUrl());
        WebView other = launchWeb("https://scene.example.org/vr.html").findViewById(R.id.pwv_url);
        // A page on another host is loaded exactly as given, with no token.
        assertEquals("https://scene.example.org/vr.html", shadowOf(other).getLastLoadedUrl());
    }

    /**
     * Builds the explicit intent that WebViewActivity reads its URL from through EXTRA_URL.
     */
    private WebViewActivity launchWeb(String url) {
        Intent intent = new Intent(app, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        return launch(WebViewActivity.class, intent);
    }

    // Job 87: pictures of a detail page open in the preview, one page each.
    @Test
    public void picturePreviewPagesThroughThePictures() throws Exception {
        MainActivity main = main(USER);
        List<ImageVoBean> pictures = new ArrayList<>();
        // Two pictures, so the page counter is expected to read n/2.
        for (String url : new String[] {"img/a.jpg", "img/b.jpg"}) {
            ImageVoBean bean = new ImageVoBean();
            bean.setUrl(url);
            pictures.add(bean);
        }
        RouteUtils.toPicPreview(main, false, 0, pictures, 10, 10);
        PreviewPictureActivity preview = follow(PreviewPictureActivity.class);
        // The first page shows "1/2".
        assertTrue(shows(preview, "1/2"));
        ((ViewPager) preview.findViewById(R.id.pv_pic_pager)).setCurrentItem(1);
        // Idling lets the page-change callbacks update the counter before "2/2" is checked.
        idle();
        assertTrue(shows(preview, "2/2"));
    }

    // Job 88: publishing asks for the location permission, then locates the user.
    @Test
    public void publishAsksForLocationThenLocates() throws Exception {
        MainActivity main = main(USER);
        Thread.sleep(600);
        tap(main, R.id.ll_main_publish);
        // Confirms the dialog opened by the publish tap, found by its button text.
        tap(main, "确定");
        // The location screen is started for a result. The test takes its intent so it can launch
        // the screen itself.
        Intent dialogIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LocationDialogActivity.class.getName(), dialogIntent.getComponent().getClassName());
        // Permissions are granted after the intent is captured but before the screen launches, so
        // the screen finds them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The network provider must be enabled for the screen to receive the simulated fix.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        LocationDialogActivity dialog = launch(LocationDialogActivity.class, dialogIntent);
        // The screen stays open while it waits for a fix.
        assertFalse(dialog.isFinishing());
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(34.75);
        location.setLongitude(113.62);
        location.setTime(1000);
        // Delivers a fix at latitude 34.75 and longitude 113.62 through the network provider.
        shadowOf(locations).simulateLocation(location);
        waitFor("the located result", dialog::isFinishing);
        // Once located, the screen returns result code 2010 with the location flag set, and the
        // latitude has been stored within 0.001.
        assertEquals(2010, shadowOf(dialog).getResultCode());
        assertTrue(shadowOf(dialog).getResultIntent().getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false));
        assertEquals(34.75, KjzjUtils.getLocationInfo(app).getLatitude(), 0.001);
    }

    // Job 89: ten taps on the login title open the environment dialog; the chosen server takes the app's requests.
    @Test
    public void hiddenDialogSwitchesTheServer() throws Exception {
        // A second server on its own temporary folder, so any request it records can only come
        // from the switch.
        File other = tmp.newFolder("other");
        LocalServer second = new LocalServer(other);
        try {
            LoginMobileActivity login = loginPage();
            // Ten clicks on the title open the environment dialog.
            for (int i = 0; i < 10; i++) {
                login.findViewById(R.id.tv_loginmobile_title).performClick();
            }
            idle();
            // Confirming before choosing a row is refused with a toast.
            tap(login, R.id.tv_baseurldialog_confirm);
            assertEquals("请选择开发环境", ShadowToast.getTextOfLatestToast());
            ((android.widget.EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                    .findViewById(R.id.et_baseurldialog_content4)).setText(second.url());
            // Selects the fourth row after its field is filled with the second server's URL.
            tap(login, R.id.ll_baseurldialog_url4);
            tap(login, R.id.tv_baseurldialog_confirm);
            assertEquals("全局环境替换成功，当前为自定义环境", ShadowToast.getTextOfLatestToast());
            // After the switch the app starts StartActivity.
            follow(StartActivity.class);
            launch(MainActivity.class);
            // The switch is proven when getAppConfig reaches the second server.
            waitFor("a request on the chosen server", () -> second.last("/kjzj_app/config/open/getAppConfig") != null);
        } finally {
            // Stopping in finally shuts the second server down even when an assertion fails.
            second.stop();
        }
    }

    // Job 90: the company rows the user saw (checked when the screen comes back) are reported when the list closes.
    @Test
    public void seenCompanyRowsAreReportedOnClose() throws Exception {
        // One letter group holding companies 11 and 12.
        ok("/kjzj_app/enterprise/open/new/enterpriseList", "[{\"first\":\"S\",\"entList\":["
                + "{\"id\":11,\"entName\":\"示例重工\"},{\"id\":12,\"entName\":\"山河矿机\"}]}]");
        ok("/kjzj_app/enterprise/open/provinceList", "[{\"id\":41,\"shortname\":\"河南\"},{\"id\":37,\"shortname\":\"山东\"}]");
        loggedIn(USER);
        ActivityController<CompanyAllActivity> controller = Robolectric.buildActivity(CompanyAllActivity.class).setup();
        CompanyAllActivity list = controller.get();
        waitFor("the companies shown", () -> shows(list, "示例重工") && shows(list, "山河矿机"));
        // A pause and resume makes the screen check which rows are visible.
        controller.pause().resume();
        idle();
        // Closing the screen fully sends the report.
        controller.pause().stop().destroy();
        String pv = request("/hxss-data-center/api/pvRecord/addWithParam").fields.get("pvJson");
        // The report JSON is the failure message, so a failed check shows what was sent.
        assertTrue(pv, pv.contains("11") && pv.contains("12"));
    }
}
