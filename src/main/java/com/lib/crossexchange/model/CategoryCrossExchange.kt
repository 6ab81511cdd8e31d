package com.lib.crossexchange.model

/**
 * One tab of the family apps screen, read from the cross-exchange config JSON.
 */
data class CategoryCrossExchange(
    val title: String = "",
    val apps: List<AppCrossExchange> = ArrayList(),
)

/**
 * An app of a category; id is its package name.
 */
data class AppCrossExchange(
    val id: String = "",
    val name: String = "",
    val des: String = "",
    val icon: String = "",
)
