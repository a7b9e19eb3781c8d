package com.telranex.lib3.common.files.common.hash

/**
 * The file hash calculator that the app component exposes; nothing calls a member of it yet.
 */
interface TelranexFileHashCalculator

class DefaultFileHashCalculator : TelranexFileHashCalculator
