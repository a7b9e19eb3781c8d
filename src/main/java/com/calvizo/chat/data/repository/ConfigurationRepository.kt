package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.rest.ConfigurationApi
import com.calvizo.chat.domain.repository.IConfigurationRepository

/**
 * The chat's configuration, read from the server.
 */
class ConfigurationRepository(private val configurationApi: ConfigurationApi) : IConfigurationRepository
