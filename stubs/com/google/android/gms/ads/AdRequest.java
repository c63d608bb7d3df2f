// Stand-in for the ad request of Google's Mobile Ads SDK, which can't be had here. It carries no
// options: the stand-in AdView takes it and loads nothing.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
