/*
 * Backend calls for scene types, scene groups and single scenes. Types and groups come in
 * limit-offset Chunks, and scene types can also come as a list for given store ids. Scenes are
 * saved against a visit and scene type, or deleted by their own id.
 */
package com.telranex.lib3.networking.domain.scenes;

import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface ScenesApi extends BackendApi {

	List<TelranexSceneTypeWithStoreIds> getSceneTypesByStoreIds(List<Long> storeIds);

	Chunk<TelranexSceneType> getSceneTypes(int limit, int offset);

	Chunk<TelranexSceneGroup> getSceneGroups(int limit, int offset);

	boolean saveScene(String visitTelranexId, String sceneTelranexId, int sceneTypeId);

	boolean deleteScene(String sceneTelranexId);

}
