/*
 * Wraps a non-cancelable AlertDialog built from the custom dialog layout. The dialog is created
 * once in the constructor, so show and dismiss act on that same instance.
 */
package app.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {

	private final AlertDialog.Builder builder;
	private AlertDialog dialog;

	public DialogHelper ( Context context ) {
		Intrinsics.checkNotNullParameter ( context , "context" );
		this.builder = new AlertDialog.Builder ( context );
		// Non-cancelable: back presses and outside taps do not close it, so dismiss must be
		// called.
		this.builder.setCancelable ( false );
		this.builder.setView ( app.Layouts.customDialog );
		this.dialog = this.builder.create ();
	}

	public final void dismiss () {
		if ( this.dialog != null ) {
			this.dialog.dismiss ();
		}
	}

	public final void show () {
		if ( this.dialog != null ) {
			this.dialog.show ();
		}
	}
}
