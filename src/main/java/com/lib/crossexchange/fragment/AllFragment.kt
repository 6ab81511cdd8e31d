/*
 * Shows one category of cross-exchange apps from the data that the hosting CrossExchangeActivity
 * holds. It observes that data, picks the category at categoryIndex and fills the list. When that
 * category is missing or empty, it shows a no-data message and a reload button instead. Tapping an
 * app launches it or sends the user to its store listing.
 */
package com.lib.crossexchange.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.crossexchange.R
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.adapter.AppCrossExchangeAdapter
import com.lib.crossexchange.model.AppCrossExchange
import com.lib.crossexchange.model.CategoryCrossExchange

/**
 * The first tab: the apps of the first category of CrossExchangeActivity's data.
 */
open class AllFragment : Fragment(R.layout.fragment_cross_exchange) {
    /**
     * Subclasses override this to show another category; an index past the end of the data gives
     * an empty list.
     */
    protected open val categoryIndex = 0

    private val adapter = AppCrossExchangeAdapter { openApp(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rcvCrossExchange).adapter = adapter
        // Reload goes through the companion's onViewClicked, which asks the hosting activity to
        // load again.
        view.findViewById<View>(R.id.tvReload).setOnClickListener { onViewClicked(this, it) }
        (activity as? CrossExchangeActivity)?.data?.observe(viewLifecycleOwner) { showApps(view, it) }
    }

    private fun showApps(view: View, data: List<CategoryCrossExchange>?) {
        // Example: with only one category in the data, OtherFragment's index 1 finds nothing and
        // shows the empty state.
        val apps = data?.getOrNull(categoryIndex)?.apps.orEmpty()
        adapter.setData(apps)
        view.findViewById<View>(R.id.rcvCrossExchange).visibility = if (apps.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.tvNoData).visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tvReload).visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Opens the app when it is installed, otherwise its store page (the store app, else the web page).
     */
    private fun openApp(app: AppCrossExchange) {
        // A fragment that is not attached has no context to launch from, so the tap is dropped.
        val context = context ?: return
        val launchIntent = context.packageManager.getLaunchIntentForPackage(app.id)
        if (launchIntent != null) {
            startActivity(launchIntent)
            return
        }
        try {
            // With no handler for the market scheme, startActivity throws
            // ActivityNotFoundException, which triggers the web fallback.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.id}")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.id}")))
        }
    }

    companion object {
        /**
         * The reload button of an empty tab fetches the config again.
         */
        @JvmStatic
        fun onViewClicked(fragment: AllFragment, view: View) {
            (fragment.activity as? CrossExchangeActivity)?.loadDataAgain()
        }
    }
}
