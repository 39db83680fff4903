/*
 * Pairs a list of RecordBean entries with a separate integer total.
 */
package app.bean

data class ListBean(
  val record: List<RecordBean>,
  val total: Int,
)
