/*
 * Holds the doctors screen's navigation arguments and converts them to and from a Bundle. Both ids
 * default to 0.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import androidx.navigation.NavArgs

data class DoctorsFragmentArgs(
    val specialtyId: Int = 0,
    /**
     * Default value is 0, meaning the doctors don't belong to a hospital.
     * Otherwise it holds the hospital ID.
     */

    val hospitalId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("specialtyId", this.specialtyId)
        result.putInt("hospitalId", this.hospitalId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DoctorsFragmentArgs {
            bundle.classLoader = DoctorsFragmentArgs::class.java.classLoader
            val __specialtyId: Int
            // A missing key falls back to 0, so an empty bundle gives DoctorsFragmentArgs(0, 0).
            // The keys must match the ones toBundle writes.
            if (bundle.containsKey("specialtyId")) {
                __specialtyId = bundle.getInt("specialtyId")
            } else {
                __specialtyId = 0
            }
            val __hospitalId: Int
            if (bundle.containsKey("hospitalId")) {
                __hospitalId = bundle.getInt("hospitalId")
            } else {
                __hospitalId = 0
            }
            return DoctorsFragmentArgs(__specialtyId, __hospitalId)
        }
    }
}
