/*
 * Maps every model and position to the single layout id given at construction.
 */
package com.dev.pro.ui.chat.group

internal class AddInterfaceTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
