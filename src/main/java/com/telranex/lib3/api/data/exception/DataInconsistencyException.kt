/*
 * Use-case exception that only carries a message, passed straight to UseCaseException.
 */
package com.telranex.lib3.api.data.exception

import usecase.UseCaseException

class DataInconsistencyException(
	message: String,
) : UseCaseException(message)
