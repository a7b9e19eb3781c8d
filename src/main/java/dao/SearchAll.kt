package dao

import app.product.dao.SearchBase

/**
 * A product search that selects every product.
 */
public object SearchAll : SearchBase()
