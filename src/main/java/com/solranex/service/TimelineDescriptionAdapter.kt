/*
 * Supplies the queue navigator with each timeline window's description, taken from the tag of that
 * window.
 */
package com.solranex.service

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

internal class TimelineDescriptionAdapter(mediaSession: MediaSessionCompat) :
    TimelineQueueNavigator(mediaSession) {

    private val window: Timeline.Window = Timeline.Window()

    /**
     * The window's tag must be a MediaDescriptionCompat. Any other tag, or a null one, makes this
     * cast throw. The single window field is reused and overwritten on every call.
     */
    override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
        return player.currentTimeline
            .getWindow(windowIndex, window).tag as MediaDescriptionCompat
    }
}
