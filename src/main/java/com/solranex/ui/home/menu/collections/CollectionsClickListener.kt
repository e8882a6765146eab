package com.solranex.ui.home.menu.collections

/**
 * Click callbacks for the Collections menu.
 */
interface CollectionsClickListener {

    /**
     * Implemented by CollectionsViewModel; each callback only raises an event.
     */
    fun onNewerClick()

    fun onTopClick()

    fun onPopularityClick()

}
