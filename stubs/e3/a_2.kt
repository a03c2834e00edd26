// Stand-in for the ads-wrapper library's Application base class (obfuscated e3.a_2): a plain Application.
package e3

import android.app.Application

open class a_2 : Application()
