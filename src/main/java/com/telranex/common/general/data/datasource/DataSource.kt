package com.telranex.common.general.data.datasource

/**
 * Hands each new piece of data to every registered client.
 */
interface DataSource<A> {
    fun notifyDataSourceClients(data: A)

    fun registerDataSourceClient(client: Client<A>)

    fun unregisterDataSourceClient(client: Client<A>)

    fun interface Client<A> {
        fun onNewData(data: A)
    }
}
