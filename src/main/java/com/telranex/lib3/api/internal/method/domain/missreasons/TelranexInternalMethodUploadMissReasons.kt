/*
 * A library method with no real input (a null Void) that returns Unit.
 */
package com.telranex.lib3.api.internal.method.domain.missreasons

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodUploadMissReasons : TelranexLibMethod<Void?, Unit>
