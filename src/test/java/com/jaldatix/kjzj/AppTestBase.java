package com.jaldatix.kjzj;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.engine.executor.SameThreadGlideExecutor;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jess.arms.base.App;
import com.jess.arms.dialog.LoadingDialog;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * Runs the app as it starts (the manifest's MyApplication) against the server stand-in on a temp folder:
 * a test writes the server's answers, the app is pointed at the server through its own base-URL switch.
 */
public abstract class AppTestBase {

    /** The longest a test waits for the server's answer to reach the screen. */
    static final long WAIT_MS = 15000;

    /** An area list as the server sends it: one province, one city, one county (河南省 郑州 中原区). */
    static final String ONE_AREA = "[{\"id\":41,\"name\":\"河南省\",\"allAreaCityBeans\":[{\"id\":4101,"
            + "\"shortname\":\"郑州\",\"children\":[{\"id\":410102,\"shortname\":\"中原区\"}]}]}]";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    protected LocalServer server;
    protected Application app;

    @Before
    public void startServer() throws IOException {
        server = new LocalServer(tmp.getRoot());
        app = RuntimeEnvironment.getApplication();
        KjzjUtils.changeBaseUrl(app, server.url(), "local server");
        Glide.tearDown();
        GlideExecutor sameThread = SameThreadGlideExecutor.create();
        Glide.init(app, new GlideBuilder().setSourceExecutor(sameThread).setDiskCacheExecutor(sameThread)
                .setAnimationExecutor(sameThread));
    }

    /** The activities a test started: closed after it, so none is left on the app's activity stack. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void stopServer() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        started.clear();
        server.stop();
    }

    /** The server answers path (e.g. /kjzj_app/user/getUser) with json. */
    protected void answer(String path, String json) throws IOException {
        File file = new File(tmp.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The server answers path with a successful envelope around data (a JSON value). */
    protected void ok(String path, String data) throws IOException {
        answer(path, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (splash delays, posted timers). */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until condition holds (answers come from an IO thread); fails after WAIT_MS. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app's request to path reached the server and returns it. */
    protected LocalServer.Request request(String path) {
        waitFor("request " + path, () -> server.last(path) != null);
        return server.last(path);
    }

    /** A user who logged in before: stored the way the app stores a login. */
    protected UserBean loggedIn(String userJson) {
        UserBean user = ((App) app).getAppComponent().gson().fromJson(userJson, UserBean.class);
        KjzjUtils.saveAllUser(app, user);
        return user;
    }

    /** The first-run guide was seen before (stored the way the guide stores it). */
    protected void guideSeen() {
        PrefUtils.getInstance(app).put(ConstantsUtils.firstOpenGuideKey, true);
        PrefUtils.getInstance(app).put(ConstantsUtils.versionGuideKey, ArmsUtils.getVersionCode(app));
    }

    /** The user agreement was accepted before (stored the way its dialog stores it). */
    protected void agreementAccepted() {
        PrefUtils.getInstance(app).put(ConstantsUtils.privacyProtocolKey, true);
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    /** Starts an activity as the system would (created, started, resumed, visible). */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Waits for the next activity the app starts and returns its Intent. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor("an activity to be started", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        return next[0];
    }

    /** The windows of an activity the user sees: its own, the dialogs shown on top of it and the popup shown over it. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        PopupWindow popup = shownPopup();
        if (popup != null) {
            roots.add(popup.getContentView().getRootView());
        }
        return roots;
    }

    /** The popup the app shows now (a drop-down such as a sort or filter list), or null. */
    protected static PopupWindow shownPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** Whether the app's loading spinner is on the screen. */
    protected static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** The texts the user sees: every shown TextView of the activity and of the dialogs and popup on top of it. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View window : windows(activity)) {
            collect(window, out);
        }
        return out;
    }

    /** Whether the user sees text (a whole text or a part of one). */
    protected static boolean shows(Activity activity, String text) {
        for (String shown : texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the shown view with this text, as a user's tap (activity, dialog or popup). */
    protected static void tap(Activity activity, String text) {
        View view = saying(activity, text);
        assertNotNull("no shown view says " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        userPause();
        view.performClick();
        idle();
    }

    /** Touches the shown view with this text as a finger does (activity, dialog or popup); see {@link #touch(View)}. */
    protected static void touch(Activity activity, String text) {
        View view = saying(activity, text);
        assertNotNull("no shown view says " + text, view);
        touch(view);
    }

    /**
     * A finger's tap at the middle of the view on the screen: down and up there, dispatched to its window, so the
     * touch goes to whatever lies on top at that point (a layer or another view over it takes it instead).
     */
    protected static void touch(View view) {
        assertNull("the user can't touch " + view, unseen(view));
        int[] at = onScreen(view);
        int[] window = onScreen(view.getRootView());
        float x = (at[0] + at[2]) / 2f - window[0];
        float y = (at[1] + at[3]) / 2f - window[1];
        userPause();
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** The shown view that says this text (the whole text) in the activity, its dialogs or its popup; null if none. */
    protected static View saying(Activity activity, String text) {
        for (View window : windows(activity)) {
            View view = find(window, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Asserts each view lies wholly above the other one on the screen, as a title or a label does above what it names. */
    protected static void assertAbove(View below, View... above) {
        for (View view : above) {
            assertTrue(view + " lies above " + below, onScreen(view)[3] <= onScreen(below)[1]);
        }
    }

    /** Where the view lies on the screen: {left, top, right, bottom}. */
    protected static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }

    /**
     * Why the user does not see the view, or null when they do: they see it when it is shown, laid out with a width
     * and a height, whole in its window (no parent and no edge of the window cuts any of it away) and within the screen.
     */
    protected static String unseen(View view) {
        if (!view.isShown()) {
            return "not shown";
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            return "laid out " + width + "x" + height + " px";
        }
        Rect inWindow = new Rect();
        if (!view.getGlobalVisibleRect(inWindow)) {
            return width + "x" + height + " px, all of it cut away by its parents or window";
        }
        if (inWindow.width() < width || inWindow.height() < height) {
            return width + "x" + height + " px, cut to " + inWindow.width() + "x" + inWindow.height() + " by its parents or window";
        }
        int[] at = onScreen(view);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (at[0] < 0 || at[1] < 0 || at[2] > screen.widthPixels || at[3] > screen.heightPixels) {
            return width + "x" + height + " px at " + at[0] + "," + at[1] + ", not within the " + screen.widthPixels + "x"
                    + screen.heightPixels + " screen";
        }
        return null;
    }

    /**
     * How well the user tells the view's text from the colour under it (contrast as WCAG counts it, 1 to 21). Under it
     * lies the view's own background, then what it lies on: the nearest earlier sibling that covers the text's centre,
     * else its parent, the window's white last. Fails where a picture lies under the text, as its colour is not known.
     */
    protected static double contrast(TextView view) {
        Rect text = new Rect();
        view.getGlobalVisibleRect(text);
        int under = under(view, text.centerX(), text.centerY());
        int colour = over(view.getCurrentTextColor(), under);
        double a = luminance(colour);
        double b = luminance(under);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /** The user reads each text: a shown view says it, and reads (see {@link #assertReads(TextView)}). */
    protected static void assertReads(Activity activity, String... texts) {
        for (String text : texts) {
            View view = saying(activity, text);
            assertNotNull("no shown view says " + text, view);
            assertReads((TextView) view);
        }
    }

    /** The user reads the view's text: it stands out 3:1 or more from the colour under it (see contrast). */
    protected static void assertReads(TextView view) {
        double ratio = contrast(view);
        if (ratio < 3) {
            fail("'" + view.getText() + "' reads " + String.format("%.2f", ratio) + ":1 on what lies under it");
        }
    }

    /** The colour that the view and what lies under it show at this point of the window. */
    private static int under(View view, int x, int y) {
        int own = paint(view.getBackground(), view);
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            own = over(paint(((ImageView) view).getDrawable(), view), own);
        }
        if (Color.alpha(own) == 255 || !(view.getParent() instanceof ViewGroup)) {
            return over(own, Color.WHITE);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = parent.indexOfChild(view) - 1; i >= 0; i--) {
            View sibling = parent.getChildAt(i);
            Rect at = new Rect();
            if (sibling.isShown() && sibling.getGlobalVisibleRect(at) && at.contains(x, y)) {
                return over(own, under(sibling, x, y));
            }
        }
        return over(own, under(parent, x, y));
    }

    /** The colour that a background or a picture paints in the view's state (see-through where none). */
    private static int paint(Drawable drawable, View view) {
        if (drawable == null) {
            return Color.TRANSPARENT;
        }
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        if (drawable instanceof GradientDrawable) {
            ColorStateList colours = ((GradientDrawable) drawable).getColor();
            return colours == null ? Color.TRANSPARENT : colours.getColorForState(view.getDrawableState(), colours.getDefaultColor());
        }
        if (drawable instanceof DrawableContainer) {
            return paint(drawable.getCurrent(), view);
        }
        throw new AssertionError("a picture (" + drawable + ") lies under the text of " + view);
    }

    private static int over(int top, int bottom) {
        float a = Color.alpha(top) / 255f;
        return Color.rgb(Math.round(Color.red(top) * a + Color.red(bottom) * (1 - a)),
                Math.round(Color.green(top) * a + Color.green(bottom) * (1 - a)),
                Math.round(Color.blue(top) * a + Color.blue(bottom) * (1 - a)));
    }

    private static double luminance(int colour) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] channels = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /**
     * Waits until the user sees each text: a shown view says it (the whole text) and the user sees that view (see
     * {@link #unseen(View)}); fails after WAIT_MS saying why some are not.
     */
    protected static void waitSees(Activity activity, String... texts) {
        String[] why = new String[1];
        try {
            waitFor("the user to see " + String.join(", ", texts), () -> (why[0] = unseen(activity, texts)) == null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; " + why[0]);
        }
    }

    /** Why the user does not see some of the texts, or null when they see them all. */
    private static String unseen(Activity activity, String... texts) {
        List<String> why = new ArrayList<>();
        for (String text : texts) {
            View view = saying(activity, text);
            if (view == null) {
                why.add("no shown view says " + text);
            } else if (unseen(view) != null) {
                why.add(text + " is not seen: " + unseen(view));
            }
        }
        return why.isEmpty() ? null : String.join("; ", why) + " (shown: " + texts(activity) + ")";
    }

    /** Clicks the shown view with this id (activity or dialog), for buttons without a text. */
    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if ((view == null || !view.isShown()) && dialog.isShowing()) {
                view = dialog.findViewById(id);
            }
        }
        assertNotNull("no view " + id, view);
        userPause();
        view.performClick();
        idle();
    }

    /** A user's tap comes a moment after the one before (the app drops taps closer than 500 ms). */
    private static void userPause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
