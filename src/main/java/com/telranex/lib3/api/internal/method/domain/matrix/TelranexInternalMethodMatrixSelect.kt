/*
 * A library method that takes a MatrixSelector and produces a Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.matrix

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodMatrixSelect : TelranexLibMethod<MatrixSelector, Boolean>
