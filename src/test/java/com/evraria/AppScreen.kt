package com.evraria

import android.Manifest
import android.app.AppOpsManager
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.stubs.MediaStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The host's part of a run: starts the app's launcher activity and drives it as a person would. */
object AppScreen {

    fun launch(): SplaceMainActivity {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        ShadowEnvironment.addExternalDir("ext0")
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.component!!.className) as Class<SplaceMainActivity>
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        idle()
        return activity
    }

    /** Taps the tab of page index and returns the page then shown. */
    fun showPage(activity: SplaceMainActivity, index: Int): Fragment {
        activity.findViewById<View>(activity.binding.navView.menu.getItem(index).itemId).performClick()
        idle()
        return activity.supportFragmentManager.fragments.single { it.isResumed }
    }

    fun grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
        )
    }

    /** Robolectric's app ops let every app manage all files unless told otherwise. */
    fun refuseStorage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED
        )
    }

    /** The files saved on external storage, the album among them. */
    fun album() = Environment.getExternalStorageDirectory().walk().filter { it.isFile }.toList()

    fun pixels(bitmap: Bitmap): IntArray =
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    /** Runs the main looper a few times, with short sleeps for background work such as Glide's loads. */
    fun idle() {
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses OK in layout_custom_dialog, then lets the one-second wait pass. */
    fun pressOk(activity: SplaceMainActivity) {
        activity.window.decorView.findViewById<View>(com.evraria.module_main.R.id.btn_ok).performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else listOf()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
