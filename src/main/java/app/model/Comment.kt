package app.model

import app.util.BaseHandler

/** Show a comment in full. */
class Comment(val comment: String) : BaseHandler()
