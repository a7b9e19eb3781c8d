/*
 * Broadcasts each published value to registered clients, and guards the client list by
 * synchronizing on it.
 */
package com.telranex.common.general.data.datasource

class DefaultDataSource<A> : DataSource<A> {

    private val clients = mutableListOf<DataSource.Client<A>>()

    override fun notifyDataSourceClients(data: A) {
        synchronized(clients) {
            // Iterating a copy lets a client register or unregister inside onNewData without
            // breaking the loop.
            clients.toList().forEach {
                it.onNewData(data)
            }
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<A>) {
        synchronized(clients) {
            clients.add(client)
        }
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<A>) {
        synchronized(clients) {
            clients.remove(client)
        }
    }
}
