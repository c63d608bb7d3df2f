// Stand-in for the ad banner view of Google's Mobile Ads SDK, which can't be had here. It loads no
// ad and uses no network: loadAd only shows a plain dark grey bar where the banner goes.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest request)
	{
		setBackgroundColor(Color.DKGRAY);
	}
}
