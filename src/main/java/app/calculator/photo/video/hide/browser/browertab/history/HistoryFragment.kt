/*
 * Shows the stored browsing history and lets the user open, delete or bookmark a single entry, or
 * clear all entries. The view model's histories LiveData feeds the adapter and toggles between the
 * list and an empty layout. A row tap sends the link back as a fragment result and pops this
 * screen. A row's option icon opens a popup menu that calls the view model to delete or bookmark,
 * and bookmarkIsAdded answers with a toast. The toolbar trash icon opens a confirm dialog whose
 * confirm path clears history through the view model.
 */
package app.calculator.photo.video.hide.browser.browertab.history

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.browertab.history.adapter.HistoryAdapter
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.databinding.DialogConfirmClearHistoryBinding
import app.calculator.photo.video.hide.databinding.FragmentHistoryBinding
import app.calculator.photo.video.hide.interfaces.MenuRecycleViewOnClickListener
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.Utils

import unnamed.DialogConfirmClickListener

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {
    private val itemListener: RecycleViewOnClickListener<History> by lazy {
        object : RecycleViewOnClickListener<History> {
            override fun onItemClick(position: Int, model: History?) {
                // The adapter must pass a History with a non-null link; a null model or link
                // throws here instead of opening anything.
                openSite(model?.link!!)
            }
        }
    }

    private val menuListener: MenuRecycleViewOnClickListener by lazy {
        object : MenuRecycleViewOnClickListener {
            override fun onItemClick(view: AppCompatImageView, model: Any?, position: Int) {
                // Any model that is not a History makes this cast throw ClassCastException.
                showMenuOnOptionClick(view, model as History)
            }
        }
    }

    /**
     * Built lazily on first use in setupRecyclerview, which also forces both lazy listeners to
     * exist first; it lives as long as the fragment instance, not the view.
     */
    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter(itemListener, menuListener)
    }

    override fun viewModelClass(): Class<HistoryViewModel> = HistoryViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_history

    override fun initData() {
        // Bound to viewLifecycleOwner so the observer is removed with the view; null emissions are
        // ignored.
        viewModel.histories.observe(viewLifecycleOwner) { it ->
            it?.run {
                // An empty list only hides the RecyclerView, so the adapter keeps its old rows
                // until a non-empty list replaces them all.
                if (this.isEmpty()) {
                    binding.ivRemoveToolbarHistory.visibility = View.GONE
                    binding.rcvHistory.visibility = View.GONE
                    binding.layoutNoResourceHistory.visibility = View.VISIBLE
                } else {
                    binding.ivRemoveToolbarHistory.visibility = View.VISIBLE
                    binding.rcvHistory.visibility = View.VISIBLE
                    binding.layoutNoResourceHistory.visibility = View.GONE
                    historyAdapter.replaceAll(this)
                }
            }
        }
        // True means the link was already bookmarked; no toast appears while the fragment has no
        // context.
        viewModel.bookmarkIsAdded.observe(viewLifecycleOwner) { isAdded ->
            context?.let {
                if (isAdded)
                    Toast.makeText(it, R.string.bookmark_exists, Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(it, R.string.add_bookmark_successfully, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initView() {
        registerOnBackPressed = false
        setupClickListener()
        setupRecyclerview()
    }

    override fun handleBackPress() {
        super.handleBackPress()
        // Runs after the base class handling, so the base logic sees the back press first.
        onBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupClickListener() {
        binding.ivRemoveToolbarHistory.setOnClickListener { onRemoveHistoryClick(this, it) }
        binding.ivBackToolbarHistory.setOnClickListener { onBackToolbarClick(this, it) }
    }

    private fun setupRecyclerview() {
        binding.rcvHistory.adapter = historyAdapter
    }

    // Click handlers invoked by the shared click dispatcher classes.
    companion object {
        @JvmStatic
        fun onRemoveHistoryClick(historyFragment: HistoryFragment, view: View) {
            historyFragment.showDialogConfirmClearHistory()
        }

        @JvmStatic
        fun onBackToolbarClick(historyFragment: HistoryFragment, view: View) {
            historyFragment.onBack()
        }

        @JvmStatic
        fun onCancelClearHistoryClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClearHistoryClick(historyFragment: HistoryFragment, dialog: Dialog, view: View) {
            historyFragment.viewModel.clearHistory()
            dialog.dismiss()
        }

    }

    private fun showDialogConfirmClearHistory() {
        context?.let {
            val layoutInflater =
                LayoutInflater.from(context).inflate(R.layout.dialog_confirm_clear_history, binding.layoutRootHistory, false)
            val dialogBinding = DialogConfirmClearHistoryBinding.bind(layoutInflater)
            val dialog = Dialog(it, R.style.DialogConfirm)
            // A transparent window background leaves only the inflated layout's own shape visible.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.tvCancelDialogClearHistory.setOnClickListener { onCancelClearHistoryClick(dialog, it) }
            dialogBinding.tvConfirmDialogClearHistory.setOnClickListener(DialogConfirmClickListener(1,this,dialog))
            dialog.show()
        }
    }

    private fun showMenuOnOptionClick(anchorView: AppCompatImageView, history: History) {
        context?.let {
            // Tints the anchor icon while the menu is open; the dismiss listener below resets it.
            anchorView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(it, R.color.primary_500))
            val layoutInflater = LayoutInflater.from(context).inflate(R.layout.menu_history, null, false)
            // Size comes from design-system dimensions; the constructor's unfocusable flag is
            // overridden to focusable in the apply block.
            val popUpWindow = PopupWindow(
                layoutInflater,
                it.resources.getDimension(com.obroria.designsystem.R.dimen.px164).toInt(),
                it.resources.getDimension(com.obroria.designsystem.R.dimen.px74).toInt(),
                false
            )
            popUpWindow.apply {
                isTouchable = true
                isFocusable = true
                // With outside touches enabled, tapping elsewhere dismisses the popup and fires
                // the tint reset.
                isOutsideTouchable = true
                elevation = 10f
                setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(it, android.R.color.transparent))
                )
            }
            layoutInflater.findViewById<View>(R.id.layoutDeleteHistory).setOnClickListener {
                deleteHistory(history)
                popUpWindow.dismiss()
            }
            layoutInflater.findViewById<View>(R.id.layoutAddBookmarkHistory).setOnClickListener {
                addHistoryToBookmark(history)
                popUpWindow.dismiss()
            }
            // Drops the menu below the anchor, aligned to its end edge with no offset.
            popUpWindow.showAsDropDown(
                anchorView,
                0, 0,
                Gravity.END
            )
            // Registered after show but before any dismiss can happen, so every close path
            // restores the default tint.
            popUpWindow.setOnDismissListener { anchorView.imageTintList = null }
        }
    }

    private fun deleteHistory(history: History) {
        viewModel.deleteHistory(history)
    }

    private fun addHistoryToBookmark(history: History) {
        // title, link and favicon are named; history.time fills the second constructor parameter
        // by position.
        val bookmark = Bookmark(
            title = history.title,
            history.time,
            link = history.link,
            linkFavicon = history.linkFavicon
        )
        viewModel.insertBookmark(bookmark)
    }

    /**
     * Hands the link and its referer to whichever fragment listens on this key, then pops back to
     * it. The bundle keys must match that listener's keys.
     */
    fun openSite(link: String) {
        val bundle = Bundle().apply {
            putString("link_from_history", link)
            putString("referer_from_history", Utils.getReferer(link))
        }
        setFragmentResult("key_open_site_from_history", bundle)
        // Popping after setFragmentResult lets the previous destination receive the result once it
        // becomes active again.
        findNavController().popBackStack()
    }
}
