/*
 * Backend calls for retail tasks and the visits that carry them out. Tasks are read by page or by
 * id, together with their details, iterations and templates. A visit, action results, a task
 * result and iterations are saved back. A task can also be started, or an instant task saved from
 * a user, a task and a template.
 */
package com.telranex.lib3.networking.domain.sfaTasks;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.auth.TelranexUser;
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails;
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskIteration;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult;
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult;
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface SfaTasksApi extends BackendApi {

	Chunk<TelranexRetailTask> getSfaTasks(int limit, int offset);

	TelranexRetailTask getSfaTask(String sfaTaskId);

	TelranexSfaTaskDetails getSfaTaskDetails(String sfaTaskId);

	List<TelranexSfaTaskIteration> getSfaTaskIterations(String sfaTaskId);

	/**
	 * Keyed by templatePk rather than the task id; it returns the same DataPack type that
	 * saveInstantTask takes as template.
	 */
	TelranexDataPack getSfaTaskTemplate(String templatePk);

	/**
	 * The store and user ids travel beside the visit object.
	 */
	void saveSfaVisit(TelranexSfaVisit sfaVisit, String storeId, String userId);

	void saveSfaTaskQuestionsAction(TelranexSfaTaskActionQuestionsResult actionResult);

	void saveSfaTaskShelfAuditAction(TelranexSfaTaskActionShelfAuditResult actionResult);

	void saveSfaTaskGpsCheckAction(TelranexSfaTaskActionGpsCheckResult actionResult);

	TelranexRetailTask sfaTaskStart(String retailTaskId);

	/**
	 * Ties the task result to a visit by that visit's Telranex id.
	 */
	void sfaTaskResult(String sfaVisitTelranexId, TelranexSfaTaskResult sfaTaskResult);

	void saveIteration(TelranexRetailTaskIteration iteration);

	/**
	 * Joins user, task and template into one instant task; the backend's answer comes back as an
	 * untyped DataPack.
	 */
	TelranexDataPack saveInstantTask(TelranexUser user, TelranexRetailTask sfaTask,
									 TelranexDataPack template);

}
