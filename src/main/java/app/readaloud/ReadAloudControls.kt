/*
 * Lists what a read-aloud screen uses: preparing a book, playing from a sentence, pausing, and
 * observing sentence and icon state.
 */
package app.readaloud

import androidx.lifecycle.LiveData

interface ReadAloudControls {

	fun playFromSentence(sentence: Int, speed: Float)

	val sentenceIndex: LiveData<Int>

	val sentencePosition: LiveData<Pair<Int, String?>>

	val iconRes: LiveData<Int>

	fun prepareReadAloud(bookId: Int, sentenceId: Int? = null)

	fun pause()

	fun isPlaying(): Boolean
}
