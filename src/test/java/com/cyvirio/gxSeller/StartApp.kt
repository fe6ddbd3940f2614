package com.cyvirio.gxSeller

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: `mvn test -Dtest=StartApp` launches the app from its launcher intent against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestServer.server
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val dir = File("target/screens").apply { mkdirs() }
        val seconds = System.getProperty("start.seconds", "6").toInt()
        val end = System.currentTimeMillis() + seconds * 1000L
        var activity: Activity? = null
        var n = 0
        while (System.currentTimeMillis() < end) {
            if (intent != null) {
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                println("Reached ${activity.javaClass.simpleName}")
                val decor = activity.window.decorView
                val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bitmap))
                File(dir, "${++n}-${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
            intent = shadowOf(activity!!).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
    }
}
