package base

import androidx.annotation.DrawableRes

/** One onboarding page: a picture with its title, or (isAd) the full-screen native ad; viewType 4 or 3. */
data class OnBoardingPage(val isAd: Boolean, @DrawableRes val imageRes: Int, val title: String?, val viewType: Int)
