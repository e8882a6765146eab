/*
 * Holds one listening session; only longSessionId can be reassigned after construction.
 */
package app.audiosession

data class AudioSessionEntity(
  val id: Int,
  val bookId: Int,
  val audioId: Int,
  val textId: Int,
  val duration: Int,
  val startedAt: Long,
  val endedAt: Long?,
  var longSessionId: Int? = null,
)
