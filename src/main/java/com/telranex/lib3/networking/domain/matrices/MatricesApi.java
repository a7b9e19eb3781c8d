/*
 * Fetches one Chunk of matrices, chosen by the limit and offset arguments.
 */
package com.telranex.lib3.networking.domain.matrices;

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MatricesApi extends BackendApi {

	Chunk<TelranexMatrix> getMatrices(int limit, int offset);

}
