/*
 * Builds a book-type Complaint from the given parameters and, only while the network manager
 * reports a connection, converts it with the mapper and hands it to the complaint repository; the
 * injected dispatcher is passed on to UseCase2.
 */
package complaints

import app.complaints.ComplaintRepository
import app.mapper.ComplaintMapper
import com.solranex.domain.UseCase2
import com.solranex.model.Complaint
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveBookComplaintUseCase @Inject constructor(
	private val complaintsRepository: ComplaintRepository,
	private val complaintsMapper: ComplaintMapper,
	private val networkUtils: NetworkConnectionManager,
	ioDispatcher: CoroutineDispatcher
): UseCase2<SaveBookComplaintUseCaseParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SaveBookComplaintUseCaseParameters) {
		// Arguments are positional, so their order must match Complaint's constructor; sender
		// email comes before sender name here.
		val entity = Complaint(
			Complaint.Type.BOOK,
			parameters.subject,
			parameters.senderEmail,
			parameters.senderName,
			parameters.comment,
			parameters.issuedAt,
			parameters.senderPhone,
			parameters.bookId,
			parameters.textId,
			parameters.page
		)
		// When offline, the complaint is not submitted and execute fails with an IOException.
		if (networkUtils.isConnected()) {
			// with brings the mapper's toComplaintEntity extension into scope.
			complaintsRepository.submit(with(complaintsMapper) { entity.toComplaintEntity() })
		} else {
			throw IOException("No network connection; complaint not submitted")
		}
	}

}
