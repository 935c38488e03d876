/*
 * Checks the update offer of the main screen when the version endpoint answers with NEWER. In the
 * first test the offer shows its text and version number, and confirming it downloads the APK from
 * the test server and starts the package installer on a content URI. The second test dismisses the
 * offer with its later button and expects the user agreement prompt to show next.
 */
package com.jaldatix.kjzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;

import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** Job 3: check for an app update and download the APK. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTestBase {

    /**
     * A version above the app's, with a download path relative to the server root; size 4 matches
     * the four-byte file written in the first test.
     */
    private static final String NEWER = "{\"versionNum\":\"9.9.9\",\"versionInfo\":\"新增砂石行情图表\","
            + "\"updateType\":2,\"downloadUrl\":\"/apk/kjzj-9.9.9.apk\",\"size\":4}";

    @Test
    public void newerVersionIsOfferedAndItsApkDownloadedAndHandedToTheInstaller() throws Exception {
        ok("/kjzj_app/user/open/getAppVersion", NEWER);
        // The file sits under the served folder at the same relative path as downloadUrl, so the
        // app's download finds it.
        File apk = new File(tmp.getRoot(), "apk/kjzj-9.9.9.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), "APK!".getBytes());
        MainActivity main = launch(MainActivity.class);
        waitFor("the update offer", () -> shows(main, "新增砂石行情图表"));
        assertTrue(shows(main, "9.9.9"));
        tap(main, R.id.tv_myversiondialog_confirm);
        request("/apk/kjzj-9.9.9.apk");
        Intent[] install = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled, since a lambda may only
        // capture effectively final locals.
        waitFor("the installer to be started", () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        // The APK is handed over as a content URI with read permission granted, not as a file URI.
        assertEquals("content", install[0].getData().getScheme());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying the handed URI proves the installer can read the file: its display name is the
        // APK's name and its size is the four bytes written above.
        try (Cursor row = app.getContentResolver().query(install[0].getData(), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("kjzj-9.9.9.apk", row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(4, row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void laterClosesTheOfferAndTheAgreementFollows() throws Exception {
        ok("/kjzj_app/user/open/getAppVersion", NEWER);
        MainActivity main = launch(MainActivity.class);
        waitFor("the update offer", () -> shows(main, "新增砂石行情图表"));
        tap(main, "以后再说");
        assertFalse(shows(main, "新增砂石行情图表"));
        assertTrue(shows(main, "用户协议与隐私保护"));
    }
}
