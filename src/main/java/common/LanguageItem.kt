package common

import androidx.annotation.DrawableRes

/** One language of the language screen; equal when all fields match (languageList.contains). */
data class LanguageItem(val name: String, val code: String, var isSelected: Boolean, @DrawableRes val icon: Int)
