/*
 * Converts a speed typed into any one of six EditText fields into the other five units and shows
 * the results as the user types, using exact BigDecimal multiplication. onCreate binds the views,
 * starts a banner ad load and gives each field two listeners. A touch listener resets the number
 * strings and stores the field's index in evalue. A TextWatcher, once its field has focus and
 * holds a digit, parses the text, multiplies it by five fixed factors and writes the trimmed
 * plain-text results into the other fields. The BigDecimal and text fields are shared scratch
 * state that each watcher overwrites on every pass, and onClick either empties all six fields or
 * opens the Privacy activity.
 */
package br.speedunit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

/**
 * Registered in onCreate as the click listener for both buttons, so onClick has to tell them apart
 * by view id.
 */
public class MainActivity extends Activity implements View.OnClickListener 
{
	/**
	 * Bound to R.id.button1; a click empties all six speed fields and resets the number and
	 * buttonText strings.
	 */
	private Button clear;
	/**
	 * Bound to R.id.privacy; a click opens the Privacy activity.
	 */
	private Button privacy;
	
	/**
	 * The six speed fields; each one is both an input and an output, filled by whichever field's
	 * watcher last ran with focus.
	 */
	EditText mphInput, mpsInput, kmhInput, knotsInput, machInput, lightInput;
	EditText notax, notax2;
	TextView taxonly, taxplus;
	
	/**
	 * Each xText is written only by its own field's watcher, as the exact string handed to the
	 * BigDecimal constructor for that pass.
	 */
	String keyStr, mphText, mpsText, kmhText, knotsText, machText, lightText;

	/**
	 * Scratch values shared by all six watchers. The xScaled of the field being edited holds the
	 * parsed input, and the xScaled of every other unit holds a stripped product; xProduct holds
	 * the product before stripping. Each watcher reads only the xScaled it set from its own field
	 * at the start of the pass, so values left by another watcher have no effect.
	 */
	BigDecimal mphScaled, mphProduct, mpsScaled, mpsProduct;
	BigDecimal kmhScaled, kmhProduct, knotsScaled, knotsProduct;
	BigDecimal machScaled, machProduct, lightScaled, lightProduct;
	
	//Dummy
	View view;
	
	double total = 0.0;
	double kilogramValue = 0.0;
	double sttax = 0.0;
	double ptax = 0.0;
	double otax = 0.0;
	
	boolean eight = false;
	boolean keypadStarted = true;
	boolean keypadAgain = false;
	boolean signNegative = false;

	String keyName = "";
	/**
	 * number to number7 are emptied by every touch listener; the clear button empties number to
	 * number6 along with buttonText to buttonText6.
	 */
	String number = ""; //first
	String number2 = ""; //second
	String number3 = ""; //third
	String number4 = ""; //forth
	String number5 = ""; //fifth
	String number6 = ""; //sixth
	String number7 = ""; //seventh
	String buttonText = "";
	String buttonText2 = "";
	String buttonText3 = "";
	String buttonText4 = "";
	String buttonText5 = "";
	String buttonText6 = "";
	String buttonText7 = "";
	
	//Which is the input text being used
	int evalue = 1;
	int clacF;
	
	long eightPoint;
	
