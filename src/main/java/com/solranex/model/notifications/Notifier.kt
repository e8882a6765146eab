package com.solranex.model.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solranex.App
import com.solranex.R
import com.solranex.model.dto.LnNotification
import com.solranex.view.activity.MainActivity

class Notifier {

    companion object {
        val idPI = 1
        const val INTENT_ANALYTICS_TAG = "notification"
        const val DEFAULT_CHANNEL = "solranex_default_channel"
        const val EXTRA_NOTIFICATION_TYPE = "notification_type"
    }

    private fun createIntent(notification: LnNotification): PendingIntent {

        val intent = Intent(App.getInstance(), MainActivity::class.java)
        // Reuses a MainActivity already on top of the task and delivers this intent through
        // onNewIntent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // LnNotification must be Parcelable or Serializable for this putExtra overload to compile.
        intent.putExtra("push", notification)
        intent.putExtra("notification", true)

        // Android 12 requires an explicit mutability flag, and every push uses the same request
        // code.
        return PendingIntent.getActivity(App.getInstance(), idPI, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun cancelAllNotifications() {
        val manager = App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
    }

    @SuppressLint("WrongConstant")
    fun sendNotification(push: LnNotification) {

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat
                .Builder(App.getInstance(), DEFAULT_CHANNEL)

        val messagingStyle = NotificationCompat.MessagingStyle("")
        messagingStyle.setConversationTitle(push.title)
        push.messages.forEach {
            messagingStyle.addMessage(it.text, it.timestamp, it.sender)
        }
        val name = App.getInstance().getString(R.string.app_name)
        // Vibration pattern: wait 0 ms, buzz 150, pause 50, buzz 100. From Android 8 the channel's
        // settings override sound, vibration and lights.
        notificationBuilder
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setLargeIcon(BitmapFactory.decodeResource(App.getInstance().resources, R.drawable.ic_notification_logo))
                .setColor(ContextCompat.getColor(App.getInstance(), R.color.colorPrimary))
                .setContentTitle(push.title)
                .setStyle(messagingStyle)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setVibrate(longArrayOf(0, 150, 50, 100))
                .setLights(ContextCompat.getColor(App.getInstance(), R.color.colorPrimary), 500, 1000)
                .setContentIntent(createIntent(push))
                .setGroup(push.tag)
                .setChannelId(DEFAULT_CHANNEL)
        val manager = App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, and re-creating an existing id does not reset its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(DEFAULT_CHANNEL, name, importance)

            manager.createNotificationChannel(mChannel)
        }
        // Tag plus fixed id 0 means a push with the same tag replaces the one shown.
        manager.notify(push.tag, 0, notificationBuilder.build())
    }
}
