/*
 * Inflates the subclass layout with data binding in onCreateView and keeps the binding in
 * contentBinding. It then calls onContentReady from onViewCreated, so subclass setup always finds
 * the binding already set. The view model factory is the result of td.a_2.getFragmentFactory,
 * which is given this fragment and the default factory.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The fragment base that does the work for every base-fragment name: inflates the layout through
 * data binding, keeps the binding, calls the subclass hooks once the view exists, and hands out
 * view models through the injection components (activityViewModels() goes through the activity's).
 */
abstract class BindingFragment : Fragment() {
    /**
     * Null until onCreateView runs; subclasses read it through their own typed, unchecked casts.
     */
    var contentBinding: ViewDataBinding? = null

    protected abstract fun layoutResource(): Int

    /** Called from onViewCreated, once the binding is set. */
    protected abstract fun onContentReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment system adds the returned root to container
        // itself.
        contentBinding = DataBindingUtil.inflate(inflater, layoutResource(), container, false)
        return contentBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base call, so the view and the binding from onCreateView both exist by
        // now.
        onContentReady()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        td.a_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
