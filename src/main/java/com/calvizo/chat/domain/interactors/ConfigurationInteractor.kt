package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IConfigurationRepository

/**
 * The chat's configuration from the server.
 */
class ConfigurationInteractor(private val configurationRepository: IConfigurationRepository)
