/*
 * A library method that takes a single String and yields a Boolean result.
 */
package com.telranex.lib3.api.internal.method.domain.visitphotos

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodVisitPhotos : TelranexLibMethod<String, Boolean>
