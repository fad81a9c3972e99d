/*
 * Checks that ids from the library R class used here resolve, in the test application's resources,
 * to entries of the same names, and that its app_name string reads the same as the app's own.
 */
package com.dev.pro

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun idsOfTheFirstCommitsRClassesNameTheirResources() {
        assertEquals("delay", res.getResourceEntryName(li.yz.simplemarqueeviewlib.R.attr.delay))
        assertEquals("bold_italic", res.getResourceEntryName(li.yz.simplemarqueeviewlib.R.id.bold_italic))
        // Both ids must give the same text, so after resource merging only one app_name value can
        // be in effect.
        assertEquals(res.getString(R.string.app_name), res.getString(li.yz.simplemarqueeviewlib.R.string.app_name))
    }
}
