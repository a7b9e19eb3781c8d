package app.auth2

import com.telranex.common.networking.client.exceptions.BackendApiException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object AuthErrorMapper : Function<Throwable, Observable<SfaTaskResultRepository>> {

	override fun apply(t: Throwable): Observable<SfaTaskResultRepository> {
		var err = t
		// Unwraps only one level, so a backend error nested deeper is passed on as a stream error.
		err.cause?.let { err = it }

		// Backend errors become an AuthError result, anything else is passed on as an error
		return if (err is BackendApiException) {
			Observable.just(AuthError(err))
		} else {
			Observable.error(err)
		}
	}
}
