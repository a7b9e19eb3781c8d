/*
 * Fetches one Chunk of brand blocks, chosen by the limit and offset arguments.
 */
package com.telranex.lib3.networking.domain.brandblock;

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface BrandBlocksApi extends BackendApi {

	Chunk<TelranexBrandBlock> getBrandBlocks(int limit, int offset);

}
