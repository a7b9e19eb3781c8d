package com.telranex.lib3.api.data.model.visit

data class TelranexVisitCounters(

  val totalCount: Int,
  val completeCount: Int,
  private val enqueuedCount: Int,
  val awaitingReportCount: Int,
) {

  /* Complete items count twice, items awaiting a report once, out of twice the total */
  fun processingProgress(): Int {
    // A zero total yields 0 instead of dividing by zero. With 3 complete and 2 awaiting out of 5,
    // (6+2)*100/10 = 80.
    return if (totalCount > 0) {
      ((completeCount.plus(completeCount).plus(awaitingReportCount)) * 100) / (totalCount * 2)
    } else {
      0
    }
  }

  companion object {
    fun empty(): TelranexVisitCounters {
      return TelranexVisitCounters(0, 0, 0, 0)
    }
  }
}
