/*
 * Adds to the binding-only base activity a view model from a ViewModelProvider scoped to this
 * activity, using the class each subclass returns.
 */
package app.calculator.photo.video.hide.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> :
    BaseActivityNoneVM<V>() {
    open var useInstanceViewModel = false
    lateinit var viewModel: VM

    /**
     * Does not call the parent initView. Subclasses that override this must call super before they
     * use viewModel, or the lateinit access throws.
     */
    override fun initView() {
        viewModel = ViewModelProvider(this).get(viewModelClass())
    }

    abstract fun viewModelClass(): Class<VM>
}
