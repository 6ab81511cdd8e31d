/*
 * Base for data-binding bottom sheets. onCreate applies the no-title style with the app dialog
 * theme, and onCreateView inflates getLayoutRes into binding. onViewCreated then calls initView
 * before initData, so binding is ready in both. Helpers wrap Navigation moves, post fragment
 * results on the activity's fragment manager and build a yes/no confirmation dialog from a custom
 * layout.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.java.KoinJavaComponent

abstract class BaseBottomSheetDialogFragment<V: ViewDataBinding>: BottomSheetDialogFragment() {

    val appPreference by KoinJavaComponent.inject<AppPreference>(AppPreference::class.java)

    lateinit var binding: V

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    /**
     * When inclusive is true, the current destination is popped together with everything above it,
     * so back will skip this sheet. If there is no current destination, -1 is passed as the pop
     * target.
     */
    fun replaceFragment(@IdRes id: Int, bundle: Bundle? = null, inclusive: Boolean = false) {
        val navOptionsBuilder = NavOptions.Builder()
        if (inclusive) {
            navOptionsBuilder.setPopUpTo(findNavController().currentDestination?.id ?: -1, true)
        }
        findNavController().navigate(id, bundle, navOptionsBuilder.build())
    }

    fun setFragmentResult(key: String, bundle: Bundle = Bundle()) {
        // The result is posted on the activity's fragment manager. Only listeners registered there
        // under the same key receive it, and listeners on a child fragment manager do not.
        requireActivity().supportFragmentManager.setFragmentResult(key, bundle)
    }

    /**
     * The defaults describe a delete confirmation, and other string resources can be passed to
     * reuse it. noAction may be null, in which case Cancel only closes the dialog.
     */
    fun showDialogYesNo(
        yesAction: () -> Unit,
        noAction: (() -> Unit)? = null,
        title: Int = R.string.label_delete_title,
        message: Int = R.string.are_you_sure_delete,
        yesTitle : Int = R.string.label_confirm,
        noTitle : Int = R.string.label_cancel
    ) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete, null, false)
        builder.setView(dialogView)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvYes = dialogView.findViewById<TextView>(R.id.tvYes)

        tvTitle.text = getString(title)
        tvContent.text = getString(message)
        tvYes.text = getString(yesTitle)
        tvCancel.text = getString(noTitle)

        val alertDialog = builder.create()
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tvCancel.onClick{
            alertDialog.dismiss()
            noAction?.invoke()
        }
        // Each button dismisses the dialog before its action runs, so an action that opens another
        // dialog does not stack on this one.
        tvYes.onClick{
            alertDialog.dismiss()
            yesAction.invoke()
        }
        alertDialog.show()
    }
}
