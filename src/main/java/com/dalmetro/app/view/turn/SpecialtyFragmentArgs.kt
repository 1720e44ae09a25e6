/*
 * Carries the specialty screen's one integer argument, specialtySortType, and converts it to and
 * from a Bundle under that same key.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpecialtyFragmentArgs(
  val specialtySortType: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("specialtySortType", this.specialtySortType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpecialtyFragmentArgs {
      bundle.setClassLoader(SpecialtyFragmentArgs::class.java.classLoader)
      val __specialtySortType : Int
      // A missing key gives 0, matching the constructor default, so an empty bundle and a default
      // instance agree.
      if (bundle.containsKey("specialtySortType")) {
        __specialtySortType = bundle.getInt("specialtySortType")
      } else {
        __specialtySortType = 0
      }
      return SpecialtyFragmentArgs(__specialtySortType)
    }
  }
}
