package app.util;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.b_2;
import androidx.appcompat.app.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one non-cancelable dialog built from app.Layouts.customDialog. Call show and dismiss on
 * the same helper.
 */
public final class DialogHelper {

	private final b_2.a_2 builder;
	private b_2 dialog;

	public DialogHelper ( Context context ) {
		Intrinsics.checkNotNullParameter ( context , "context" );
		this.builder = new b_2.a_2 ( context );
		this.builder.d ( false );
		this.builder.p ( app.Layouts.customDialog );
		// The dialog is built once here, and show and dismiss reuse that same instance.
		this.dialog = this.builder.a ();
	}

	public final void dismiss () {
		r_2 current
				= this.dialog;
		if ( current != null ) {
			current.dismiss ();
		}
	}

	public final void show () {
		Dialog dialog
				= this.dialog;
		if ( dialog != null ) {
			dialog.show ();
		}
	}
}
