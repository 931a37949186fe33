package app.util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentUtils {

  public static final Fragment findFragmentById ( FragmentActivity activity , int id ) {
    Intrinsics.checkNotNullParameter ( activity , "<this>" );
    Fragment fragment = null;
    // View.NO_ID means none, so null is returned without a lookup.
    if ( id != View.NO_ID ) {
      fragment = activity.getSupportFragmentManager().findFragmentById ( id );
    }
    return fragment;
  }

  public static final <T extends Fragment> T findChildFragmentById(Fragment fragment, int id) {
    Intrinsics.checkNotNullParameter (fragment, "<this>");

    // There is no View.NO_ID check here; the id is always passed to the lookup.
    return (T) fragment.getChildFragmentManager().findFragmentById(id);
  }

}
