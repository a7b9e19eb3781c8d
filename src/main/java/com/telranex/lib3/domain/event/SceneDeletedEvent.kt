/*
 * Defines an event whose payload is the whole TelranexScene given as its scene argument.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.scene.TelranexScene

class SceneDeletedEvent(scene: TelranexScene) : TelranexEvent<TelranexScene>(scene)
