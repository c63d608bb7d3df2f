package br.speedunit;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows the app's privacy policy. Opened by the Privacy button of MainActivity, and Back returns
 * there.
 */
public class Privacy extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		//Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_privacy);
	}
}
