/*
 * Adds a view model to the binding base: initView creates it and wires its loading, log-out and
 * message streams to the view lifecycle.
 */
package app.calculator.photo.video.hide.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragmentNoneVM<V>() {

    lateinit var viewModel: VM


    /**
     * Chooses the ViewModelProvider owner in initView; true shares one instance of the class
     * across fragments of the same activity.
     */
    @Suppress("LeakingThis")
    open var useInstanceViewModel = false

    override fun initView(view: View) {
        super.initView(view)
        // Created only after super.initView, so viewModel cannot be read before initView runs.
        viewModel = ViewModelProvider(if (useInstanceViewModel) requireActivity() else this)[viewModelClass()]
        viewModel.loadingStatus.observe(
            viewLifecycleOwner,
        ) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Log-out events are observed but not acted upon.
        viewModel.logOut.observe(viewLifecycleOwner) { }
        viewModel.message.observe(viewLifecycleOwner, Observer {
            toast(it)
        })
    }

    abstract fun viewModelClass(): Class<VM>

}
