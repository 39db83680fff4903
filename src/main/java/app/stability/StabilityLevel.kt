/*
 * Lists three stability levels: one stable state and two distinct unstable kinds.
 */
package app.stability

enum class StabilityLevel { STABLE, FIR_UNSTABLE, IR_UNSTABLE }
