package app.util;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one non-cancelable dialog built from app.Layouts.customDialog. Call show and dismiss on
 * the same helper.
 */
public final class DialogHelper {

	private final AlertDialog.Builder builder;
	private AlertDialog dialog;

	public DialogHelper ( Context context ) {
		Intrinsics.checkNotNullParameter ( context , "context" );
		this.builder = new AlertDialog.Builder ( context );
		this.builder.setCancelable ( false );
		this.builder.setView ( app.Layouts.customDialog );
		// The dialog is built once here, and show and dismiss reuse that same instance.
		this.dialog = this.builder.create ();
	}

	public final void dismiss () {
		AppCompatDialog current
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
