/*
 * Reads a Team from the hosting Activity's launch intent under the given name, or the property's
 * name if none is given. It returns the fallback when there is no Activity or extra, or when the
 * extra is another type.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import com.netease.nimlib.sdk.team.model.Team
import kotlin.reflect.KProperty

internal class AllTeamMemberListActivityBundleTeam(private val name: String?, private val defValue: Any?) : Function2<@kotlin.ParameterName(name = "thisRef") Activity?, @kotlin.ParameterName(name = "property") KProperty<*>, Team> {
    @org.jetbrains.annotations.NotNull
    override fun invoke(@org.jetbrains.annotations.Nullable thisRef: Activity?, @org.jetbrains.annotations.NotNull property: KProperty<*>): Team {
        val key = this.name ?: property.name
        return when {

            // Only the Team class decides this, so every call takes the same branch.
            Parcelable::class.java.isAssignableFrom(Team::class.java) -> {
                thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? Team
            }
            else -> {
            thisRef?.intent?.getSerializableExtra(key) as? Team
        }
        } ?: defValue as Team
    }
}
