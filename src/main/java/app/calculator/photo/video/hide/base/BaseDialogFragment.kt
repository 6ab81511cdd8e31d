/*
 * Base for dialog fragments that inflate a data-binding layout chosen by the subclass, apply a
 * title-less dialog style, then hand setup to subclass hooks. onCreate sets the style,
 * onCreateView fills binding from layoutRes, and onViewCreated calls initView before initData, so
 * both hooks can use binding. Helpers cover navigation, posting fragment results to the activity's
 * fragment manager, and a yes/no confirmation dialog.
 */
package app.calculator.photo.video.hide.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.util.onClick
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.java.KoinJavaComponent

abstract class BaseDialogFragment<V : ViewDataBinding> : AppCompatDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: V
    /**
     * Resolved lazily through Koin on first access, not when the fragment is constructed.
     */
    val appPreference: AppPreference by KoinJavaComponent.inject(AppPreference::class.java)

    @get:LayoutRes
    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the no-title style and theme apply to
        // it.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to container here; the fragment framework attaches the returned
        // view itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before initData, so a subclass can set up views before its data code
        // touches them.
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    /**
     * With inclusive set, the back stack is popped up to and including the current destination
     * before navigating, so that entry is removed; if there is no current destination, -1 is
     * passed as the pop target.
     */
    fun replaceFragment(@IdRes id: Int, bundle: Bundle? = null, inclusive: Boolean = false) {
        val builder = NavOptions.Builder()
        if (inclusive) {
            builder.setPopUpTo(findNavController().currentDestination?.id ?: -1, true)
        }
        findNavController().navigate(id, bundle, builder.build())
    }

    /**
     * Posts to the activity's fragment manager rather than this fragment's own, so listeners
     * registered there receive it; the default is an empty bundle.
     */
    fun setFragmentResult(key: String, bundle: Bundle = Bundle()) {
        requireActivity().supportFragmentManager.setFragmentResult(key, bundle)
    }

    /**
     * Inflates the dialog_delete layout into a Material dialog; every text defaults to the
     * delete-confirmation strings.
     */
    fun showDialogYesNo(
        yesAction: () -> Unit,
        noAction: (() -> Unit)? = null,
        @StringRes title: Int = R.string.label_delete_title,
        @StringRes message: Int = R.string.are_you_sure_delete,
        @StringRes yesTitle: Int = R.string.label_confirm,
        @StringRes noTitle: Int = R.string.label_cancel
    ) {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete, null, false)
        dialogBuilder.setView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        tvTitle.text = getString(title)
        tvContent.text = getString(message)
        tvYes.text = getString(yesTitle)
        tvCancel.text = getString(noTitle)
        val dialog = dialogBuilder.create()
        // A transparent window background lets the inflated layout's own shape and background
        // show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each button dismisses the dialog first and then runs its action; the cancel action is
        // optional and may be null.
        tvCancel.onClick {
            dialog.dismiss()
            noAction?.invoke()
        }
        tvYes.onClick {
            dialog.dismiss()
            yesAction.invoke()
        }
        dialog.show()
    }
}
