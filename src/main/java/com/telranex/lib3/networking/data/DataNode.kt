package com.telranex.lib3.networking.data

/**
 * One value of a JSON tree: a TreeDataPack object or one of its value nodes.
 */
interface DataNode
