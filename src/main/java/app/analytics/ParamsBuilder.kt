package app.analytics

import android.os.Bundle

/** Collects an analytics event's parameters. */
class ParamsBuilder {
  private val bundle = Bundle()

  fun put(key: String, value: String) = bundle.putString(key, value)

  fun build(): Bundle = bundle
}
