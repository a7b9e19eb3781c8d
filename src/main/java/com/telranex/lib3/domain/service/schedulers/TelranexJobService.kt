package com.telranex.lib3.domain.service.schedulers

/**
 * Marks the JobServices that a Scheduler launches through Android's JobScheduler.
 */
interface TelranexJobService
