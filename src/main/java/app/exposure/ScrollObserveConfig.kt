/*
 * An ExposureConfig holding a minimum offset, 30 by default, and a Boolean scroll callback.
 */
package app.exposure

import app.config.ExposureConfig
import com.bytedance.applog.exposure.ViewExposureParam

data class ScrollObserveConfig @JvmOverloads constructor(
  val minOffset: Int = 30,
  // The default accepts every ViewExposureParam
  val scrollCallback: (ViewExposureParam) -> Boolean = { true },
)  : ExposureConfig
