/*
 * Turns incoming push payloads into system notifications. onMessage parses the JSON body into a
 * message and reads its "MT" extra. It then builds a launch intent for this app carrying that
 * value, shows it through showNotification and reports the message click to the push tracker. Any
 * parsing or display error is caught and logged as a debug line.
 */
package com.jaldatix.kjzj.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义解析友盟推送消息
 */
public class MyPushIntentService extends UmengMessageService {

	private static final String TAG = MyPushIntentService.class.getName();
	/**
	 * This field persists between messages. When a payload has no extra map, the previous value is
	 * put on the intent, starting from the empty string.
	 */
	private String messageType = "";

	/**
	 * 显示通知栏消息
	 */
	public void showNotification(final Context context, UMessage msg, Intent intent) {

		// notify below uses the fixed id 100, so each new message replaces the notification
		// already shown.
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		/*** 通知栏设置样式  **/
		mBuilder.setContentTitle(msg.title).setContentText(msg.text)
				.setTicker(msg.ticker)
				.setWhen(System.currentTimeMillis()) // 通知产生的时间，会在通知信息里显示
                .setSmallIcon(R.mipmap.logo_android_circle) //设置小图标
                .setLargeIcon(BitmapFactory.decodeResource (context.getResources(), R.mipmap.logo_android_circle)) //设置大图标
                .setColor(Color.parseColor("#41b5ea"))  //设置小图标上的颜色
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);   //设置这个值为true,表示可以点击删除，false表示不可以

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
        // extras, so the latest MT value wins.
        mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));

		// 发送消息
		mNotificationManager.notify(100, mBuilder.build());
	}

	@Override
	public void onMessage(Context context, Intent intent) {
		try {
			String message = intent.getStringExtra("body");
			UMessage msg = new UMessage(new JSONObject(message));
			Map<String, String> extra = msg.extra;
			// Uses this app's launch intent, or a blank intent when the package has none.
			Intent intentResult = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			if (intentResult == null) {
				intentResult = new Intent();
			}

			if (extra != null) {
				messageType = extra.get("MT");
			}

			intentResult.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intentResult.putExtra("MT", messageType);
			showNotification(context, msg, intentResult);
			UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);

		} catch (Exception e) {
			timber.log.Timber.tag(ConstantsUtils.tag).d(e.getMessage());
		}
		
	}
}
