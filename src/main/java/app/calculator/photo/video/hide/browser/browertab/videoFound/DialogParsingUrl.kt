/*
 * Shows a bottom sheet whose content comes from DialogParsingUrlBinding and which opens stretched
 * to full height and fully expanded. The style is set in onCreate, the dialog is built with that
 * theme, and the resize happens in a show listener because the sheet container only exists once
 * the dialog is on screen.
 */
package app.calculator.photo.video.hide.browser.browertab.videoFound

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.DialogParsingUrlBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogParsingUrl : BottomSheetDialogFragment() {

    /**
     * Inflated on first read, in onCreateView, and every later read returns that same view tree.
     */
    private val binding: DialogParsingUrlBinding by lazy {
        DialogParsingUrlBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog runs, because that is where the theme is
        // read.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet container is looked up only after showing, so the resize and expand are done
        // here.
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // If no view with this id is found, the sheet keeps its default height and state.
            val sheet = dialog.findViewById<View>(
                com.bottom.rating.R.id.design_bottom_sheet
            )
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)

                setupFullHeight(sheet)

                // Without forcing EXPANDED the sheet would open at its peek height even though it
                // is now full height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The view the superclass returns is ignored and the binding root is used instead.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }


    /**
     * The modified params are assigned back, so the view is laid out again with the new height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
