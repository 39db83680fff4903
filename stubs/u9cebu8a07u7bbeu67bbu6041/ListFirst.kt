// Stand-in for the list helper that GiftListFragment imports from this package under an obfuscated
// name: it picks the default entry of a list, the first one, or null for an empty list.
package u9cebu8a07u7bbeu67bbu6041

fun <T> List<T>.庞窣豪蘺费丙皥咍(): T? = firstOrNull()
