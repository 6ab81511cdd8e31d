// Stand-in for the com.welly.intro onboarding library: one page: an image and a text.
package com.welly.intro.intro.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class Intro(@DrawableRes val image: Int, @StringRes val description: Int)
