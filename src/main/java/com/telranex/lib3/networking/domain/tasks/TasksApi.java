/*
 * Backend calls for tasks: pages of task data narrowed by a filter string, saving question answers
 * and closing a task. The last two both name a visit by its Telranex id and a task by its id.
 */
package com.telranex.lib3.networking.domain.tasks;

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers;
import com.telranex.lib3.api.data.model.task.TelranexTaskData;
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface TasksApi extends BackendApi {

	Chunk<TelranexTaskData> getTasks(int limit, int offset, String filter);

	void saveQuestionsAnswers(String visitTelranexId, String taskId,
							  List<TelranexTaskQuestion> questions, TelranexTaskAnswers answers);

	void closeTask(String visitTelranexId, String taskId);

}
