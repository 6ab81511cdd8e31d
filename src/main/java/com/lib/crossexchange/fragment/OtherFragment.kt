package com.lib.crossexchange.fragment

/**
 * The second tab: the apps of the second category.
 */
class OtherFragment : AllFragment() {
    override val categoryIndex = 1
}
