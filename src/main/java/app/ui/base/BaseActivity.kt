/*
 * Sets up every subclass activity the same way. onCreate loads the default preferences, sets the
 * content view from layoutResource() through DataBindingUtil, keeps that binding, then calls
 * onContentReady. generatedComponent comes from an ActivityComponentManager built on this
 * activity, and the default view-model factory is passed, with the activity, to
 * td.a_2.getActivityFactory.
 */
package app.ui.base

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The activity base that does the work for every base-activity name: sets the content view through
 * data binding, keeps the binding and the default preferences, calls the subclass hooks, and hands
 * out view models through the injection components.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    lateinit var preferences: SharedPreferences
    lateinit var contentBinding: ViewDataBinding
    private val componentManager = ActivityComponentManager(this)

    protected abstract fun layoutResource(): Int

    /** Called once the binding and the preferences are set. */
    protected abstract fun onContentReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        contentBinding = DataBindingUtil.setContentView(this, layoutResource())
        // Runs after both lateinit fields are set; reading either field before this point throws
        // UninitializedPropertyAccessException.
        onContentReady()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        td.a_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
}
