package app.product.dao

/**
 * What a product search selects: every product ([dao.SearchAll]) or those matching a text
 * ([SearchQuery]).
 */
public abstract class SearchBase
