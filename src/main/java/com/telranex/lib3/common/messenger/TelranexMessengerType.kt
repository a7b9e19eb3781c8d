package com.telranex.lib3.common.messenger

/**
 * The kind of dialog a messenger shows, so the same kind is not stacked twice.
 */
interface TelranexMessengerType
