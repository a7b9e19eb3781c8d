/*
 * Declares one paged read of the task list and two writes on a task within a visit. Both writes
 * address the task by visit id and task id in the path, and they read the answer only as a raw
 * ResponseBody.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.service;

import okhttp3.ResponseBody;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface TasksService {

    /**
     * A null filter is left out of the query.
     */
    @GET("/api/v1/tasks/")
    Call<ListResponse<TelranexDataPack>> getTasks(@Query("limit") int limit,
                                               @Query("offset") int offset,
                                               @Query("filter") String filter);

    /**
     * The answers go as a JSON object whose keys come in the TreeMap's sorted order.
     */
    @PUT("/api/v1/visits/{visit_id}/tasks/{task_id}/answers")
    Call<ResponseBody> sendTaskQuestionsAnswers(@Path("visit_id") String visitId,
                                                @Path("task_id") String taskId,
                                                @Body TreeMap<String, Object> data);

    /**
     * Takes no body parameter, so the visit id and task id in the path carry everything the
     * request sends.
     */
    @POST("/api/v1/visits/{visit_id}/tasks/{task_id}/close")
    Call<ResponseBody> closeTask(@Path("visit_id") String visitId,
                                 @Path("task_id") String taskId);
}
