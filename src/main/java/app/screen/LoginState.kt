package app.screen

/**
 * What the OpenID login screen shows under its portal field.
 */
interface LoginState
