package com.jaldatix.kjzj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.FirstGuideActivity;
import com.jaldatix.kjzj.mvp.ui.activity.login.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

/**
 * The README's start command (not part of the test run): does the host's part of starting the app under
 * Robolectric. The server stand-in answers from the JSON folder -Dkjzj.json, the app is pointed at it
 * through its own base-URL switch, the launcher StartActivity starts, and each activity the app starts
 * is started in turn until MainActivity shows the server's answers. Prints the visible texts and writes
 * the screen as a PNG (-Dkjzj.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartHost {

    @Test
    public void start() throws Exception {
        LocalServer server = new LocalServer(new File(System.getProperty("kjzj.json", "examples/start")));
        Application app = RuntimeEnvironment.getApplication();
        KjzjUtils.changeBaseUrl(app, server.url(), "local server");
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        while (!(screen instanceof MainActivity)) {
            Intent next = null;
            for (int i = 0; i < 150 && next == null; i++) {   // the splash's time, the auto-login's answer
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null && screen instanceof FirstGuideActivity) {
                // First run: the guide waits for the user, who taps its skip button.
                print(screen);
                screen.findViewById(R.id.sb_guide_jump).performClick();
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                print(screen);
                throw new AssertionError("the app stopped at " + screen.getClass().getSimpleName());
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        // The screen's requests run on IO threads; idle until none came for two seconds (at most a minute).
        for (int count = -1, quiet = 0, rounds = 0; quiet < 20 && rounds < 600; rounds++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            int now = server.requests().size();
            quiet = now == count ? quiet + 1 : 0;
            count = now;
        }
        print(screen);
        for (LocalServer.Request request : server.requests()) {
            System.out.println("request: " + request.path);
        }
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {   // dialogs on top, centred
            View view = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && view.getWidth() > 0) {
                canvas.save();
                canvas.translate((decor.getWidth() - view.getWidth()) / 2f, (decor.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                canvas.restore();
            }
        }
        File png = new File(System.getProperty("kjzj.png", "target/start.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        AppTestBase.collect(screen.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                AppTestBase.collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println(text);
        }
    }
}
