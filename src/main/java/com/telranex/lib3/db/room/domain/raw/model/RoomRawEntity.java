/*
 * Abstract, memberless base type whose subclasses count as `RoomEntity`.
 */
package com.telranex.lib3.db.room.domain.raw.model;

import com.telranex.common.room.entity.RoomEntity;

public abstract class RoomRawEntity implements RoomEntity {

}
