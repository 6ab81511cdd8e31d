/*
 * A RecyclerView adapter over its own copy of the app list. setData replaces that list and redraws
 * every row. Each bound row shows the app's name and description, and its icon is loaded by Glide.
 */
package com.lib.crossexchange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.crossexchange.R
import com.lib.crossexchange.model.AppCrossExchange

/**
 * The apps of one category; a tap on a row or its open button hands the app to onClick.
 */
class AppCrossExchangeAdapter(private val onClick: (AppCrossExchange) -> Unit) :
    RecyclerView.Adapter<AppCrossExchangeAdapter.ViewHolder>() {

    /**
     * An owned copy, so changes to the caller's list reach the adapter only through setData.
     */
    private val apps = ArrayList<AppCrossExchange>()

    fun setData(data: List<AppCrossExchange>) {
        apps.clear()
        apps.addAll(data)
        // The whole list is replaced, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_app_cross_exchange, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        holder.tvAppName.text = app.name
        holder.tvAppDes.text = app.des
        Glide.with(holder.ivIconApp).load(app.icon).into(holder.ivIconApp)
        // Listeners are set on every bind, so a recycled row always reports the app it currently
        // shows.
        holder.itemView.setOnClickListener { onClick(app) }
        holder.tvOpen.setOnClickListener { onClick(app) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIconApp: ImageView = itemView.findViewById(R.id.ivIconApp)
        val tvAppName: TextView = itemView.findViewById(R.id.tvAppName)
        val tvAppDes: TextView = itemView.findViewById(R.id.tvAppDes)
        val tvOpen: TextView = itemView.findViewById(R.id.tvOpen)
    }
}
