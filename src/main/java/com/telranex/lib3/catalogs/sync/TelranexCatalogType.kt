package com.telranex.lib3.catalogs.sync

/**
 * The catalogs the library synchronises; each keeps its own last-sync time stamp.
 */
enum class TelranexCatalogType {
    ALL_CATALOGS,
    STORES,
    STORES_NEW,
    THUMBS,
    PRODUCTS,
    PRODUCTS_IMAGES,
    SEGMENTS,
    BRAND_BLOCKS,
    MATRICES,
    METRIC_PLANS,
    METRICS,
    ROUTES,
    TASKS,
    SFA_TASKS,
    MISS_REASONS,
    SCENE_TYPES,
    SCENE_TYPES_BY_STORES,
    SCENE_GROUPS,
    INSTANT_TASK_TEMPLATE,
}
