/*
 * Declares complaint submission. submit returns nothing, so a failure can only show up as an
 * exception.
 */
package app.complaints

interface ComplaintRepository {

    fun submit(complaint: ComplaintEntity)
}
