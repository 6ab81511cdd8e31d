/*
 * Shows cross-exchange categories in a two-tab pager and fills the tab titles from category data.
 * open() sets the companion fields and starts the screen. onCreate builds the pager with default
 * titles, starts observing data, then tries cached categories from CPCrossExInventoryManager. If
 * there are none, loadDataAgain shows an overlay, fetches Firebase Remote Config and posts the
 * result of fetchConfig to data. The observer renames the tabs and drops the second tab when its
 * category is missing or has no apps.
 */
package com.lib.crossexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.example.crossexchange.R
import com.example.crossexchange.databinding.ActivityCrossExchangeBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lib.crossexchange.adapter.ViewPagerAdapter
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.lib.crossexchange.fragment.AllFragment
import com.lib.crossexchange.fragment.OtherFragment
import com.lib.crossexchange.model.CategoryCrossExchange

class CrossExchangeActivity : AppCompatActivity() {
    companion object {
        var source: String = ""
        var currentPackageName: String = ""
        /**
         * An explicit currentSource always wins; with null, the caller's package name is used only
         * while source is still empty, so an earlier source survives later calls because it lives
         * in the companion.
         */
        fun open(context: Context, currentSource: String? = null) {
            if (currentSource != null) {
                source = currentSource
            } else if (source == "") {
                source = context.packageName
            }
            currentPackageName = context.packageName
            context.startActivity(
                Intent(
                    context,
                    CrossExchangeActivity::class.java
                )
            )
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityCrossExchangeBinding.inflate(layoutInflater) }

    private val handleHideProgress = Handler(Looper.getMainLooper())

    /**
     * Posted through handleHideProgress so the overlay hides on the main looper.
     */
    private val runnableHideProgress = Runnable {
        visibilityViewLoading(true)
    }

    val data = MutableLiveData<List<CategoryCrossExchange>>()

    private fun onClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Swallows clicks while the loading overlay is shown
        binding.viewLoading.setOnClickListener { }
    }

    /**
     * Drops the adapter item first and then the tab at the same position; the strip is hidden once
     * childCount is one or less.
     */
    private fun removeTab(position: Int) {
        (binding.viewPager.adapter as ViewPagerAdapter).removeItem(position)
        binding.tabLayout.getTabAt(position)?.let { binding.tabLayout.removeTab(it) };
        if (binding.tabLayout.childCount <= 1) binding.tabLayout.visibility = View.GONE;
    }

    private fun setStatusBarColor() {
        val window = window
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@CrossExchangeActivity, R.color.crossExchangeStatusBarColor)
        }
    }

    /**
     * onCreate calls this with the empty default, so both tabs start with string-resource titles.
     * With two categories, tab 0 gets data[0].title because 2 > 1, while tab 1 keeps its resource
     * title because 2 > 2 is false.
     */
    private fun setupViewPager(data: List<CategoryCrossExchange> = ArrayList()) {
        val fragments =
            arrayListOf<Fragment>(AllFragment(), OtherFragment())
        val adapter = ViewPagerAdapter(this, fragments)
        // A limit of 2 keeps both fragments alive off screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = if (data.size > 1) {
                    data[0].title
                } else {
                    getString(R.string.title_tab_all_cross_exchange)
                }
                1 -> tab.text = if (data.size > 2) {
                    data[1].title
                } else {
                    getString(R.string.title_tab_other_cross_exchange)
                }
            }
        }.apply {
            // Creates one tab for each adapter item.
            attach()
        }
    }

    private fun visibilityViewLoading(isHide: Boolean) {
        if (isHide) {
            binding.viewLoading.visibility = View.GONE
            binding.prLoading.visibility = View.GONE
        } else {
            binding.viewLoading.visibility = View.VISIBLE
            binding.prLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the overlay and leaves it up until the fetch listener fires.
     */
    public fun loadDataAgain() {
        visibilityViewLoading(false)
        FirebaseApp.initializeApp(this)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            handleHideProgress.apply {
                // Removing the callback before posting leaves only one pending hide, which runs
                // 500 ms after the latest completion.
                removeCallbacks(runnableHideProgress)
                postDelayed(runnableHideProgress, 500)
            }
            // A failed fetch only shows a toast; fetchConfig below still runs either way.
            if (!task.isSuccessful) Toast.makeText(
                this,
                getString(R.string.error_load_data_cross_exchange),
                Toast.LENGTH_SHORT
            ).show()
            // A null result posts nothing, so the tabs keep their current titles.
            CPCrossExInventoryManager.get().fetchConfig(this)?.let { data.postValue(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor()
        onClick()
        setupViewPager()
        // A null or empty list leaves the tabs unchanged. With a single category, tab 1 is
        // removed; with two or more, tab 1 is removed when it[1].apps is empty and otherwise
        // renamed.
        this@CrossExchangeActivity.data.observe(this, Observer<List<CategoryCrossExchange>> {
            if (!it.isNullOrEmpty()) {
                binding.tabLayout.getTabAt(0)?.let { tabAt ->
                    tabAt.text = it[0].title
                }
                if (it.size >= 2) {
                    if (it[1].apps.isEmpty()) {
                        binding.tabLayout.removeTabAt(1)
                        // The tab at index 1 is already gone here, so getTabAt(1) inside removeTab
                        // finds nothing, and only the adapter item is removed.
                        removeTab(1)
                    } else {
                        binding.tabLayout.getTabAt(1)?.let { tabAt ->
                            tabAt.text = it[1].title
                        }
                    }
                } else {
                    removeTab(1)
                }
            }
        })
        // The safe cast turns a null or non-list result into the else branch, which fetches
        // remotely, as an empty list also does.
        when (val data =
            CPCrossExInventoryManager.get().getCategoryCrossExchanges(this) as? List<CategoryCrossExchange>) {
            is List<CategoryCrossExchange> -> {
                if (data.isEmpty()) {
                    loadDataAgain()
                } else {
                    this@CrossExchangeActivity.data.postValue(data)
                }
            }
            else -> {
                loadDataAgain()
            }
        }
    }
}
