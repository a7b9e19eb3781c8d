/*
 * Drives SFA tasks over the /api-sfa endpoints and mixes v1 and v2 paths. It pages through the
 * user's tasks, reads a single task with its details, template and iterations, and starts a task.
 * It also sends back iteration data, results, actions, whole tasks and visits. Most replies are an
 * untyped TelranexDataPack, and every write uses a PUT with a sorted key map body except the
 * action list. Path ids are strings inserted as URL-encoded segments.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionResult;

import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = SfaTasksApi.class)
public interface SfaTasksService {

    @GET("/api-sfa/v2/sfa_tasks/for_user")
    Call<ListResponse<TelranexDataPack>> getSfaTasks(@Query("limit") int limit,
                                                  @Query("offset") int offset);

    @GET("/api-sfa/v2/sfa_tasks/{sfa_task_id}")
    Call<TelranexDataPack> getSfaTask(@Path("sfa_task_id") String sfaTaskId);

    @GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/details")
    Call<TelranexDataPack> getSfaTaskDetails(@Path("sfa_task_id") String sfaTaskId);

    /**
     * The start call is a POST with no body parameter, so the task id in the path is all it sends.
     */
    @POST("/api-sfa/v1/sfa_tasks/{sfa_task_id}/start")
    Call<TelranexDataPack> sfaTaskStart(@Path("sfa_task_id") String sfaTaskId);

    /**
     * Iterations come back as a plain List rather than a ListResponse, and the call takes no limit
     * or offset.
     */
    @GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations")
    Call<List<TelranexDataPack>> getSfaTaskIterations(@Path("sfa_task_id") String sfaTaskId);

    /**
     * iterationId fills the second segment, and a null value for either path id makes Retrofit
     * throw before any request is built.
     */
    @PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations/{iteration_id}")
    Call<TelranexDataPack> sendSfaIteration(@Path("sfa_task_id") String sfaTaskId,
                                         @Path("iteration_id") String iterationId,
                                         @Body TreeMap<String, Object> data);

    @PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/result")
    Call<TelranexDataPack> sendSfaTaskResult(@Path("sfa_task_id") String sfaTaskId,
                                          @Body TreeMap<String, Object> data);

    /**
     * The body is a list of RemoteActionResult objects serialized in list order, not a key map.
     */
    @PUT("/api-sfa/v2/sfa_tasks/{sfa_task_id}/actions")
    Call<TelranexDataPack> sendSfaTaskAction(@Path("sfa_task_id") String sfaTaskId,
                                          @Body List<RemoteActionResult> actions);

    /**
     * The template id binds to the {pk} segment.
     */
    @GET("/api-sfa/v2/sfa_templates/{pk}")
    Call<TelranexDataPack> getSfaTaskTemplate(@Path("pk") String sfaTaskTemplateId);

    /**
     * Task saves and visit saves PUT to a collection path with no id in the URL, so the data map
     * is the whole payload.
     */
    @PUT("/api-sfa/v2/sfa_tasks/")
    Call<TelranexDataPack> saveSfaTask(@Body TreeMap<String, Object> data);

    @PUT("/api-sfa/v2/sfa_visits/")
    Call<TelranexDataPack> sendSfaVisit(@Body TreeMap<String, Object> data);
}
