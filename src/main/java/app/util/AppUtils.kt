/*
 * Small helpers: drawing a measured view into a bitmap, formatting epoch milliseconds as a clock
 * time or a day/month/year date, scaling a byte count to a two-decimal unit string, and checking
 * the active network's transport.
 */
@file:JvmName("AppUtils")

package app.util

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Uses the measured size, so the view must already be measured; a zero width or height makes
 * createBitmap throw, which ends in null here.
 */
fun View.captureView(): Bitmap? {
    return try {
        val bitmap = Bitmap.createBitmap(
            measuredWidth,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap)
        draw(canvas)
        bitmap
    } catch (e: Exception) {
        Log.e(
            "ViewExt",
            "Failed to capture screenshot because: " + e.message
        )
        null
    }
}

fun formatTime(timeInMillis: Long): String {
    val netDate = Date(timeInMillis)
    // A 12-hour clock with an AM/PM marker, in the default locale and time zone.
    val sdf = SimpleDateFormat("hh:mm:ss a")
    return sdf.format(netDate)
}

fun formatDate(timestamp: Long): String {
    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    cal.timeInMillis = timestamp
    return DateFormat.format("dd/MM/yyyy", cal).toString()
}

/**
 * Units step by 1024: 1536.0 gives "1.50 KB", 3145728.0 gives "3.00 MB", and 500.0 stays "500.00
 * Bytes".
 */
fun formatFileSize(size: Double): String {
    val kb = size / 1024
    val mb = kb / 1024
    return when {
        mb >= 1 -> "${String.format("%.2f", mb)} MB"
        kb >= 1 -> "${String.format("%.2f", kb)} KB"
        else -> "${String.format("%.2f", size)} Bytes"
    }
}

// Wi-Fi always counts; cellular counts only when wifiOnly is false.
fun Context.isNetworkAvailable(wifiOnly: Boolean): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    // With no active network the check skips capabilities and falls through to false.
    network?.let {
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null
            && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            && !wifiOnly))
    }
    return false
}
