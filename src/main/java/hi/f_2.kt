package hi

/** A message's picture was measured: its id, height and width. */
typealias f_2 = (String, Int, Int) -> Unit
