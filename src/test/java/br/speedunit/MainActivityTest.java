/*
 * Drives MainActivity under Robolectric as a user would: start() launches it afresh before each
 * test and fetches the six speed fields, and type() focuses a field and keys in text so that the
 * other fields convert. The tests check the converted values, clearing, the Privacy button's
 * intent and the cases where nothing may be converted. Expected numbers pin the factors, such as
 * 0.44704 m/s per mph.
 */
package br.speedunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity activity;
	/**
	 * The six fields map to editText1 through editText6 in this order.
	 */
	EditText mph, mps, kmh, knots, mach, light;

	@Before
	public void start()
	{
		// Started as Android starts the app: through the launcher intent of the manifest.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("br.speedunit");
		// setup() takes the activity through create, start and resume, so its views exist before
		// findViewById runs.
		activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		mph = activity.findViewById(R.id.editText1);
		mps = activity.findViewById(R.id.editText2);
		kmh = activity.findViewById(R.id.editText3);
		knots = activity.findViewById(R.id.editText4);
		mach = activity.findViewById(R.id.editText5);
		light = activity.findViewById(R.id.editText6);
	}

	/** Focuses the field, empties it, then types the text into it one key at a time. */
	static void type(EditText field, String text)
	{
		// Focus comes first because text set in an unfocused field converts nothing, as
		// textSetInAnUnfocusedFieldConvertsNothing shows.
		field.requestFocus();
		field.setText("");
		for (char key : text.toCharArray())
		{
			// Appending one character at a time lets every partial text, such as a lone "-", reach
			// the field's listeners as keystrokes would.
			field.append(String.valueOf(key));
		}
	}

	static String text(TextView view)
	{
		return view.getText().toString();
	}

	@Test
	public void startsWithItsFieldsButtonsAndBanner()
	{
		assertEquals(MainActivity.class.getName(), activity.getIntent().getComponent().getClassName());
		assertEquals(activity.getString(R.string.mph), mph.getHint().toString());
		assertEquals(activity.getString(R.string.light), light.getHint().toString());
		assertEquals(activity.getString(R.string.clear), text(activity.findViewById(R.id.button1)));
		assertEquals(activity.getString(R.string.privacy), text(activity.findViewById(R.id.privacy)));
		assertNotNull(activity.findViewById(R.id.adView));
	}

	@Test
	public void typingInEachFieldFillsTheOtherFive()
	{
		type(mph, "60");
		// 60 × 0.44704 = 26.8224 m/s.
		assertEquals("26.8224", text(mps));
		assertEquals("96.56064", text(kmh));
		assertEquals("52.138574514036", text(knots));
		assertEquals("0.0781994169096", text(mach));
		assertEquals("0.00000008946989587044", text(light));

		type(mps, "1");
		assertEquals("2.236936292054", text(mph));
		assertEquals("3.6", text(kmh));

		type(kmh, "100");
		assertEquals("53.99568034557", text(knots));

		type(knots, "10");
		assertEquals("18.52", text(kmh));

		type(mach, "0.5");
		// 0.5 × 343 = 171.5, so Mach 1 is taken as 343 m/s.
		assertEquals("171.5", text(mps));

		type(light, "2");
		// 2 × 299792458 = 599584916 m/s.
		assertEquals("599584916", text(mps));
		assertEquals("2158505697.6", text(kmh));
	}

	@Test
	public void emptyingTheFocusedFieldEmptiesTheOthers()
	{
		type(mps, "10");
		assertEquals("36", text(kmh));
		// The field is emptied one character at a time while it keeps focus, so the final empty
		// text comes from the focused field.
		while (mps.length() > 0)
		{
			mps.getText().delete(mps.length() - 1, mps.length());
		}
		for (EditText field : new EditText[] {mph, kmh, knots, mach, light})
		{
			assertEquals("", text(field));
		}
	}

	@Test
	public void clearEmptiesAllSix()
	{
		type(knots, "10");
		activity.findViewById(R.id.button1).performClick();
		for (EditText field : new EditText[] {mph, mps, kmh, knots, mach, light})
		{
			assertEquals("", text(field));
		}
	}

	@Test
	public void privacyOpensThePolicyScreen()
	{
		activity.findViewById(R.id.privacy).performClick();
		// Robolectric only records the intent and starts nothing, so the Privacy screen is built
		// from it by hand.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Privacy.class.getName(), started.getComponent().getClassName());
		Privacy privacy = Robolectric.buildActivity(Privacy.class, started).setup().get();
		assertEquals(privacy.getString(R.string.privacy_policy), text(privacy.findViewById(R.id.policy)));
	}

	@Test
	public void textSetInAnUnfocusedFieldConvertsNothing()
	{
		mps.requestFocus();
		mph.setText("60");
		assertEquals("", text(kmh));
	}

	@Test
	public void aLoneSignOrPointConvertsNothingUntilADigitFollows()
	{
		EditText[] fields = {mph, mps, kmh, knots, mach, light};
		for (EditText field : fields)
		{
			for (String lone : new String[] {"-", "."})
			{
				// Another field first gets "1" so the other fields hold values; mps is used when
				// the field under test is mph itself.
				type(mph == field ? mps : mph, "1");
				type(field, lone);
				for (EditText other : fields)
				{
					assertEquals(other == field ? lone : "", text(other));
				}
			}
		}

		type(mph, "-");
		assertEquals("", text(mps));
		// Appending keeps "-" and makes "-5", and -5 × 0.44704 = -2.2352.
		mph.append("5");
		assertEquals("-2.2352", text(mps));

		type(mph, ".");
		assertEquals("", text(mps));
		mph.append("5");
		assertEquals("0.22352", text(mps));
	}

	@Test
	public void resultsArePlainWithoutTrailingZeros()
	{
		type(mph, "62500");
		// 62500 × 0.44704 = 27940 exactly, so the result must show no ".0" and no exponent.
		assertEquals("27940", text(mps));
		type(mps, "10");
		assertEquals("36", text(kmh));
	}
}
