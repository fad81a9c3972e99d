/*
 * Reads the data-binding mapper's private layout table by reflection and inflates each listed
 * layout with DataBindingUtil into a themed activity. For each layout it checks that the binding
 * class name follows from the layout name, and that every public final view or included-binding
 * field is non-null, recursing into included bindings. Failures are gathered and reported
 * together, so one run names every broken layout.
 */
package com.dev.pro.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dev.pro.AppTest
import com.dev.pro.DataBinderMapperImpl
import com.dev.pro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.lang.reflect.Modifier

/** Inflates every layout that DataBinderMapperImpl maps and checks it gets its Impl with every view field set. */
class LayoutsTest : AppTest() {
    @Test
    fun everyMappedLayoutInflatesToItsImplWithEveryViewSet() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, since views inflated from it resolve
        // attributes from the theme.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Pinned at 172, so adding or dropping a mapped layout fails here before the loop runs.
        assertEquals(172, lookup.size())

        val failures = ArrayList<String>()
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            // Derives the class name from the layout name: activity_main becomes ActivityMain,
            // giving com.dev.pro.databinding.ActivityMainBindingImpl.
            val impl = "com.dev.pro.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                // The parent only supplies layout params; with attach false the view is not added
                // to it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), parent, false)
                if (binding?.javaClass?.name != impl) failures += "$name: got ${binding?.javaClass?.name}, not $impl"
                else nullViews(binding, name).forEach { failures += "$name: $it is null" }
            } catch (e: Throwable) {
                // The last cause in the chain is reported, as it names the failure inside the
                // inflation wrappers.
                failures += "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertTrue(failures.joinToString("\n", "${failures.size} layouts fail:\n"), failures.isEmpty())
    }

    /** The public final View fields of [binding] and of its included bindings that are null. */
    private fun nullViews(binding: ViewDataBinding, path: String): List<String> =
        binding.javaClass.fields.filter { Modifier.isFinal(it.modifiers) }.flatMap { field ->
            val value = field.get(binding)
            when {
                View::class.java.isAssignableFrom(field.type) && value == null -> listOf("$path.${field.name}")
                // An included binding is checked in turn, with the dotted path growing, e.g.
                // activity_main.include.title.
                ViewDataBinding::class.java.isAssignableFrom(field.type) ->
                    if (value == null) listOf("$path.${field.name}") else nullViews(value as ViewDataBinding, "$path.${field.name}")
                else -> emptyList()
            }
        }
}
