package app.config

/**
 * Common type of the exposure configs (app.exposure.ScrollObserveConfig); declares no members.
 */
interface ExposureConfig
