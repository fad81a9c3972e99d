/*
 * Checks that PersonalInfoActivity's next button starts LivenessMainActivity for a result, and
 * lets that run until it finishes against the local vendor, which refuses the check. The test
 * reads the result code and bundle it sets and the FailActivity it opens. It then hands the same
 * result back to PersonalInfoActivity and checks that a result without a pass image starts nothing
 * more.
 */
package com.dev.pro

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity
import com.lanrafen.liveness.FailActivity
import com.lanrafen.liveness.LivenessMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Real-name verification's liveness step runs behind the vendor's refused check and its result reaches PersonalInfoActivity. */
class LivenessTest : AppTest() {
    @Test
    fun refusedLivenessResultReachesPersonalInfo() {
        val personalInfo = launch(PersonalInfoActivity::class.java)
        // The "next" button (binding_3) follows the ID-number field in the form.
        val next = (personalInfo.findViewById<View>(R.id.etCard).parent as ViewGroup).getChildAt(2)
        next.performClick()
        val started = shadowOf(personalInfo).nextStartedActivityForResult
        // The result comes back under this request code, so it must match the one the form
        // handles.
        assertEquals(99, started.requestCode)
        assertEquals(LivenessMainActivity::class.java.name, started.intent.component!!.className)

        val liveness = Robolectric.buildActivity(LivenessMainActivity::class.java, started.intent).setup().get()
        // The liveness screen talks to the vendor on its own threads; waitFor pumps the main
        // looper until the screen calls finish.
        waitFor { liveness.isFinishing }
        val back = shadowOf(liveness)
        assertEquals(Activity.RESULT_OK, back.resultCode)
        val result = back.resultIntent.getBundleExtra("result")!!
        assertEquals("1015", result.getString("code"))
        assertEquals("403,应用未开通活体检测服务", result.getString("msg"))
        assertNull(result.getString("passImgPath"))
        assertEquals(FailActivity::class.java.name, back.nextStartedActivity.component!!.className)
        // Clears what this test has seen so far, so the check at the end sees only what the result
        // handling starts.
        shadowOf(personalInfo).clearNextStartedActivities()

        // Counted before the result is delivered, so only dialogs that its handling opens would
        // change the count.
        val dialogs = ShadowDialog.getShownDialogs().size
        shadowOf(personalInfo).receiveResult(started.intent, back.resultCode, back.resultIntent)
        // A single main-looper flush, which runs what receiveResult posted before the checks
        // below.
        waitFor { true }
        // No pass image: no upload or verification dialog, no next screen, the screen stays open.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertNull(shadowOf(personalInfo).nextStartedActivity)
        assertFalse(personalInfo.isFinishing)
        assertTrue(next.isShown)
    }
}
