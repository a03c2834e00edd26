/*
 * Registers an AppLifecycleObserver on the process lifecycle once the base application has set up.
 */
package com.obralix.brokenscreen.prankapp.app

import androidx.lifecycle.ProcessLifecycleOwner
import app.injection.AppLifecycleObserver
import app.injection.HiltBaseApplication
import common.LanguageItem

/** The application: builds the injection component and watches the app going to the background. */
class GlobalApp : HiltBaseApplication() {
    var selectedLanguage: LanguageItem? = null

    override fun onCreate() {
        // Set before super.onCreate, so code run during the base setup can already read instance.
        instance = this
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    companion object {
        /**
         * lateinit: reading it before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var instance: GlobalApp
    }
}
