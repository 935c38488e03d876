package com.jess.arms.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers used all over the app: screen sizes and dp, toasts, starting activities, soft
 * keyboard, compound drawables, version and device info, number and date text.
 */
public class ArmsUtils {
    private static Toast mToast;

    private ArmsUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 设置hint大小: the hint text drawn at the given size in sp.
     */
    public static void setHintTextSize(TextView v, String hint, int sp) {
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(sp, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setHint(new SpannableString(ss));
    }

    /**
     * dip 转 pix
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获得资源
     */
    public static String getString(Context context, int stringID) {
        return context.getResources().getString(stringID);
    }

    /**
     * 从 layout 中 inflate 一个 View
     */
    public static View inflate(Context context, int detailScreen) {
        return View.inflate(context, detailScreen, null);
    }

    /**
     * 单例 toast
     */
    public static void makeText(Context context, String string) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT);
        }
        mToast.setText(string);
        mToast.show();
    }

    /**
     * Shows a short message to the user over the app (as a toast, on the main thread).
     */
    public static void snackbarText(String text) {
        final Context context = AppManager.getAppManager().getApplication();
        if (context == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeText(context, text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> makeText(context, text));
        }
    }

    /**
     * 跳转界面 (from the top activity, or in a new task when there is none)
     */
    public static void startActivity(Class activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    /**
     * 跳转界面 (from the top activity, or in a new task when there is none)
     */
    public static void startActivity(Intent content) {
        AppManager.getAppManager().startActivity(content);
    }

    /**
     * 跳转界面 (from the given activity)
     */
    public static void startActivity(Activity activity, Class homeActivityClass) {
        activity.startActivity(new Intent(activity.getApplicationContext(), homeActivityClass));
    }

    /**
     * 获得屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The full height of the screen in pixels, system bars included.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * The height of the area the app draws in (the display metrics' height).
     */
    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * A height for the given width that keeps the baseWidth:baseHeight ratio.
     */
    public static int getScaledHeight(Context context, int width, int baseWidth, int baseHeight) {
        return width * baseHeight / baseWidth;
    }

    /**
     * The {@link AppComponent} of the Application behind the context.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Preconditions.checkState(context.getApplicationContext() instanceof App, "%s must be implements %s", context.getApplicationContext().getClass().getName(), App.class.getName());
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Puts one drawable on the text view: position 1 left, 2 top, 3 right, 4 bottom; the others
     * are cleared.
     */
    public static void setTextDrawable(Context context, TextView textView, int drawableRes, int position) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(position == 1 ? drawable : null, position == 2 ? drawable : null,
                position == 3 ? drawable : null, position == 4 ? drawable : null);
    }

    /**
     * A drawable on each side of the text view: leftRes on the left, rightRes on the right.
     */
    public static void setTextLeftRightDrawable(Context context, TextView textView, int leftRes, int rightRes) {
        Drawable left = context.getResources().getDrawable(leftRes);
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        Drawable right = context.getResources().getDrawable(rightRes);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        textView.setCompoundDrawables(left, null, right, null);
    }

    /**
     * Removes the text view's compound drawables.
     */
    public static void clearTextDrawable(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * The text shown in place of a company logo: the short name, cut to its first four characters.
     */
    public static String getLogoName(String shortName) {
        if (TextUtils.isEmpty(shortName)) return "";
        return shortName.length() > 4 ? shortName.substring(0, 4) : shortName;
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * An HTML fragment wrapped in a page whose images and content fit the WebView's width.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}*{margin:0px;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * A number as text with at most two decimals and no trailing zeros (79.0 -> "79", 9.5 -> "9.5").
     */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * A float as text with at most two decimals and no trailing zeros.
     */
    public static String formatFloat(float value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Today's date, yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * The current time, yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Context context, View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘: focuses the view and shows the keyboard for it.
     */
    public static void showSoftInput(Context context, View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Whether the keyboard is currently serving the view.
     */
    public static boolean isSoftInputShowing(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && view != null && imm.isActive(view);
    }

    /**
     * On a touch down outside the focused EditText, hides the keyboard.
     */
    public static void hideSoftInputOnTouch(MotionEvent ev, View focus, Activity activity) {
        if (ev.getAction() != MotionEvent.ACTION_DOWN) return;
        if (focus instanceof EditText) {
            int[] location = {0, 0};
            focus.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + focus.getHeight();
            int right = left + focus.getWidth();
            boolean inside = ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom;
            if (!inside) {
                hideSoftInput(activity, focus);
            }
        }
    }

    /**
     * The app's version name ("" if unknown).
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The app's version code (0 if unknown).
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Compares two dotted version names part by part: 1 if the first is newer, -1 if older, 0 if
     * equal.
     */
    public static int compareVersion(String version1, String version2) {
        if (TextUtils.equals(version1, version2)) return 0;
        if (TextUtils.isEmpty(version1)) return -1;
        if (TextUtils.isEmpty(version2)) return 1;
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int v1 = i < parts1.length ? parseIntPart(parts1[i]) : 0;
            int v2 = i < parts2.length ? parseIntPart(parts2[i]) : 0;
            if (v1 > v2) return 1;
            if (v1 < v2) return -1;
        }
        return 0;
    }

    private static int parseIntPart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Whether a usable SIM card is in the phone.
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return false;
        int simState = telephonyManager.getSimState();
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /**
     * Limits the numeric field to two decimals: a leading "." becomes "0.", and a leading "0" may
     * only be followed by ".".
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 全角转半角: full-width characters (and the ideographic space) become their half-width forms,
     * so that a TextView breaks lines evenly.
     */
    public static String toDBC(String input) {
        if (input == null) return null;
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * Drops the zeros after the decimal point and then a trailing point ("1.50" -> "1.5",
     * "2.0" -> "2"); a number without a point is kept as it is.
     */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 获取某年某月的天数
     */
    public static int getDaysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Whether the phone runs HarmonyOS (read from Huawei's system class; false elsewhere).
     */
    public static boolean isHarmonyOS() {
        try {
            Class<?> clz = Class.forName("com.huawei.system.BuildEx");
            Object brand = clz.getMethod("getOsBrand").invoke(clz);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Closes every page and opens the app's start page again.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppManager.getAppManager().killAll();
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Whether WeChat is installed.
     */
    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    /**
     * Opens the app's page in the app store.
     */
    public static void goToMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The view drawn into a bitmap of its size.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Whether the app with the given package is installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Baidu (BD-09) coordinates to GCJ-02: {lat, lon}.
     */
    public static double[] bd09ToGcj02(double lat, double lon) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * The text of a file in the app's assets ("" when it cannot be read).
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 退出app: closes every page.
     */
    public static void exitApp() {
        AppManager.getAppManager().killAll();
    }

    /**
     * The distribution channel named in the manifest's UMENG_CHANNEL meta-data ("" if none).
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Opens the system page of this app's settings (permissions).
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Whether a video of width x height is tall enough to fill the screen: a portrait video whose
     * height/width ratio reaches that of the screen, less a tenth.
     */
    public static boolean isVideoFillScreen(Context context, int width, int height) {
        if (width <= 0 || height <= 0) return false;
        float videoRatio = (float) height / width;
        float screenRatio = (float) getScreenHeight(context) / getScreenWidth(context);
        return videoRatio >= screenRatio * 0.9f;
    }

    /**
     * Back to the top of the list, with loading more allowed again.
     */
    public static void resetRefreshLayout(RecyclerView recyclerView, RefreshLayout refreshLayout) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
        }
    }

    /**
     * Opens the package installer for the downloaded APK.
     */
    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Dims (alpha below 1) or restores the activity's window, e.g. behind a popup.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Scrolls the list so that the tapped item ends up in its middle.
     */
    public static void scrollToCenter(Context context, RecyclerView recyclerView, View itemView) {
        if (recyclerView == null || itemView == null) return;
        int itemCenter = itemView.getLeft() + itemView.getWidth() / 2;
        int listCenter = recyclerView.getWidth() / 2;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
            itemCenter = itemView.getTop() + itemView.getHeight() / 2;
            listCenter = recyclerView.getHeight() / 2;
            recyclerView.smoothScrollBy(0, itemCenter - listCenter);
        } else {
            recyclerView.smoothScrollBy(itemCenter - listCenter, 0);
        }
    }

    /**
     * Pads the view by the status bar's height, so that it sits below a translucent status bar.
     */
    public static void setTranslucentStatusBar(Activity activity, View view) {
        if (view == null) return;
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
