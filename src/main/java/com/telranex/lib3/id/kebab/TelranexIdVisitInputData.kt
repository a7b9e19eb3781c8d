/*
 * Carries the visit id that scene and photo ids are built from.
 */
package com.telranex.lib3.id.kebab

import com.telranex.lib3.id.TelranexIdGenerator

class TelranexIdVisitInputData constructor(
    val visitTelranexId: String
) : TelranexIdGenerator.InputData()
