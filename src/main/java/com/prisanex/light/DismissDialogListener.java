/*
 * Dialog button handler that cancels whichever dialog it belongs to, no matter which button was
 * pressed.
 */
package com.prisanex.light;

import android.content.DialogInterface;

class DismissDialogListener
	implements DialogInterface.OnClickListener
{

	final PreviewActivity activity;

	DismissDialogListener(PreviewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
