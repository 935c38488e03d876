/*
 * Drives the QR-scanner flows from the 'Me' tab of MainActivity. scanner() prepares a logged-in
 * user with the agreement accepted and the permissions granted, then opens ScannerActivity.
 * decoded() feeds text as if the camera had read it, and follow() checks which screen was started
 * next and launches it with that intent. The other tests check four things: routing of the app's
 * own codes by type, rejection of other codes, the login and camera gates, and scan-to-login and
 * scan-to-upload against stubbed server paths. The app, server and tmp folder come from
 * AppTestBase.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToLoginActivity;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductNewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductOldActivity;
import com.jaldatix.kjzj.mvp.ui.activity.scanner.ScannerActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.WebViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 83-85: scan a QR code from the 'Me' tab and route it; scan-to-login; scan-to-upload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class ScannerJobsTest extends AppTestBase {

    private static final String USER = "{\"id\":7,\"phone\":\"13800000007\",\"name\":\"王工\"}";

    /**
     * Takes the next started intent, checks its target class and launches that class with the same
     * intent, so the extras the scanner put in (code, token) reach the new screen.
     */
    private <T extends Activity> T follow(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** A logged-in user with the camera allowed taps scan on the 'Me' tab. */
    private ScannerActivity scanner() throws Exception {
        // Logging in comes before MainActivity is launched, and the camera and storage permissions
        // are granted up front. Without them, the scan icon leads to the login screen or to the
        // permission tip, as the guest test shows.
        loggedIn(USER);
        agreementAccepted();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = launch(MainActivity.class);
        // The scan icon belongs to the 'Me' tab, so that tab is selected before the icon is
        // tapped.
        tap(main, R.id.ll_main_me);
        tap(main, R.id.iv_user_scan);
        return follow(ScannerActivity.class);
    }

    /**
     * Prefix that marks a code as the app's own; a scanned text outside it is treated as foreign.
     */
    private static final String OURS = "http://www.company.example/kjzj_app/qrcode/";

    /** The camera decoded text: the scanner view hands it to the screen, as its Delegate. */
    private static void decoded(ScannerActivity scan, String text) {
        // Calls the scanner's decode callback directly instead of using the camera; idle() then
        // runs the work it posted, so the routing is done before the caller asserts.
        scan.onScanQRCodeSuccess(text);
        idle();
    }

    // Job 83: the app's own codes open their screens by type; the screen closes after routing.
    @Test
    public void ownCodesOpenTheScreenOfTheirType() throws Exception {
        ScannerActivity scan = scanner();
        // Each row holds the path and query appended to OURS and the screen it must open. The same
        // "product" path routes by type: 9 opens the new upload screen and 2 the old one.
        String[][] routes = {{"login?type=1&code=abc", ScanToLoginActivity.class.getName()},
                {"product?type=9&token=t1", ScanToProductNewActivity.class.getName()},
                {"product?type=2&token=t2", ScanToProductOldActivity.class.getName()},
                {"page?type=3", WebViewActivity.class.getName()}};
        // One scanner instance is reused; each decode must start exactly one screen and mark the
        // scanner finishing.
        for (String[] route : routes) {
            decoded(scan, OURS + route[0]);
            Intent next = nextStarted();
            assertEquals(route[1], next.getComponent().getClassName());
            assertTrue(scan.isFinishing());
        }
    }

    @Test
    public void aForeignCodeSaysSoAndKeepsScanning() throws Exception {
        ScannerActivity scan = scanner();
        // Uses a different host, so the type=1 in the query does not make it a login code.
        decoded(scan, "http://elsewhere.example/pay?type=1");
        waitFor("the not-ours dialog", () -> shows(scan, scan.getString(R.string.scanner_not_our_qrcode)));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(scan.isFinishing());
        // Has the app's own prefix, but delflag=1 yields a toast instead of a new screen, and the
        // scanner keeps running.
        decoded(scan, OURS + "map?type=7&delflag=1");
        assertEquals("该企业已被删除！", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void scanningAsksAGuestToLogInAndAUserForTheCamera() throws Exception {
        // A guest: the agreement is accepted but nobody is logged in and no permissions are
        // granted.
        agreementAccepted();
        MainActivity guest = launch(MainActivity.class);
        tap(guest, R.id.ll_main_me);
        tap(guest, R.id.iv_user_scan);
        assertEquals(LoginMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After logging in, a fresh MainActivity is used; the camera permission is still missing,
        // so the tap shows the rationale tip and starts nothing.
        loggedIn(USER);
        MainActivity main = launch(MainActivity.class);
        tap(main, R.id.ll_main_me);
        tap(main, R.id.iv_user_scan);
        waitFor("the camera permission tip", () -> shows(main, "申请相机权限，可以进行扫码登录或者跳转到指定页面，是否同意授权？"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // Job 84: scan-to-login: the user confirms and the scanned address is called; the page closes.
    @Test
    public void scanToLoginCallsTheScannedAddressAndCloses() throws Exception {
        ok("/kjzj_app/qrcode/login", "\"ok\"");
        ScannerActivity scan = scanner();
        decoded(scan, OURS + "login?type=1&code=abc");
        ScanToLoginActivity login = follow(ScanToLoginActivity.class);
        tap(login, R.id.sb_login);
        // The code value from the scanned URL must be sent to the server as the code query
        // parameter.
        LocalServer.Request call = request("/kjzj_app/qrcode/login");
        assertEquals("abc", call.query.get("code"));
        // The server's answer is handled asynchronously, so closing is polled rather than asserted
        // at once.
        waitFor("the login page closed", login::isFinishing);
    }

    @Test
    public void scanToLoginShowsTheServersRefusalAndStays() throws Exception {
        // The server refuses with a non-200 code; its msg must be shown as a toast while the page
        // stays open.
        answer("/kjzj_app/qrcode/login", "{\"code\":\"500\",\"msg\":\"二维码已过期\"}");
        ScannerActivity scan = scanner();
        decoded(scan, OURS + "login?type=1&code=old");
        ScanToLoginActivity login = follow(ScanToLoginActivity.class);
        tap(login, R.id.sb_login);
        waitFor("the server's message", () -> "二维码已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    // Job 85: scan-to-upload: pictures picked on the phone are posted to the scanned web session.
    @Test
    public void scanToUploadPostsThePickedPicturesToTheScannedAddress() throws Exception {
        answer("/kjzj_app/qrcode/product", "{\"code\":\"200\",\"msg\":\"上传成功\"}");
        ScannerActivity scan = scanner();
        decoded(scan, OURS + "product?type=9&token=t1");
        ScanToProductNewActivity upload = follow(ScanToProductNewActivity.class);
        // the three entries show their words (they were empty boxes); the user taps the pictures one
        assertTrue(shows(upload, "上传图片") && shows(upload, "上传白底图") && shows(upload, "上传视频"));
        tap(upload, "上传图片");
        // Captures the picker launch so its result can be returned to the same request below.
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[] {"crusher1.jpg", "crusher2.jpg"}) {
            File file = tmp.newFile(name);
            LocalMedia media = new LocalMedia(file.getPath(), 0, 1, "image/jpeg");
            // The compressed path is set to the real file; the old-code test shows that a picture
            // lacking it is not posted.
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // Packs the picked list into a result intent the way the picker library does and returns
        // it as RESULT_OK.
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        LocalServer.Request post = request("/kjzj_app/qrcode/product");
        assertEquals("t1", post.query.get("token"));
        // The upload body names both files under the picFiles part, and the scanned token is
        // passed as a query parameter.
        assertTrue(post.body.contains("crusher1.jpg") && post.body.contains("crusher2.jpg") && post.body.contains("picFiles"));
        waitFor("the server's message", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    // Job 85, old codes: pictures the picker handed back without a compressed copy are not posted, and the screen stays.
    @Test
    public void scanToUploadOfPicturesWithoutACompressedCopySaysSoAndSendsNothing() throws Exception {
        ScannerActivity scan = scanner();
        decoded(scan, OURS + "product?type=2&token=t2");
        ScanToProductOldActivity upload = follow(ScanToProductOldActivity.class);
        tap(upload, R.id.tv_scantoproductold_pic);
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        File file = tmp.newFile("crusher.jpg");
        LocalMedia media = new LocalMedia(file.getPath(), 0, 1, "image/jpeg");
        // Only the real path is set, with no compressed copy.
        media.setRealPath(file.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Lets the screen handle the result before the toast and the server log are checked.
        idle();
        assertEquals("请选择资源", ShadowToast.getTextOfLatestToast());
        // No request was recorded for the upload path, so nothing was sent.
        assertNull(server.last("/kjzj_app/qrcode/product"));
        assertFalse(upload.isFinishing());
    }
}
