package com.ixnenix.writeassign.fragments.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment

/** The app's screens: a fragment of the given layout that adds its menu callbacks to the activity's menu. */
abstract class AbsBaseFragment(@LayoutRes layout: Int) : Fragment(layout), MenuProvider {
  fun mainActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().addMenuProvider(this, viewLifecycleOwner)
  }

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

  override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
