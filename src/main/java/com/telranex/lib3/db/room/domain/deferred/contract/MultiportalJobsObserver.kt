package com.telranex.lib3.db.room.domain.deferred.contract

/**
 * Контракт обозревателя задач в базах порталов клиентов.
 *
 * Когда в базе портала заводится новая задача, нужно дёрнуть метод [setFlag].
 * Все, кто хочет знать об отслеживаемых событиях, могут добавить себя в подписчики
 * используя метод [addListener].
 * Тогда они получат событие [Event.Set], когда в базе появились задачи, и событие [Event.Unset] - когда их не осталось.
 *
 * Без подписки через [addListener] можно воспользоваться [hasJobs], [setFlag] и [clearFlag].
 */
interface MultiportalJobsObserver {
    /**
     * Проверка на наличие задач в базе портала [portalName]
     */
    fun hasJobs(portalName: String): Boolean

    /**
     * Помечаем, что в базе портала [portalName] появились задачи.
     */
    fun setFlag(portalName: String): Boolean

    /**
     * Помечаем, что в базе портала [portalName] не осталось задач.
     */
    fun clearFlag(portalName: String): Boolean

    /**
     * Добавляем подписчика
     */
    fun addListener(listener: Listener)

    /**
     * Отключаем подписчика
     */
    fun removeListener(listener: Listener)

    /**
     * События об изменении состояния задач в базе портала
     */
    sealed class Event(private val portalName: String) {
        /**
         * В базе портала появились задачи
         */
        class Set(portalName: String) : Event(portalName)

        /**
         * В базе портала не осталось задач
         */
        class Unset(portalName: String) : Event(portalName)
    }

    /**
     * Подписчик на события [Event]
     */
    interface Listener {
        /**
         * Метод для клиентов, желающих слушать события об изменении [hasJobs]
         */
        fun onCountersEvent(event: Event)
    }

    /**
     * Флаг наличия задач для конкретного портала
     */
    interface PendingFlag {

        /**
         * Marks that this flag's portal has jobs. Per the contract above, subscribers may then
         * receive Event.Set.
         */
        fun set(): Boolean

        /**
         * Marks that this flag's portal has no jobs left. Subscribers may then receive
         * Event.Unset.
         */
        fun clear(): Boolean

    }

}
