/*
 * Robolectric test that takes every layout the data-binding mapper knows and inflates each one
 * into its generated binding under the app theme. For each layout it checks the binding's class
 * name and checks that every public view or nested-binding field was filled. The mapper decides
 * which layouts are tested. Reflection over the R.layout fields supplies their ids and names.
 */
package com.cyvirio.gxSeller

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // A layout is kept only when the mapper resolves its tag, built as layout/<name>_0, to a
        // nonzero id.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The fixed count pins the set, so adding or removing a bound layout means changing this
        // number.
        assertEquals(72, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), FrameLayout(context), false)
            // Each underscore part is capitalised and the parts are joined, so activity_main
            // becomes ActivityMainBinding, and the inflated object must be
            // ActivityMainBindingImpl.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertEquals(name + "Impl", binding.javaClass.simpleName)
            // The public view fields sit on the abstract generated superclass, not on the Impl
            // class, so reflection reads that class's declared fields.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type))) {
                    assertNotNull("${layout.name}: ${field.name}", field.get(binding))
                }
            }
        }
    }
}