	/**
	 * Wires the screen: each field gets a touch listener that records which field was touched and
	 * a watcher that converts that field's text into the other five units.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The superclass call comes first so the Activity is set up before any window or view work
		// below.
		super.onCreate(savedInstanceState);
		
		//Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Runs after requestWindowFeature because window features must be requested before content
		// is added; in the other order the framework throws.
		setContentView(R.layout.activity_main);
		
		//Ads
		AdView mAdView = findViewById(R.id.adView);
        // An AdRequest with no extra options; loadAd starts the request in the background and the
        // banner fills in when it returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
       // Both buttons pass this activity as their listener, so their clicks end up in onClick.
       clear = findViewById(R.id.button1);
       clear.setOnClickListener(this);
       
       privacy = findViewById(R.id.privacy);
       privacy.setOnClickListener(this);
       
       // editText1 to editText6 map in order to mph, mps, kmh, knots, mach and light; the evalue
       // numbers 1 to 6 in the touch listeners follow the same order.
       mphInput = findViewById(R.id.editText1);
       mpsInput = findViewById(R.id.editText2);
       kmhInput = findViewById(R.id.editText3);
       knotsInput = findViewById(R.id.editText4);
       machInput = findViewById(R.id.editText5);
       lightInput = findViewById(R.id.editText6);
       
       // The listener fires for every touch event on the field, down, move and up alike, so during
       // a single tap the strings are reset and evalue is set several times.
       mphInput.setOnTouchListener(new View.OnTouchListener() 
       {
           public boolean onTouch(View v, MotionEvent event) 
           {
        	   	//Clear
           		number = "";
	        	number2 = "";
	        	number3 = "";
	        	number4 = "";
	        	number5 = "";
	        	number6 = "";
	        	number7 = "";
	        	
	        	// 1 marks mphInput; the other touch listeners store 2 to 6 in the field order
	        	// given above.
	        	evalue = 1;
              // Returning false leaves the event unconsumed, so the EditText still handles it,
              // takes focus and places the cursor; the focus tests in the watchers depend on that.
              return false;
           }
       });
       
       // Same reset as the mphInput listener, storing 2 for mpsInput.
       mpsInput.setOnTouchListener(new View.OnTouchListener() 
       {
           public boolean onTouch(View v, MotionEvent event) 
           {
           		//Clear
           		number = "";
        	   	number2 = "";
        	   	number3 = "";
        	   	number4 = "";
        	   	number5 = "";
        	   	number6 = "";
        	   	number7 = "";
        	   	
        	   	evalue = 2;       	   	

              return false;
           }
       });
       
       // Same reset, storing 3 for kmhInput.
       kmhInput.setOnTouchListener(new View.OnTouchListener() 
       {
           public boolean onTouch(View v, MotionEvent event) 
           {
           		//Clear
           		number = "";
        	   	number2 = "";
        	   	number3 = "";
        	   	number4 = "";
        	   	number5 = "";
        	   	number6 = "";
        	   	number7 = "";
        	   	
        	   	evalue = 3;       	   	

              return false;
           }
       });
       
       // Same reset, storing 4 for knotsInput.
       knotsInput.setOnTouchListener(new View.OnTouchListener() 
       {
           public boolean onTouch(View v, MotionEvent event) 
           {
           		//Clear
           		number = "";
        	   	number2 = "";
        	   	number3 = "";
        	   	number4 = "";
        	   	number5 = "";
        	   	number6 = "";
        	   	number7 = "";
        	   	
        	   	evalue = 4;       	   	

              return false;
           }
       });
       
       // Same reset, storing 5 for machInput.
       machInput.setOnTouchListener(new View.OnTouchListener() 
       {
           public boolean onTouch(View v, MotionEvent event) 
           {
           		//Clear
           		number = "";
        	   	number2 = "";
        	   	number3 = "";
        	   	number4 = "";
        	   	number5 = "";
        	   	number6 = "";
        	   	number7 = "";
        	   	
        	   	evalue = 5;      	   	

              return false;
           }
       });
       
       // Same reset, storing 6 for lightInput.
       lightInput.setOnTouchListener(new View.OnTouchListener() 
       {
           public boolean onTouch(View v, MotionEvent event) 
           {
        	   //Clear
        	    number = "";
        	   	number2 = "";
        	   	number3 = "";
        	   	number4 = "";
        	   	number5 = "";
        	   	number6 = "";
        	   	number7 = "";
        	   	
        	   	evalue = 6;       	   	

              return false;
           }
       });
       
       // Add a TextWatcher
       mphInput.addTextChangedListener(new TextWatcher() 
       {

    	   // Called after each change to mphInput, whether typed or set by another field's
    	   // watcher. Each of the five targets follows the same steps: multiply the parsed input
    	   // by a fixed factor, strip trailing zeros, render as plain text, drop a trailing ".0"
    	   // and write the result with setText.
    	   public void afterTextChanged(Editable s) 
    	   {
		    
    		   // Converts only when the text holds a digit and this field has focus. The focus test
    		   // stops recursion: the setText calls below fire the other fields' watchers, and
    		   // those see their own field unfocused and do nothing. Text with no digit (blank, only
    		   // spaces, or a lone sign or point still being typed) counts as empty.
    		   if(s.toString().matches(".*\\d.*") && mphInput.isFocused())
    		   {
    			   // Reads the field itself rather than s; both hold the same content at this
    			   // point.
    			   mphText = mphInput.getText().toString(); 
    			   // Parses the typed text exactly, so "10" becomes 10 with scale 0. Text that
    			   // holds a digit but is not a decimal number, such as 1.2.3, makes this
    			   // constructor throw NumberFormatException, and nothing in this method catches
    			   // it.
    			   mphScaled = new BigDecimal(mphText);
	            	
	            	// .stripTrailingZeros() = Removes the zeros after the decimal points as much as possible without losing precision
	            	
		       		BigDecimal mpsToMultiply = new BigDecimal("0.44704");
		           	// BigDecimal multiplication is exact, and the product's scale is the sum of
		           	// both scales: 10 times 0.44704 gives 4.47040 with scale 5.
		           	mpsProduct  = mphScaled.multiply(mpsToMultiply);
		           	// Removes the trailing zero, so 4.47040 becomes 4.4704.
		           	mpsScaled = mpsProduct.stripTrailingZeros();
		           	
		               // toPlainString keeps the result out of exponent notation, which toString
		               // can use for very small or very large values.
		               String mphInMps = mpsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInMps.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInMps.length() - 2;
		            	   
		            	   // Keeps everything but the last two characters, so a string such as
		            	   // "36.0" would be shown as "36".
		            	   mphInMps = mphInMps.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mpsInput.setText(mphInMps);
		               
		               
		               
		       		// Example: 10 times 1.609344 gives 16.09344, whose trailing digit is not zero,
		       		// so stripping leaves it unchanged.
		       		BigDecimal kmhToMultiply = new BigDecimal("1.609344");
		           	kmhProduct  = mphScaled.multiply(kmhToMultiply);
		           	kmhScaled = kmhProduct.stripTrailingZeros();
		           	
		               String mphInKmh = kmhScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInKmh.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInKmh.length() - 2;
		            	   
		            	   mphInKmh = mphInKmh.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               kmhInput.setText(mphInKmh);
		               
		               
		               
		       		// The factor has thirteen decimals, so the product carries thirteen plus the
		       		// input's own decimals before stripping: 10 gives 8.6897624190060, which is
		       		// shown as 8.689762419006.
		       		BigDecimal knotsToMultiply = new BigDecimal("0.8689762419006");
		           	knotsProduct  = mphScaled.multiply(knotsToMultiply);
		           	knotsScaled = knotsProduct.stripTrailingZeros();
		           	
		               String mphInKnots = knotsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInKnots.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInKnots.length() - 2;
		            	   
		            	   mphInKnots = mphInKnots.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               knotsInput.setText(mphInKnots);
		               
		               
		               
		       		// A small factor, so even a large mph input gives a short result: 1000 gives
		       		// 1.30332361516 after stripping.
		       		BigDecimal machToMultiply = new BigDecimal("0.00130332361516");
		           	machProduct  = mphScaled.multiply(machToMultiply);
		           	machScaled = machProduct.stripTrailingZeros();
		           	
		               String mphInMach = machScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInMach.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInMach.length() - 2;
		            	   
		            	   mphInMach = mphInMach.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               machInput.setText(mphInMach);
		               
		               
		               
		       		// The factor is written in exponent form, which the constructor accepts: it
		       		// becomes unscaled value 1491164931174 with scale 21.
		       		BigDecimal lightToMultiply = new BigDecimal("1.491164931174E-9");
		           	lightProduct  = mphScaled.multiply(lightToMultiply);
		           	lightScaled = lightProduct.stripTrailingZeros();
		           	
		               // For an input of 10 the stripped value is 1.491164931174E-8, which
		               // toString would print that way; toPlainString gives
		               // "0.00000001491164931174", the form written into the field.
		               String mphInLight = lightScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInLight.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInLight.length() - 2;
		            	   
		            	   mphInLight = mphInLight.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               lightInput.setText(mphInLight);
    		   }
    		   else
    		   {
    			   // Reached when the field was emptied or holds no digit. Clearing the others
    			   // only while this field has focus stops the clearing from cascading: the fields
    			   // cleared here are unfocused, so their watchers do nothing.
    			   if(mphInput.isFocused())
    			   {
    				   //Dont have a value
    				   mpsInput.setText("");
    				   kmhInput.setText("");
    				   knotsInput.setText("");
    				   machInput.setText("");
    				   lightInput.setText("");
    			   }
    		   }
    	   }
	
		// TextWatcher requires all three callbacks; only afterTextChanged acts, because by then
		// the field's text is complete.
		public void beforeTextChanged(CharSequence s, int start, int count, int after) 
		{
			//Do nothing
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			//Do nothing
		}
	});
	
	// Add TextWatcher to mpsInput ( EditText );
	mpsInput.addTextChangedListener(new TextWatcher() 
	{
	
		String cms, e2ds, e3de, e4ds, e5ds, e6ds;
		
		// Mirrors the mphInput watcher, with mpsScaled as the input and the mph, kmh, knots, mach
		// and light values as outputs. It overwrites mphScaled and the other shared values; that
		// does not affect the other watchers, since each one reparses its own field first.
		public void afterTextChanged(Editable s) 
	    {
		    
 		   // Same rule as the mph watcher: convert only when the focused field's text holds a digit.
 		   if(s.toString().matches(".*\\d.*") && mpsInput.isFocused())
 		   {
 			   mpsText = mpsInput.getText().toString(); 
 			   // Same parse rule as the mphInput watcher: "2.5" gives 2.5 with scale 1, and text
 			   // with a digit that is not a number throws NumberFormatException.
 			   mpsScaled = new BigDecimal(mpsText);
	            	
	            	// .stripTrailingZeros() = Removes the zeros after the decimal points as much as possible without losing precision
	            	
		       		BigDecimal mphToMultiply = new BigDecimal("2.236936292054");
		           	// Example: 1 times 2.236936292054 gives 2.236936292054 unchanged, because the
		           	// factor ends in a nonzero digit.
		           	mphProduct  = mpsScaled.multiply(mphToMultiply);
		           	mphScaled = mphProduct.stripTrailingZeros();
		           	
		               String mphInString = mphScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInString.length() - 2;
		            	   
		            	   mphInString = mphInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mphInput.setText(mphInString);
		               
		               
		               
		       		// Example of the stripping: 10 times 3.6 gives 36.0 with scale 1;
		       		// stripTrailingZeros reduces it to 36 and the field shows "36".
		       		BigDecimal kmhToMultiply = new BigDecimal("3.6");
		           	kmhProduct  = mpsScaled.multiply(kmhToMultiply);
		           	// Stripping can make the scale negative: 100 times 3.6 is 360.0, which strips
		           	// to 3.6E+2; toPlainString below still prints "360".
		           	kmhScaled = kmhProduct.stripTrailingZeros();
		           	
		               String kmhInString = kmhScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(kmhInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = kmhInString.length() - 2;
		            	   
		            	   kmhInString = kmhInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               kmhInput.setText(kmhInString);
		               
		               
		               
		       		// Example: 10 gives 19.43844492441 after the trailing zero of the product is
		       		// stripped.
		       		BigDecimal knotsToMultiply = new BigDecimal("1.943844492441");
		           	knotsProduct  = mpsScaled.multiply(knotsToMultiply);
		           	knotsScaled = knotsProduct.stripTrailingZeros();
		           	
		               String knotsInString = knotsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(knotsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = knotsInString.length() - 2;
		            	   
		            	   knotsInString = knotsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               knotsInput.setText(knotsInString);
		               
		               
		               
		       		// Example: 343 times this factor gives 1.000000000000092, so the field shows
		       		// that value rather than 1.
		       		BigDecimal machToMultiply = new BigDecimal("0.002915451895044");
		           	machProduct  = mpsScaled.multiply(machToMultiply);
		           	machScaled = machProduct.stripTrailingZeros();
		           	
		               String machInString = machScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(machInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = machInString.length() - 2;
		            	   
		            	   machInString = machInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               machInput.setText(machInString);
		               
		               
		               
		       		// Exponent-form factor like the one in the mphInput watcher; toPlainString
		       		// below writes the result without exponent notation.
		       		BigDecimal lightToMultiply = new BigDecimal("3.335640951982E-9");
		           	lightProduct  = mpsScaled.multiply(lightToMultiply);
		           	lightScaled = lightProduct.stripTrailingZeros();
		           	
		            String lightInString = lightScaled.toPlainString();
		            
		            //Remove useless zeroes
		            if(lightInString.endsWith(".0"))
		            {
		            	//Remove the last two characters
		            	int ammountNumbersToShow = lightInString.length() - 2;
		            	   
		            	lightInString = lightInString.substring(0, ammountNumbersToShow);
		            }
		               
		            //Show it
		            lightInput.setText(lightInString);
 		   }
 		   else
 		   {
 			   // Same guard as the other watchers: the fields are cleared only when mpsInput
 			   // itself was emptied or left with no digit while focused.
 			   if(mpsInput.isFocused())
				   {
					   //Dont have a value
					   mphInput.setText("");
					   kmhInput.setText("");
					   knotsInput.setText("");
					   machInput.setText("");
					   lightInput.setText("");
				   }
 		   	   }
 		   	  }
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after) 
		{
			//Do nothing
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			//Do nothing
		}
	});
	
	// Add TextWatcher to kmhInput ( EditText );
	kmhInput.addTextChangedListener(new TextWatcher() 
	{

		// Mirrors the other watchers, converting from kmhScaled into the mph, mps, knots, mach and
		// light fields in that order.
		public void afterTextChanged(Editable s) 
	    {
		    
 		   // Same focus and digit rule as the other watchers.
 		   if(s.toString().matches(".*\\d.*") && kmhInput.isFocused())
 		   {
 			   kmhText = kmhInput.getText().toString(); 
 			   // Parsed exactly, as in the other watchers; a lone "-" or "." has no digit and goes
 			   // to the else branch instead of reaching this line.
 			   kmhScaled = new BigDecimal(kmhText);
	            	
	            	// .stripTrailingZeros() = Removes the zeros after the decimal points as much as possible without losing precision
	            	
		       		BigDecimal mphToMultiply = new BigDecimal("0.6213711922373");
		           	// Example: 100 gives 62.13711922373000 before stripping and 62.13711922373
		           	// after.
		           	mphProduct  = kmhScaled.multiply(mphToMultiply);
		           	mphScaled = mphProduct.stripTrailingZeros();
		           	
		               String mphInString = mphScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInString.length() - 2;
		            	   
		            	   mphInString = mphInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mphInput.setText(mphInString);
		               
		               
		               
		       		// The factor is a finite decimal with thirteen places, so the product keeps
		       		// that tail: 36 gives 10.0000000000008, and that is what the field shows.
		       		BigDecimal mpsToMultiply = new BigDecimal("0.2777777777778");
		           	mpsProduct  = kmhScaled.multiply(mpsToMultiply);
		           	mpsScaled = mpsProduct.stripTrailingZeros();
		           	
		               String mpsInString = mpsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mpsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mpsInString.length() - 2;
		            	   
		            	   mpsInString = mpsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mpsInput.setText(mpsInString);
		               
		               
		               
		       		// Example: 1.852 gives 0.9999999999999564 with scale 16, which has no trailing
		       		// zero to strip.
		       		BigDecimal knotsToMultiply = new BigDecimal("0.5399568034557");
		           	knotsProduct  = kmhScaled.multiply(knotsToMultiply);
		           	knotsScaled = knotsProduct.stripTrailingZeros();
		           	
		               String knotsInString = knotsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(knotsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = knotsInString.length() - 2;
		            	   
		            	   knotsInString = knotsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               knotsInput.setText(knotsInString);
		               
		               
		               
		       		// Example: 1234.8 gives 0.99999999999998084 before stripping and
		       		// 0.99999999999998084 after, since the last digit is not zero.
		       		BigDecimal machToMultiply = new BigDecimal("0.0008098477486233");
		           	machProduct  = kmhScaled.multiply(machToMultiply);
		           	machScaled = machProduct.stripTrailingZeros();
		           	
		               String machInString = machScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(machInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = machInString.length() - 2;
		            	   
		            	   machInString = machInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               machInput.setText(machInString);
		               
		               
		               
		       		// Exponent-form factor, so the products are small; toPlainString below keeps
		       		// them in plain decimal form.
		       		BigDecimal lightToMultiply = new BigDecimal("9.26566931106E-10");
		           	lightProduct  = kmhScaled.multiply(lightToMultiply);
		           	lightScaled = lightProduct.stripTrailingZeros();
		           	
		            String lightInString = lightScaled.toPlainString();
		            
		            //Remove useless zeroes
		            if(lightInString.endsWith(".0"))
		            {
		            	//Remove the last two characters
		            	int ammountNumbersToShow = lightInString.length() - 2;
		            	   
		            	lightInString = lightInString.substring(0, ammountNumbersToShow);
		            }
		               
		            //Show it
		            lightInput.setText(lightInString);
 		   }
 		   else
 		   {
 			   // Clears the other five fields only while kmhInput is focused, so the setText calls
 			   // here do not set off the other watchers.
 			   if(kmhInput.isFocused())
				   {
					   //Dont have a value
					   mphInput.setText("");
					   mpsInput.setText("");
					   knotsInput.setText("");
					   machInput.setText("");
					   lightInput.setText("");
				   }
 		   	   }
 		   	  }
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after) 
		{
			//Do nothing
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			//Do nothing
		}
	});
	
	// Add TextWatcher to knotsInput ( EditText );
	knotsInput.addTextChangedListener(new TextWatcher() 
	{

		// Mirrors the other watchers, converting from knotsScaled into the mph, mps, kmh, mach and
		// light fields.
		public void afterTextChanged(Editable s) 
	    {
		    
 		   // Same focus and digit rule as the other watchers.
 		   if(s.toString().matches(".*\\d.*") && knotsInput.isFocused())
 		   {
 			   knotsText = knotsInput.getText().toString(); 
 			   knotsScaled = new BigDecimal(knotsText);
	            	
	            	// .stripTrailingZeros() = Removes the zeros after the decimal points as much as possible without losing precision
	            	
		       		BigDecimal mphToMultiply = new BigDecimal("1.150779448024");
		           	// Example: 1 gives 1.150779448024, the factor itself.
		           	mphProduct  = knotsScaled.multiply(mphToMultiply);
		           	mphScaled = mphProduct.stripTrailingZeros();
		           	
		               String mphInString = mphScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInString.length() - 2;
		            	   
		            	   mphInString = mphInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mphInput.setText(mphInString);
		               
		               
		               
		       		// Example: 10 gives 5.1444444444440 before stripping and 5.144444444444 after.
		       		BigDecimal mpsToMultiply = new BigDecimal("0.5144444444444");
		           	mpsProduct  = knotsScaled.multiply(mpsToMultiply);
		           	mpsScaled = mpsProduct.stripTrailingZeros();
		           	
		               String mpsInString = mpsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mpsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mpsInString.length() - 2;
		            	   
		            	   mpsInString = mpsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mpsInput.setText(mpsInString);
		               
		               
		               
		       		// Example: 10 times 1.852 gives 18.520 with scale 3, which strips to 18.52.
		       		BigDecimal kmhToMultiply = new BigDecimal("1.852");
		           	kmhProduct  = knotsScaled.multiply(kmhToMultiply);
		           	kmhScaled = kmhProduct.stripTrailingZeros();
		           	
		               String kmhInString = kmhScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(kmhInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = kmhInString.length() - 2;
		            	   
		            	   kmhInString = kmhInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               kmhInput.setText(kmhInString);
		               
		               
		               
		       		// Example: 1000 gives 1.49983803045 after its trailing zeros are stripped.
		       		BigDecimal machToMultiply = new BigDecimal("0.00149983803045");
		           	machProduct  = knotsScaled.multiply(machToMultiply);
		           	machScaled = machProduct.stripTrailingZeros();
		           	
		               String machInString = machScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(machInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = machInString.length() - 2;
		            	   
		            	   machInString = machInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               machInput.setText(machInString);
		               
		               
		               
		       		// Exponent-form factor; for 1 the product is 1.716001956408E-9, shown as
		       		// "0.000000001716001956408".
		       		BigDecimal lightToMultiply = new BigDecimal("1.716001956408E-9");
		           	lightProduct  = knotsScaled.multiply(lightToMultiply);
		           	lightScaled = lightProduct.stripTrailingZeros();
		           	
		            String lightInString = lightScaled.toPlainString();
		            
		            //Remove useless zeroes
		            if(lightInString.endsWith(".0"))
		            {
		            	//Remove the last two characters
		            	int ammountNumbersToShow = lightInString.length() - 2;
		            	   
		            	lightInString = lightInString.substring(0, ammountNumbersToShow);
		            }
		               
		            //Show it
		            lightInput.setText(lightInString);
 		   }
 		   else
 		   {
 			   // Clears the other five fields only while knotsInput is focused, so the cleared
 			   // fields' watchers do nothing.
 			   if(knotsInput.isFocused())
				   {
					   //Dont have a value
					   mphInput.setText("");
					   mpsInput.setText("");
					   kmhInput.setText("");
					   machInput.setText("");
					   lightInput.setText("");
				   }
 		   	   }
 		   	  }
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after) 
		{
			//Do nothing
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			//Do nothing
		}
	});
	
	// Add TextWatcher to machInput ( EditText );
	machInput.addTextChangedListener(new TextWatcher() 
	{

		// Mirrors the other watchers, converting from machScaled into the mph, mps, kmh, knots and
		// light fields.
		public void afterTextChanged(Editable s) 
	    {
		    
 		   // Same focus and digit rule as the other watchers.
 		   if(s.toString().matches(".*\\d.*") && machInput.isFocused())
 		   {
 			   machText = machInput.getText().toString(); 
 			   machScaled = new BigDecimal(machText);
	            	
	            	// .stripTrailingZeros() = Removes the zeros after the decimal points as much as possible without losing precision
	            	
		       		BigDecimal mphToMultiply = new BigDecimal("767.2691481747");
		           	// Example: 2 gives 1534.5382963494 after stripping.
		           	mphProduct  = machScaled.multiply(mphToMultiply);
		           	mphScaled = mphProduct.stripTrailingZeros();
		           	
		               String mphInString = mphScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInString.length() - 2;
		            	   
		            	   mphInString = mphInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mphInput.setText(mphInString);
		               
		               
		               
		       		// An integer factor with scale 0, so the product keeps the input's scale: 2
		       		// gives 686 and 1.5 gives 514.5.
		       		BigDecimal mpsToMultiply = new BigDecimal("343");
		           	mpsProduct  = machScaled.multiply(mpsToMultiply);
		           	mpsScaled = mpsProduct.stripTrailingZeros();
		           	
		               String mpsInString = mpsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mpsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mpsInString.length() - 2;
		            	   
		            	   mpsInString = mpsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mpsInput.setText(mpsInString);
		               
		               
		               
		       		// Example: 10 times 1234.8 is 12348.0, which strips to 12348 and is shown as
		       		// "12348".
		       		BigDecimal kmhToMultiply = new BigDecimal("1234.8");
		           	kmhProduct  = machScaled.multiply(kmhToMultiply);
		           	kmhScaled = kmhProduct.stripTrailingZeros();
		           	
		               String kmhInString = kmhScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(kmhInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = kmhInString.length() - 2;
		            	   
		            	   kmhInString = kmhInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               kmhInput.setText(kmhInString);
		               
		               
		               
		       		// Example: 1 gives 666.7386609071, the factor itself.
		       		BigDecimal knotsToMultiply = new BigDecimal("666.7386609071");
		           	knotsProduct  = machScaled.multiply(knotsToMultiply);
		           	knotsScaled = knotsProduct.stripTrailingZeros();
		           	
		               String knotsInString = knotsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(knotsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = knotsInString.length() - 2;
		            	   
		            	   knotsInString = knotsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               knotsInput.setText(knotsInString);
		               
		               
		               
		       		// The factor is written in plain form; the product's scale starts at seventeen
		       		// plus the input's scale and then shrinks when stripped.
		       		BigDecimal lightToMultiply = new BigDecimal("0.00000114412484653");
		           	lightProduct  = machScaled.multiply(lightToMultiply);
		           	lightScaled = lightProduct.stripTrailingZeros();
		           	
		            String lightInString = lightScaled.toPlainString();
		            
		            //Remove useless zeroes
		            if(lightInString.endsWith(".0"))
		            {
		            	//Remove the last two characters
		            	int ammountNumbersToShow = lightInString.length() - 2;
		            	   
		            	lightInString = lightInString.substring(0, ammountNumbersToShow);
		            }
		               
		            //Show it
		            lightInput.setText(lightInString);
 		   }
 		   else
 		   {
 			   // Clears the other five fields only while machInput is focused, so the cleared
 			   // fields' watchers do nothing.
 			   if(machInput.isFocused())
				   {
					   //Dont have a value
					   mphInput.setText("");
					   mpsInput.setText("");
					   kmhInput.setText("");
					   knotsInput.setText("");
					   lightInput.setText("");
				   }
 		   	   }
 		   	  }
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after) 
		{
			//Do nothing
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			//Do nothing
		}
	});
	
	// Add TextWatcher to lightInput ( EditText );
	lightInput.addTextChangedListener(new TextWatcher() 
	{

		// Mirrors the other watchers, converting from lightScaled into the mph, mps, kmh, knots
		// and mach fields; the last write is to machInput.
		public void afterTextChanged(Editable s) 
	    {
		    
 		   // Same focus and digit rule as the other watchers.
 		   if(s.toString().matches(".*\\d.*") && lightInput.isFocused())
 		   {
 			   lightText = lightInput.getText().toString(); 
 			   lightScaled = new BigDecimal(lightText);
	            	
	            	// .stripTrailingZeros() = Removes the zeros after the decimal points as much as possible without losing precision
	            	
		       		BigDecimal mphToMultiply = new BigDecimal("670616629.3844");
		           	// Large factors give large products; toPlainString keeps them in full digits
		           	// rather than exponent form.
		           	mphProduct  = lightScaled.multiply(mphToMultiply);
		           	mphScaled = mphProduct.stripTrailingZeros();
		           	
		               String mphInString = mphScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mphInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mphInString.length() - 2;
		            	   
		            	   mphInString = mphInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mphInput.setText(mphInString);
		               
		               
		               
		       		// An integer factor: 0.5 gives 149896229.0 with scale 1, which strips to
		       		// 149896229.
		       		BigDecimal mpsToMultiply = new BigDecimal("299792458");
		           	mpsProduct  = lightScaled.multiply(mpsToMultiply);
		           	mpsScaled = mpsProduct.stripTrailingZeros();
		           	
		               String mpsInString = mpsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(mpsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = mpsInString.length() - 2;
		            	   
		            	   mpsInString = mpsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               mpsInput.setText(mpsInString);
		               
		               
		               
		       		// Example: 0.000000001 gives 1.0792528488 after the product's trailing zeros
		       		// are stripped.
		       		BigDecimal kmhToMultiply = new BigDecimal("1079252848.8");
		           	kmhProduct  = lightScaled.multiply(kmhToMultiply);
		           	kmhScaled = kmhProduct.stripTrailingZeros();
		           	
		               String kmhInString = kmhScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(kmhInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = kmhInString.length() - 2;
		            	   
		            	   kmhInString = kmhInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               kmhInput.setText(kmhInString);
		               
		               
		               
		       		// Example: 1 gives 582749918.3585, the factor itself.
		       		BigDecimal knotsToMultiply = new BigDecimal("582749918.3585");
		           	knotsProduct  = lightScaled.multiply(knotsToMultiply);
		           	knotsScaled = knotsProduct.stripTrailingZeros();
		           	
		               String knotsInString = knotsScaled.toPlainString();
		               
		               //Remove useless zeroes
		               if(knotsInString.endsWith(".0"))
		               {
		            	   //Remove the last two characters
		            	   int ammountNumbersToShow = knotsInString.length() - 2;
		            	   
		            	   knotsInString = knotsInString.substring(0, ammountNumbersToShow);
		               }
		               
		               //Show it
		               knotsInput.setText(knotsInString);
		               
		               
		               
		       		// Example: 1 gives 874030.4897959; this is the last field the lightInput
		       		// watcher writes.
		       		BigDecimal machToMultiply = new BigDecimal("874030.4897959");
		           	machProduct  = lightScaled.multiply(machToMultiply);
		           	machScaled = machProduct.stripTrailingZeros();
		           	
		            String machInString = machScaled.toPlainString();
		            
		            //Remove useless zeroes
		            if(machInString.endsWith(".0"))
		            {
		            	//Remove the last two characters
		            	int ammountNumbersToShow = machInString.length() - 2;
		            	   
		            	machInString = machInString.substring(0, ammountNumbersToShow);
		            }
		               
		            //Show it
		            machInput.setText(machInString);
 		   }
 		   else
 		   {
 			   // Clears the other five fields only while lightInput is focused, so the cleared
 			   // fields' watchers do nothing.
 			   if(lightInput.isFocused())
				   {
					   //Dont have a value
					   mphInput.setText("");
					   mpsInput.setText("");
					   kmhInput.setText("");
					   knotsInput.setText("");
					   machInput.setText("");
				   }
 		   	   }
 		   	  }
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after) 
		{
			//Do nothing
		}

		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			//Do nothing
		}
	});
       
      
  }	
	
	/**
	 * Handles clicks for both buttons by view id; an id matching neither case does nothing.
	 */
	public void 
	onClick(View view) 
    {
   	 	switch (view.getId())
   	 	{
   	 		// Resets number to number6 and buttonText to buttonText6, then empties all six speed
   	 		// fields.
   	 		case R.id.button1:
   	 			//Clear
                number = ""; //first
            	number2 = ""; //second
                number3 = ""; //third
                number4 = ""; //forth
                number5 = ""; //fifth
                number6 = ""; //sixth
                buttonText = "";
                buttonText2 = "";
                buttonText3 = "";
                buttonText4 = ""; 
                buttonText5 = ""; 
                buttonText6 = "";
        		
            	// Each setText fires that field's watcher. If one of these fields still has focus,
            	// its watcher's else branch also empties the other fields when its own text
            	// becomes empty, which leaves the same result.
            	mphInput.setText("");
            	mpsInput.setText("");
            	kmhInput.setText("");
            	knotsInput.setText("");
               	machInput.setText("");
            	lightInput.setText("");
                break;
   	 		// The privacy button opens the Privacy activity.
   	 		case R.id.privacy:
   	   			// An explicit Intent naming Privacy.class; this activity is not finished, so the
   	   			// user returns to it on back.
   	   			startActivity(new Intent(MainActivity.this,Privacy.class));
   	   		break;
   	 	}
    }
	
}
