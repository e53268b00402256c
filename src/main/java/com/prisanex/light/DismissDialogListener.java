package com.prisanex.light;

import android.content.DialogInterface;

class DismissDialogListener
	implements DialogInterface.OnClickListener
{

	final PreviewActivity activity;

	DismissDialogListener(PreviewActivity activity1)
	{
		activity = activity1;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i)
	{
		// Cancel, not dismiss, so any cancel listener on the dialog also runs.
		dialogInterface.cancel();
	}
}
