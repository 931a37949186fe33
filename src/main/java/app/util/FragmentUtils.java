package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentUtils {

  public static final Fragment findFragmentById ( o_2 supportFragmentManager , int id ) {
    Intrinsics.checkNotNullParameter ( supportFragmentManager , "<this>" );
    Fragment fragment = null;
    // An id of -1 means none, so null is returned without a lookup.
    if ( id != -1 ) {
      Fragment found
          = supportFragmentManager.O().g0 ( id );
      if ( found == null ) {
      } else {
        fragment = found;
      }
    }
    return fragment;
  }

  public static final Object findChildFragmentById(Fragment fragment, int id) {
    Intrinsics.checkNotNullParameter (fragment, "<this>");

    // There is no -1 check here; the id is always passed to the lookup.
    return fragment.getChildFragmentManager().g0(id);
  }

}
