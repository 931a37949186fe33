/*
 * Wraps Play's AppUpdateManager. checkForAppUpdate registers the install listener and asks for
 * update info, then starts a flexible flow when one is allowed. Both the listener and onResume
 * complete a downloaded update, so a download that finished while no listener was active is still
 * installed. The host activity has to forward its result to onActivityResult, call onResume on
 * resume, and call unregisterInstallListener to stop listening.
 */
package com.ixnenix.writeassign.extensions

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Play's in-app update: a flexible update is offered when one is available and installed once it
 * has downloaded. Without a Play Store the check fails quietly.
 */
class InAppUpdate(private val activity: Activity) {
  private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
  /**
   * Fires on each install state change, and acts only once the download has finished.
   */
  private val installListener = InstallStateUpdatedListener { state ->
    if (state.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
  }

  fun checkForAppUpdate() {
    appUpdateManager.registerListener(installListener)
    appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
      if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
        // The request code comes back through the host activity's onActivityResult.
        appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE)
      }
    }
  }

  /**
   * A result other than RESULT_OK is only logged, for example when the user declines the update;
   * the update is not retried.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int) {
    if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
      Log.w(TAG, "update flow ended with $resultCode")
    }
  }

  fun onResume() {
    // Checks again on resume, in case the download completed while the listener was not
    // registered.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
      if (info.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
    }
  }

  fun unregisterInstallListener() {
    appUpdateManager.unregisterListener(installListener)
  }

  private companion object {
    const val TAG = "InAppUpdate"
    /**
     * The value only needs to differ from the host activity's other request codes.
     */
    const val UPDATE_REQUEST_CODE = 500
  }
}
