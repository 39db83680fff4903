package app.bean

/**
 * One row of a ListBean page; ListBean reads no field of it.
 */
class RecordBean
