package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.ThemeUtils

/** The app's activities' base: the theme that ThemeUtils chooses, and the navigation bar colour. */
open class BaseActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(ThemeUtils.getThemeMode(this))
    super.onCreate(savedInstanceState)
  }

  fun setNavBarColor(color: Int) {
    window.navigationBarColor = color
  }
}
