/*
 * Top-level helpers that log selection events to Firebase Analytics and pass exceptions and a
 * collection switch to Analytics and Crashlytics. Both clients are created lazily from
 * AppContextHolder.context on first use, so that context must be set before any helper runs. Each
 * log helper builds a fresh parameter bundle and sends it under the "select_content" event name.
 */
@file:JvmName("FirebaseAppKt")

package com.ixnenix.writeassign

import app.analytics.ParamsBuilder
import app.firebase.AppContextHolder
import app.firebase.FirebaseAnalyticsFactory
import app.firebase.FirebaseCrashlyticsFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * by lazy creates each client on its first access and reuses that instance afterwards; the default
 * lazy mode synchronizes creation across threads.
 */
@get:JvmName("lazyFirebaseAnalytics")
private val firebaseAnalytics: FirebaseAnalytics by lazy {
  FirebaseAnalyticsFactory.create(AppContextHolder.context)
}

@get:JvmName("lazyFirebaseCrashlytics")
private val firebaseCrashlytics: FirebaseCrashlytics by lazy {
  FirebaseCrashlyticsFactory.create(AppContextHolder.context)
}

fun logThemeSelected(themeName: String) {
  val firebaseAnalytics: FirebaseAnalytics = getFirebaseAnalytics()
  val paramsBuilder: ParamsBuilder = ParamsBuilder()
  paramsBuilder.put("content_type", "general_theme")
  paramsBuilder.put("item_id", themeName)
  firebaseAnalytics.logEvent("select_content", paramsBuilder.build())
}

fun logLanguageSelected(languageName: String) {
  val firebaseAnalytics: FirebaseAnalytics = getFirebaseAnalytics()
  val paramsBuilder: ParamsBuilder = ParamsBuilder()
  paramsBuilder.put("content_type", "language_name")
  paramsBuilder.put("item_id", languageName)
  firebaseAnalytics.logEvent("select_content", paramsBuilder.build())
}

fun logEffectSelected(effect: String) {
  val firebaseAnalytics: FirebaseAnalytics = getFirebaseAnalytics()
  val paramsBuilder: ParamsBuilder = ParamsBuilder()
  // Unlike the other helpers, this event carries no content_type or item_id, only the effect under
  // its own key.
  paramsBuilder.put("effect_change", effect)
  firebaseAnalytics.logEvent("select_content", paramsBuilder.build())
}

fun logPdfConvertAction(actionName: String) {
  val firebaseAnalytics: FirebaseAnalytics = getFirebaseAnalytics()
  val paramsBuilder: ParamsBuilder = ParamsBuilder()
  paramsBuilder.put("content_type", "pdf_convert")
  paramsBuilder.put("item_id", actionName)
  firebaseAnalytics.logEvent("select_content", paramsBuilder.build())
}

private fun getFirebaseAnalytics(): FirebaseAnalytics {
  return firebaseAnalytics
}

/**
 * One switch turns collection on or off for both Analytics and Crashlytics; calling it creates
 * both clients if they do not exist yet.
 */
fun setCollectionEnabled(enabled: Boolean) {
  getFirebaseAnalytics().setAnalyticsCollectionEnabled(enabled)
  getFirebaseCrashlytics().setCrashlyticsCollectionEnabled(enabled)
}

fun recordException(throwable: Throwable) {
  getFirebaseCrashlytics().recordException(throwable)
}

private fun getFirebaseCrashlytics(): FirebaseCrashlytics {
  return firebaseCrashlytics
}
