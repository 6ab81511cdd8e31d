// Stand-in for the com.welly.intro onboarding library: pages of Intro (image + text) with Next;
// the last page's Start opens DataAds.mainClass. Shown in the locale given to persist().
package com.welly.intro.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welly.intro.intro.model.DataAds
import com.welly.intro.intro.model.Intro
import java.util.Locale

class IntroActivity : AppCompatActivity() {

    private lateinit var data: DataAds

    override fun attachBaseContext(newBase: Context) {
        val tag = newBase.getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_LOCALE, null)
        if (tag == null) {
            super.attachBaseContext(newBase)
            return
        }
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale.forLanguageTag(tag))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = pending ?: run {
            finish()
            return
        }
        val pager = ViewPager2(this).apply { adapter = PageAdapter(data.intros) }
        val next = Button(this)
        fun label() {
            next.text = if (pager.currentItem >= data.intros.size - 1) "Start" else "Next"
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = label()
        })
        label()
        next.setOnClickListener {
            if (pager.currentItem < data.intros.size - 1) pager.currentItem = pager.currentItem + 1 else done()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(next, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
    }

    private fun done() {
        pending = null
        startActivity(Intent(this, data.mainClass))
        finish()
    }

    private class PageAdapter(val pages: List<Intro>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val page = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addView(ImageView(context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
                addView(TextView(context).apply { gravity = Gravity.CENTER; textSize = 18f })
            }
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as LinearLayout
            (page.getChildAt(0) as ImageView).setImageResource(pages[position].image)
            (page.getChildAt(1) as TextView).setText(pages[position].description)
        }
    }

    companion object {
        private const val PREFS = "welly_intro"
        private const val KEY_LOCALE = "locale"
        private var pending: DataAds? = null

        /** Style of the intro's native ad slot (no network fills it here). */
        @JvmField
        var styleNative: String = ""

        @JvmStatic
        fun persist(context: Context, locale: Locale) {
            context.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
        }

        /** isFirstRun changes nothing here: the intro always ends in dataAds.mainClass. */
        @JvmStatic
        fun start(context: Context, @Suppress("UNUSED_PARAMETER") isFirstRun: Boolean, dataAds: DataAds) {
            pending = dataAds
            val intent = Intent(context, IntroActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
