// Stand-in for RongCloud push (an outside push service, not served): posts a system notification for a message that
// arrives; tapping it broadcasts PushMessageReceiver.ACTION_MESSAGE_CLICKED to the app's receiver.
package io.rong.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static final String CHANNEL_ID = "rc_notification_id";
    private static int sNotificationId;

    public static void setPushConfig(PushConfig config) {
    }

    public static void showNotification(Context context, PushNotificationMessage message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent clicked = new Intent(PushMessageReceiver.ACTION_MESSAGE_CLICKED).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        int id = ++sNotificationId;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, clicked,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getTargetUserName())
                .setContentText(message.getPushContent())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
    }
}
