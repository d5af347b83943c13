/*
 * Provides the shared Robolectric harness for the app's UI tests, run against a BackendServer. One
 * server per test class is started on a free port before the first test and stopped after the
 * last. Before each test, the app's base-URL preference is pointed at that server and storage
 * permissions are granted. After each test, the static ad, reward and discount switches go back to
 * their defaults, so a test that flips one cannot leak it into the next. The helpers run the main
 * looper, sign in, complete the login page, hand back a picked document through PickerProvider,
 * and launch activities or fragment pages from intents the app started.
 */
package com.ralteza.exceldocumenttablemaking

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.common.AccountStore
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdOptionUtil
import com.ralteza.exceldocumenttablemaking.data.net.MainApiClient
import com.ralteza.exceldocumenttablemaking.module.mine.member.MemberFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app against the backend stand-in, started in-process on a free port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtServer() {
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MainApiClient.KEY_BASE_URL, server.baseUrl()).commit()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun resetSwitches() {
        // These are the default switch values: ads on, no free access, no forced reward grant and
        // no discount dialog.
        AdOptionUtil.options["ad_all"] = true
        AdOptionUtil.freeAccess = false
        RewardAdHelper.rewardNext = false
        MemberFragment.setShowDiscount(false)
    }

    /** Signs in as the local account; [vipUntil] (yyyy-MM-dd) makes it a VIP, as only a test may. */
    fun signIn(vipUntil: String? = null) {
        AccountStore.signIn(app)
        // The expiry is set right after signIn, on the account just signed in; the default null
        // leaves it without a VIP date.
        AccountStore.setVipExpireTime(app, vipUntil)
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task that has come due;
     * with 0 it runs only what is already due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds, while the server answers on other threads. */
    fun waitFor(done: () -> Boolean) {
        // Gives a 10-second real-time deadline; past it, check throws IllegalStateException "timed
        // out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves the looper 10 ms and also sleeps 10 ms of real time, so replies
            // from the server's threads can arrive and be posted.
            idle(10)
            Thread.sleep(10)
        }
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Lets the login page that [from] started sign in, and hands its result back. */
    fun logInFrom(from: Activity) {
        // Consumes the request [from] made for a result, so it fails if [from] started nothing
        // that way.
        val request = shadowOf(from).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, request.intent.component!!.className)
        // The login page goes through its full lifecycle; its result code is then fed back to
        // [from] with no data intent.
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, request.intent).setup().get()
        shadowOf(from).receiveResult(request.intent, shadowOf(login).resultCode, null)
        idle()
    }

    /** A document as the file picker hands it back: named [name], holding [text]. */
    fun pickedUri(name: String, text: String): Uri {
        // Registers PickerProvider under the authority "picker", which the Uri below uses.
        Robolectric.setupContentProvider(PickerProvider::class.java, "picker")
        // The name is encoded, so a slash stays inside one segment: "../escape.docx" becomes
        // "..%2Fescape.docx", and lastPathSegment decodes it back to "../escape.docx" as the
        // display name.
        val uri = Uri.parse("content://picker/" + Uri.encode(name))
        // The stream is handed to the resolver directly: closing a provider's file descriptor
        // needs java.io opened to Robolectric on this JDK.
        shadowOf(app.contentResolver).registerInputStream(uri, text.byteInputStream())
        return uri
    }

    /** Names a picked document as a document picker does: by the Uri's last segment. */
    class PickerProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort, and always answers one row holding the Uri's
         * decoded last segment as DISPLAY_NAME.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Starts the activity that [intent] names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /** Opens [cls] in the page host, as IntentStarter does. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openPage(cls: Class<F>, extras: Bundle = Bundle()): F {
        // The caller's extras go in first, so EXTRA_FRAGMENT, set after them, always names [cls].
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtras(extras)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        // Takes the host's first fragment as the page; the cast fails if the host added another
        // one first.
        return launch<FragmentActivity>(intent).supportFragmentManager.fragments.first() as F
    }

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system choose a free port; baseUrl() then reports it.
            server = BackendServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
