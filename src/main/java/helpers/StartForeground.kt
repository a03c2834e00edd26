/*
 * Promotes a service to the foreground with a low-importance ongoing notification titled with the
 * app name; the channel is registered first because the notification is built against its id.
 */
package helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obralix.brokenscreen.prankapp.R

private const val CHANNEL_ID = "crack_effect"
private const val NOTIFICATION_ID = 1

/** Runs the service in the foreground with an ongoing notification showing text (the channel is made first). */
fun startForeground(service: Service, text: String) {
    val name = service.getString(R.string.app_name)
    // Channels exist only from API 26; below that NotificationCompat ignores the channel id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        service.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW))
    }
    val notification = NotificationCompat.Builder(service, CHANNEL_ID)
        .setContentTitle(name)
        .setContentText(text)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setOngoing(true)
        .build()
    service.startForeground(NOTIFICATION_ID, notification)
}
