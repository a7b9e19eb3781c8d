/*
 * Declares photo store operations: insert, update and delete, plus lookups and counts by photo
 * uuid, external id, visit, scene and task. Many queries narrow results with a set of photo
 * states. Their parameter names mark the set either as states to match or as states to leave out,
 * and several also take an ignoreTaskId argument. Deleted photos have lookups of their own.
 */
package data.photo;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto;
import com.telranex.lib3.api.data.model.photo.TelranexPhoto;

import java.util.List;
import java.util.Set;

import database.BaseDao;

public interface PhotoDao2 extends BaseDao {

	void insert(TelranexPhoto telranexPhoto);

	void update(TelranexPhoto telranexPhoto);

	List<TelranexPhoto> findByVisit(String visitUuid, Set<TelranexPhoto.State> photoStates, String ignoreTaskId);

	List<TelranexPhoto> findWithStates(String visitUuid, Set<TelranexPhoto.State> photoStates);

	void deleteByUuid(String photoUuid);

	TelranexPhoto findByUuid(String photoUuid);

	List<TelranexPhoto> findAll(Set<TelranexPhoto.State> exceptStates);

	List<TelranexPhoto> findByVisitAndIds(String storeVisitUuid, List<String> photosIds, Set<TelranexPhoto.State> photoStatesExcept);

	List<TelranexPhoto> findByUuids(List<String> uuids);

	TelranexPhoto findByTelranexId(String photoTelranexId);

	/**
	 * Counts across a whole set of visits in one call, unlike countPhotosWithState, which takes a
	 * single uuid.
	 */
	int countPhotosWithStateByVisitUuids(Set<TelranexPhoto.State> states, Set<String> visitUuids);

	int countPhotosWithState(String uuid, Set<TelranexPhoto.State> states, String ignoreTaskId);

	void deleteBySceneUuid(String sceneUuid, Set<TelranexPhoto.State> photoStatesExcept);

	List<TelranexPhoto> findBySceneUuid(String sceneUuid, String ignoreTaskId);

	/**
	 * The only method here declared to throw a checked exception, so callers must handle
	 * DataInconsistencyException.
	 */
	List<String> findTasksByVisitUuid(String visitUuid) throws DataInconsistencyException;

	List<TelranexPhoto> findByScene(String sceneUuid, Set<TelranexPhoto.State> exceptStates);

	int countPhotosWithTaskIdAndState(String uuid, String taskId, Set<TelranexPhoto.State> states, String ignoreTaskId);

	/**
	 * Deleted photos come back as TelranexDeletedPhoto, a different type from TelranexPhoto.
	 */
	TelranexDeletedPhoto findDeletedPhotoByUuid(String photoUuid);

	List<TelranexDeletedPhoto> findDeletedPhotosByVisit(String visitUuid);

	TelranexPhoto findNextPhoto(String nextTaskUuid, String currentTaskUuid);
}
