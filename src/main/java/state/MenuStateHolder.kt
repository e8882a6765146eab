package state

/**
 * A menu whose content follows the screen showing it: loaded when it starts, dropped when it
 * stops, loaded again on a pull to refresh.
 */
interface MenuStateHolder {
    fun onStart()

    fun onStop()

    fun onRefresh()
}
