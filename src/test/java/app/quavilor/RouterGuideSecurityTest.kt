/*
 * Covers FragmentRouter's lookup of ARouter fragment routes, the views that guide items create,
 * and SecurityCheckImpl's checks, all under Robolectric. The router answers through a callback
 * with a Result. The security checks get their device state from Robolectric shadows: the active
 * network's LinkProperties and the application's debuggable flag.
 */
package app.quavilor

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.quavilor.guide.ImageGuideItem
import app.quavilor.guide.QuavilorGuideItem
import app.quavilor.router.FragmentRouter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.app.core.result.Result
import com.app.sceneslib.bean.security.SecurityCheckResult
import com.app.sceneslib.data.model.impl.SecurityCheckImpl
import com.qq.nqd.qy.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class RouterGuideSecurityTest {
    /**
     * An empty fragment registered for the test route, so a found route can be recognised by its
     * class.
     */
    class GuideFragment : Fragment()

    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(app)

    /**
     * The callback must run before navigate returns; otherwise result is still null and !! throws
     * a NullPointerException.
     */
    private fun navigate(path: String): Result<Fragment> {
        var result: Result<Fragment>? = null
        FragmentRouter().navigate(app, path) { result = it }
        return result!!
    }

    @Test
    fun routerFindsRoutedFragmentsOnly() {
        // Registers one group that maps /guide/first to GuideFragment as a FRAGMENT route, so no
        // other path resolves.
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/guide/first"] = RouteMeta.build(RouteType.FRAGMENT, GuideFragment::class.java, "/guide/first", "guide", 0, 0)
        }
        val found = navigate("/guide/first")
        assertTrue(found.isSuccess)
        assertTrue(found.data is GuideFragment)

        val missing = navigate("/guide/missing")
        assertFalse(missing.isSuccess)
        assertNull(missing.data)
        // The expected message is the path followed by fixed text, with no data.
        assertEquals("path:/guide/missing 未找到", missing.message)
    }

    @Test
    fun guideItemsShowTheirImagesAndPassTaps() {
        // The image should sit as the first child of a FrameLayout, and the shadow reports which
        // resource id its drawable came from.
        val frame = ImageGuideItem(R.drawable.wifi_icon_scenes_antivirus).createView(inflater) as FrameLayout
        val image = frame.getChildAt(0) as ImageView
        assertEquals(R.drawable.wifi_icon_scenes_antivirus, shadowOf(image.drawable).createdFromResId)

        var tapped: View? = null
        val guide = QuavilorGuideItem { tapped = it }.createView(inflater)
        val guideIv = guide.findViewById<ImageView>(R.id.guide_iv)!!
        assertTrue(guideIv.performClick())
        assertSame(guideIv, tapped)
        // With a null listener a tap must not fail, and performClick returning true shows that the
        // view still has a click listener.
        assertTrue(QuavilorGuideItem(null).createView(inflater).performClick())
    }

    @Test
    fun securityChecksFollowTheDevice() = runBlocking {
        val check = SecurityCheckImpl()
        // encryptType 1 is expected to fail the check and 2 to pass it.
        assertFalse(check.checkEncrypt(SecurityCheckResult(encryptType = 1)))
        assertTrue(check.checkEncrypt(SecurityCheckResult(encryptType = 2)))

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        // An empty LinkProperties on the active network lists no DNS servers, which fails the
        // check. Adding one server makes it pass.
        shadowOf(cm).setLinkProperties(network, LinkProperties())
        assertFalse(check.checkDnsState(null))
        val withDns = LinkProperties()
        withDns.setDnsServers(listOf(InetAddress.getByName("127.0.0.53")))
        shadowOf(cm).setLinkProperties(network, withDns)
        assertTrue(check.checkDnsState(null))

        // Setting the debuggable flag on the application's ApplicationInfo makes checkAppException
        // fail. Clearing it makes the check pass and leaves the flag unset for whatever runs next.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertFalse(check.checkAppException(null))
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        assertTrue(check.checkAppException(null))

        // These four checks are expected to pass with a null argument and no device state set up.
        assertTrue(check.checkWebModify(null) && check.checkSslAttack(null) && check.checkFishWiFi(null) && check.checkArpAttack(null))
    }
}
