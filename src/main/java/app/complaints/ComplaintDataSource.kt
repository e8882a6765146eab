package app.complaints

/**
 * Where a complaint is sent; ComplaintsApiDataSource sends it to the API.
 */
interface ComplaintDataSource {
    fun submit(complaint: ComplaintEntity)
}
