/*
 * This is the library method for syncing Palomna. Its parameter and result are empty classes.
 */
package com.telranex.lib3.api.client.method.domain.syncpalomna

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSyncPalomna : TelranexLibMethod<TelranexMethodSyncPalomna.Param, TelranexMethodSyncPalomna.Result> {

    class Param

    class Result
}
