package com.calvizo.chat.domain.repository;

/**
 * Contract for the chat's configuration from the server.
 */
public interface IConfigurationRepository {
}
