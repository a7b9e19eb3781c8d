/*
 * Declares a converter from stored deferred job rows to queue jobs, plus a method that converts a
 * whole list in one call.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper;

import converter.Converter;

import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob;
import com.telranex.lib3.queue.data.contract.DeferredJob;

import java.util.List;

public interface DeferredJobsTreeMapper extends Converter<RoomDeferredJob, DeferredJob> {

    List<DeferredJob> convertTree(List<RoomDeferredJob> input);
}
