/*
 * Shows the saved bookmarks from the shared BrowserViewModel in a list and lets the user open,
 * edit or delete them. initData observes viewModel.bookmarks and either feeds the adapter or swaps
 * in the empty layout. Row taps go to the parent BrowserFragment, which opens the link. Taps on a
 * row's menu icon open a popup with delete and edit actions, and both outcomes are passed to the
 * view model. onPause dismisses an open popup or edit dialog so neither stays on screen after the
 * fragment pauses.
 */
package app.calculator.photo.video.hide.browser.browertab.tab.bookmark

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.BrowserViewModel
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.browser.browertab.tab.bookmark.adapter.BookmarkAdapter
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.databinding.FragmentBookmarkBinding
import app.calculator.photo.video.hide.interfaces.EditBookmarkListener
import app.calculator.photo.video.hide.interfaces.MenuRecycleViewOnClickListener
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.Utils

class BookmarkFragment : BaseFragment<FragmentBookmarkBinding, BrowserViewModel>() {

    companion object {
        fun create(): BookmarkFragment {
            return BookmarkFragment()
        }
    }

    /**
     * Opens the bookmark through the parent BrowserFragment with a referer that Utils.getReferer
     * computes from the same link; when the fragment has any other parent the tap does nothing.
     */
    private val itemListener by lazy {
        object : RecycleViewOnClickListener<Bookmark> {
            override fun onItemClick(position: Int, model: Bookmark?) {
                if (parentFragment is BrowserFragment) {
                    val browser = parentFragment as BrowserFragment
                    browser.openShortCut(model?.link!!, Utils.getReferer(model.link))
                }
            }
        }
    }

    private var dialogEditBookmark : EditBookmarkDialog?= null

    /**
     * Keeps the new dialog in dialogEditBookmark so onPause can dismiss it; the edited Bookmark
     * the dialog reports goes straight to viewModel.editBookmark.
     */
    private fun editeBookmark(model : Bookmark) {
        dialogEditBookmark = null
        val editBookmark = EditBookmarkDialog()
        dialogEditBookmark = editBookmark
        editBookmark.bookmark = model
        editBookmark.editBookmarkListener = object : EditBookmarkListener{
            override fun onEdit(bookmark: Bookmark) {
                viewModel.editBookmark(bookmark)
            }
        }
        editBookmark.show(childFragmentManager, "")

    }
    /**
     * Built afresh each time a menu opens in showMenuOnOptionClick; it is lateinit, so onPause
     * checks isInitialized first in case no menu has been shown yet.
     */
    private lateinit var popUp : PopupWindow
    private val menuListener by lazy {
        object : MenuRecycleViewOnClickListener {
            override fun onItemClick(view: AppCompatImageView, model: Any?, position: Int) {
                showMenuOnOptionClick(
                    view,
                    position,
                    model as Bookmark
                )
            }
        }
    }
    /**
     * Lazy, so the adapter and both listeners are created on first use in setupRecyclerview.
     */
    private val bookmarkAdapter by lazy {
        BookmarkAdapter(itemListener, menuListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        registerOnBackPressed = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Both checks matter: popUp may never have been assigned, and dismiss is called only on a
        // window that is still showing.
        if (::popUp.isInitialized) { if(popUp.isShowing)popUp.dismiss() }
        // The dialog property stays null until the DialogFragment has created its dialog, so let
        // skips an edit dialog that was never shown.
        dialogEditBookmark?.dialog?.let { if(it.isShowing)dialogEditBookmark?.dismiss() }
    }

    override fun viewModelClass(): Class<BrowserViewModel> {
        return BrowserViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bookmark
    }


    override fun initData() {
        // Null emissions are ignored and leave the current view state. An empty list hides the
        // RecyclerView and shows the empty layout without clearing the adapter, while a non-empty
        // list replaces the adapter contents.
        viewModel.bookmarks.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.rcvBookmark.visibility = View.GONE
                    binding.layoutNoResourceBookmark.visibility = View.VISIBLE
                } else {
                    binding.rcvBookmark.visibility = View.VISIBLE
                    binding.layoutNoResourceBookmark.visibility = View.GONE
                    bookmarkAdapter.replaceAll(it)
                }
            }
        }

    }

    override fun initView() {
        setupRecyclerview()
    }

    private fun setupRecyclerview() {
        binding.rcvBookmark.adapter = bookmarkAdapter
    }
    /**
     * The menu is inflated with layoutBookmark only to resolve its layout params and is not
     * attached there; the PopupWindow becomes its host.
     */
    @SuppressLint("InflateParams")
    fun showMenuOnOptionClick(anchor: AppCompatImageView, position: Int, model: Bookmark) {
        context?.let {
            val viewMenu = LayoutInflater.from(it)
                .inflate(
                    R.layout.menu_bookmark,
                    binding.layoutBookmark,
                    false
                )
            // Width and height come from the design-system dimensions px164 and px94, converted to
            // pixels and truncated to Int; each call replaces the earlier popUp reference.
            popUp = PopupWindow(
                viewMenu, it.resources.getDimension(com.obroria.designsystem.R.dimen.px164)
                    .toInt(), it.resources.getDimension(com.obroria.designsystem.R.dimen.px94).toInt(),
                false
            )
            popUp.isTouchable = true
            // Being focusable and outside-touchable with a transparent background lets a tap
            // outside the menu close it, which also fires the dismiss listener set below.
            popUp.isFocusable = true
            popUp.isOutsideTouchable = true
            popUp.elevation = 10F
            popUp.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it,
                        android.R.color.transparent
                    )
                )
            )
            // Each action runs before the popup is dismissed and acts on the model of the row
            // whose menu icon was tapped.
            viewMenu.findViewById<View>(R.id.layoutDeleteBookmark).setOnClickListener {
                deleteBookmark(model)
                popUp.dismiss()
            }

            viewMenu.findViewById<View>(R.id.layoutEditBookmark).setOnClickListener {
                editeBookmark(model)
                popUp.dismiss()
            }

            // Drops the menu below the anchor icon, aligned to its end edge; when the menu closes
            // for any reason, the icon's tint list is reset to null.
            popUp.showAsDropDown(anchor, 0, 0, Gravity.END)
            popUp.setOnDismissListener {
                anchor.imageTintList = null
            }
        }
    }

    private fun deleteBookmark(bookmark: Bookmark) {
        viewModel.deleteBookmark(bookmark)
    }

}
