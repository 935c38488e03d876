/*
 * Posts a system notification built from a push message's title and text; tapping it opens
 * SettingActivity and dismisses the notification. On Android 8.0 and later the channel is created
 * on every call before posting, and creating one with an existing id does not add a second
 * channel.
 */
package com.jaldatix.kjzj.app.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingActivity;
import com.umeng.message.entity.UMessage;

import java.util.Random;

public class NotifiUtils {
    public static void showNotifications(Context context, UMessage msg){

        // Tapping the notification starts SettingActivity through this intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, SettingActivity.class), 0);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //通知类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0以上使用  需要对应的channelID
            NotificationChannel channel = new NotificationChannel("my_channel_01", "my_channel", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        //通知信息
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,"1");
        // setChannelId replaces the "1" given to the builder, so the notification goes to the
        // channel created above.
        mBuilder
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setWhen(System.currentTimeMillis())//设置通知时间
                .setSmallIcon(R.mipmap.logo_android_circle)//设置小图标
                .setPriority(NotificationCompat.PRIORITY_MAX)//设置通知优先级
                .setContentIntent(pendingIntent)
                .setChannelId("my_channel_01")
                .setAutoCancel(true);
        // A random id per post means each message usually gets its own notification instead of
        // replacing the previous one; a repeated id would replace it.
        manager.notify(new Random( System .nanoTime()).nextInt(), mBuilder.build());
    }
}
