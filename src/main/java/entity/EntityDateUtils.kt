package entity

import com.telranex.common.room.entity.RoomEntity
import java.util.Date

/**
 * The creation time of a stored entity as a Date.
 */
object EntityDateUtils {

    @JvmStatic
    fun toDate(entity: RoomEntity): Date = Date(entity.createdAt)

    @JvmStatic
    fun createdAtDate(entity: RoomEntity): Date = toDate(entity)
}
