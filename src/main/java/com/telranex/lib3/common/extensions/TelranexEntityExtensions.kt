package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.contract.TelranexEntity
import java.util.Date

/**
 * createdAt is read as epoch milliseconds, as Date(Long) expects.
 */
fun TelranexEntity.creationDate(): Date = Date(this.createdAt)
