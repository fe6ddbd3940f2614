/*
 * Walks the app's startup chain under Robolectric with native graphics. Starting from the launcher
 * intent, each pass builds the named activity, lets the main looper run, saves a screenshot and
 * clicks accept on the privacy consent dialog if one is showing. It then follows whatever activity
 * was started next. All screenshots share the counter n, so the files in target/screens sort in
 * the order the screens were visited.
 */
package com.cyvirio.gxSeller

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.gxSeller.ui.dialogs.PrivacyPolicyUserAgreementDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The start: `mvn test -Dtest=StartApp` launches the app from its launcher intent against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val dir = File("target/screens").apply { mkdirs() }
    /**
     * Incremented before each write, so the first file is 1-<name>.png. JUnit makes a new instance
     * for each test, so numbering restarts with every run.
     */
    private var n = 0

    private fun screenshot(name: String, view: View) {
        // A view that has not been laid out has width or height 0, which createBitmap rejects;
        // coerceAtLeast(1) turns that case into a 1x1 image instead.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality 100 is ignored; use closes the stream even if compress
        // throws.
        File(dir, "${++n}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun settle() {
        // Each round moves the looper clock 100 ms, 2 s in all, so delayed posts such as splash
        // timers fire. The 20 ms real sleeps give background threads time to post their results
        // back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    @Test
    fun start() {
        // Reading server here starts it lazily and sets gxseller.host before any activity is
        // built.
        println("Replacement server at ${TestServer.server.url("/")}")
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        var steps = 0
        // steps++ < 10 allows at most ten passes, so activities that keep starting one another
        // cannot loop forever.
        while (intent != null && steps++ < 10) {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            println("Reached ${activity.javaClass.simpleName}")
            settle()
            screenshot(activity.javaClass.simpleName, activity.window.decorView)
            // The dialog is found by a tag equal to its simple class name. A non-FragmentActivity,
            // a missing fragment or a dialog that is not showing gives null and skips the accept
            // step.
            val consent = (activity as? FragmentActivity)?.supportFragmentManager
                ?.findFragmentByTag(PrivacyPolicyUserAgreementDialog::class.java.simpleName) as? PrivacyPolicyUserAgreementDialog
            consent?.dialog?.window?.decorView?.let {
                println("Privacy consent shown: accepting")
                screenshot("PrivacyConsent", it)
                it.findViewById<View>(R.id.atvAccept)!!.performClick()
                settle()
            }
            // Checks the activity's shadow first, then the application's. nextStartedActivity
            // consumes the intent it returns; a null intent ends the walk.
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (intent == null) println("Stays at ${activity.javaClass.simpleName}")
        }
    }
}
