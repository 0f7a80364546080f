/*
 * Shows one name's details as an HTML page in a WebView and lets the user share them by email, SMS
 * or WhatsApp. onCreate copies each string extra from the launching intent into static fields. It
 * then builds the page body as a heading followed by one labeled paragraph per non-empty field,
 * wraps it with GeneralUtils markup and loads it. The share methods, reached through the options
 * menu, read those same static fields and the finished body string, so they depend on onCreate
 * having run first. A banner ad is requested after the page load starts, and it is released in
 * onDestroy.
 */
package org.zenladex.names;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen for a single name record; everything it shows or shares comes from the intent extras read
 * in onCreate.
 */
public class NameViewActivity extends AppCompatActivity{
	
	/**
	 * These name fields are static, so they belong to the class rather than to one screen. The
	 * values from the most recent onCreate are the ones that every share method reads, and a
	 * second instance of this screen overwrites them for the first.
	 */
	private static String name;
	private static String gender;
	private static String national;
	private static String translate;
	private static String pronounce;
	private static String meaning;
	private static String history;
	private static String nameday;
	private static String zodiac;
	private static String planet;
	private static String color;
	private static String radiation;
	private static String vibration;
	private static String stone;
	private static String plant;
	private static String animal;
	private static String features;
	private static String type;
	private static String character;
	private static String destiny;
	private static String mentality;
	private static String intuition;
	private static String intelligence;
	private static String morals;
	private static String health;
	private static String sexuality;
	private static String marriage;
	private static String hobbies;
	private static String action;
	private static String contact;
	private static String business;
	private static String etymology;
	private static String celebrit;
	
	/**
	 * The page is three pieces concatenated in this order: the XML prolog in html, the head from
	 * BeginHTML in summary, and body. body already ends with EndHTML, which is why sendEmail can
	 * reuse it as a complete document tail.
	 */
	private static String html;
	private static String summary;
	private static String body;
	
	private static final String LOG_TAG = "LOG_FamilyViewActivity";
	
	private static String text;
	
	/**
	 * Kept as a field only for onCreate's load call; JavaScript is switched on for it before any
	 * content is loaded.
	 */
	private WebView webView;
	private static int count;
	private static int index;
	private static int position;
	
	/**
	 * Held so that onDestroy can release the same banner that onCreate asked to load.
	 */
	private AdView adView;
	
		
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must come first so that the layout and toolbar below attach to an
        // initialized activity.
        super.onCreate(savedInstanceState);
        // The toolbar from this layout becomes the action bar, and that is where the items added
        // in onCreateOptionsMenu appear.
        setContentView(R.layout.activity_viewname);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
                        
        // Выведем информацию об имени (HTML)
        webView = findViewById(R.id.webView1);
        
        //Задаем javascript
        webView.getSettings().setJavaScriptEnabled(true);
                
        
        // Извлекаем информацию об имени из extras
        Bundle extras = getIntent().getExtras();
        // Each key must match the name the launching screen used when it put the extra; a key it
        // never set reads back as null here.
        name = extras.getString("name");
        gender = extras.getString("gender");
        national = extras.getString("national");
        translate = extras.getString("translate");
        pronounce = extras.getString("pronounce");
        meaning = extras.getString("meaning");
        history = extras.getString("history");
        nameday = extras.getString("nameday");
        zodiac = extras.getString("zodiac");
        planet = extras.getString("planet");
        color = extras.getString("color");
        radiation = extras.getString("radiation");
        vibration = extras.getString("vibration");
        stone = extras.getString("stone");
        plant = extras.getString("plant");
        animal = extras.getString("animal");
        features = extras.getString("features");
        type = extras.getString("type");
        character = extras.getString("character");
        destiny = extras.getString("destiny");
        mentality = extras.getString("mentality");
        intuition = extras.getString("intuition");
        intelligence = extras.getString("intelligence");
        morals = extras.getString("morals");
        health = extras.getString("health");
        sexuality = extras.getString("sexuality");
        marriage = extras.getString("marriage");
        hobbies = extras.getString("hobbies");
        action = extras.getString("action");
        contact = extras.getString("contact");
        business = extras.getString("business");
        etymology = extras.getString("etymology");
        celebrit = extras.getString("celebrit");
                
        
        /*вывод информации об имени*/
        html = "<?xml version='1.0' encoding='UTF-8' ?>";
		// The head and style block from GeneralUtils.BeginHTML. It is placed between the prolog and
		// body when the page is loaded.
		summary = GeneralUtils.BeginHTML();        
        
        // Name
    	body = "<center><h1 class=\"shadow\">" + name + "</h1></center>";
    	
        
        // Meaning;
        if (extras.getString("meaning").isEmpty()) {
        } else
    	{
       		// The meaning is shown as a plain paragraph under the heading with no label, unlike
       		// the labeled fields that follow.
       		body += 
       				"<p class=\"embossed\">" + meaning + "</p>";
        }
    	

        // Gender;
        if ("M".equals(gender)) {
       		// Only the exact codes "M" and "W" produce a gender line. Calling equals on the
       		// literal means a null or any other value simply skips both branches and adds nothing.
       		body += 
       				"<p class=\"embossed\"><i>" + getResources().getString
                    (R.string.field_gender) + "</i> " + getResources().getString
   					(R.string.gender_male) + "</p>";
        } else {	
        // Nested inside the else, so at most one gender line is ever written even if the codes
        // change.
        if ("W".equals(gender)) {	
       		body += 
       				"<p class=\"embossed\"><i>" + getResources().getString
                    (R.string.field_gender) + "</i> " + getResources().getString
    				(R.string.gender_female) + "</p>";
        }
        }
       
        
        // national
        if (extras.getString("national").isEmpty()) {
        } else
		{
   		// Every labeled field from here to celebrit follows the same pattern: it is appended only
   		// when its extra is non-empty, as an italic localized label followed by the raw value. For
   		// example, zodiac "Leo" becomes a paragraph with the field_zodiac label in italics and
   		// then "Leo", while an empty zodiac adds nothing. The order of these blocks is the order
   		// the paragraphs appear on the page.
   		body += 
	   				"<p class=\"embossed\"><i>" + getResources().getString
	           (R.string.field_national) + "</i> " + national + "</p>";
		}

        
        // Translate
        if (extras.getString("translate").isEmpty()) {
        } else
		{	
   		body += 
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_translate) + "</i> " + translate + "</p>";
		}

        
        // Pronounce 
        if (extras.getString("pronounce").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_pronounce) + "</i> " + pronounce + "</p>";
		}

        
        // History
        if (extras.getString("history").isEmpty()) {
        } else 
		{
   		body += 
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_history) + "</i> " + history + "</p>";
		}
        
                
        // Nameday
        if (extras.getString("nameday").isEmpty()) {
        } else 
		{
   		// The label text comes from string resources, so it follows the device language, but the
   		// value is inserted exactly as it arrived in the extra.
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_nameday) + "</i> " + nameday + "</p>";
		}
        
                
        // Zodiac;
        if (extras.getString("zodiac").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_zodiac) + "</i> " + zodiac + "</p>";
		}
        
                
        // planet
        if (extras.getString("planet").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_planet) + "</i> " + planet + "</p>";
		}


        // Color;
        if (extras.getString("color").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_color) + "</i> " + color + "</p>";
		}
        
                
        // Radiation
        if (extras.getString("radiation").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_radiation) + "</i> " + radiation + "</p>";
		}
        
                
        // Vibration;
        if (extras.getString("vibration").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_vibration) + "</i> " + vibration + "</p>";
		}


        // Stone
        if (extras.getString("stone").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_stone) + "</i> " + stone + "</p>";
		}
        
                
        // plant
        if (extras.getString("plant").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_plant) + "</i> " + plant + "</p>";
		}


        // Animal
        if (extras.getString("animal").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_animal) + "</i> " + animal + "</p>";
		}
        
                
        // Features;
        if (extras.getString("features").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_features) + "</i> " + features + "</p>";
		}


        // Type
        if (extras.getString("type").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_type) + "</i> " + type + "</p>";
		}
        
                
        // Character;
        if (extras.getString("character").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_character) + "</i> " + character + "</p>";
		}


        // Destiny
        if (extras.getString("destiny").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_destiny) + "</i> " + destiny + "</p>";
		}
        
                
        // Mentality;
        if (extras.getString("mentality").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_mentality) + "</i> " + mentality + "</p>";
		}


        // Intuition
        if (extras.getString("intuition").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_intuition) + "</i> " + intuition + "</p>";
		}
        
                
        // Intelligence
        if (extras.getString("intelligence").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_intelligence) + "</i> " + intelligence + "</p>";
		}


        // Morals
        if (extras.getString("morals").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_morals) + "</i> " + morals + "</p>";
		}
        
                
        // Health;
        if (extras.getString("health").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_health) + "</i> " + health + "</p>";
		}


        // Sexuality
        if (extras.getString("sexuality").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_sexuality) + "</i> " + sexuality + "</p>";
		}
        
                
        // Marriage;
        if (extras.getString("marriage").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_marriage) + "</i> " + marriage + "</p>";
		}


        // Hobbies
        if (extras.getString("hobbies").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_hobbies) + "</i> " + hobbies + "</p>";
		}
        
                
        // Action;
        if (extras.getString("action").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_action) + "</i> " + action + "</p>";
		}


        // Contact
        if (extras.getString("contact").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_contact) + "</i> " + contact + "</p>";
		}
        
                
        // Business;
        if (extras.getString("business").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_business) + "</i> " + business + "</p>";
		}


        // Etymology
        if (extras.getString("etymology").isEmpty()) {
        } else 
		{
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_etymology) + "</i> " + etymology + "</p>";
		}
        
                
        // Celebrit;
        if (extras.getString("celebrit").isEmpty()) {
        } else 
		{
   		// The last optional field; after it only the closing markup is added, so a new field must
   		// be placed above the EndHTML line to appear inside the page.
   		body +=
   				"<p class=\"embossed\"><i>" + getResources().getString
           (R.string.field_celebrit) + "</i> " + celebrit + "</p>";
		}

        
        
        // Closing HTML
    	body += GeneralUtils.EndHTML();
    	    	    	    	
        // Pokazyvaem HTML iz html, summmary, body
    	webView.loadDataWithBaseURL(null, html+summary+body, "text/html" ,
                "utf-8", null);
    	    	
    	// Ads SDK initialization
    	MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
    	
    	// The app id is passed to the SDK before this banner's request is built, so the ad view is
    	// looked up and loaded only after initialization has been called.
    	adView = findViewById(R.id.ad_view);
        //Request etaga zapuska reklamy
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no targeting options; loading happens in the background and does
        // not hold up the page shown above.
        adView.loadAd(adRequest);

}

    /**
     * Releases the banner before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        // Destroying the ad view first stops its loading and refresh for this screen; it relies on
        // onCreate having assigned adView.
        adView.destroy();
        super.onDestroy();
    }
    
    /**
     * Adds the three share actions to the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	    // The IDM_* item ids must match the cases in onOptionsItemSelected. Changing
	    // one without the other leaves a menu item that does nothing.
	    menu.add(0, GeneralConst.IDM_MAIL, 0,
               getResources().getString(R.string.menu_mail))
		        	.setIcon(R.drawable.ic_menu_send);
	    
	    // All three items share group 0 and order 0, so the menu keeps them in the order they are
	    // added here: mail, SMS, then WhatsApp.
	    menu.add(0, GeneralConst.IDM_SMMS, 0,
	              getResources().getString(R.string.menu_smms))
			        	.setIcon(R.drawable.ic_menu_smms);
	    
	    // The icon is set on the returned item; whether it shows as an icon or in overflow is left
	    // to the action bar.
	    menu.add(0, GeneralConst.IDM_WHAT, 0,
	              getResources().getString(R.string.menu_what))
			        	.setIcon(R.drawable.ic_menu_what);
	        
	       
	    // Returning the superclass result keeps any items or behavior the base activity adds to
	    // the menu.
	    return super.onCreateOptionsMenu(menu);
   	
}
    
    @Override
  	public boolean onOptionsItemSelected(MenuItem item) {
      	// Dispatches on the id given in onCreateOptionsMenu; each matched case starts one share
      	// flow and then reports the click as handled.
      	switch (item.getItemId())
      	{
	    // Starts the email share.
	    case GeneralConst.IDM_MAIL:
				  // Отправка email
				 sendEmail();
				 // break falls through to the final return true, which tells the framework the
				 // selection was consumed.
				 break;
				  
	    // Starts the SMS share.
	    case GeneralConst.IDM_SMMS:
				  // Отправка sms
				  sendSMS();
				  break;
	    // Starts the WhatsApp share.
	    case GeneralConst.IDM_WHAT:
		    // Отправка WhatsApp
	           sendWhatsApp();
			break;
  
	  // Ids not added by this class, such as the toolbar's own items, go to the base
	  // implementation so its handling still runs.
	  default:
	     return super.onOptionsItemSelected(item);

      	} // end switch
	   // Reached only from the three matched cases.
	   return true;
  	}    
    
    
    
    
    // Отправка email
    public void sendEmail() {
		// Shows a short notice first so the user sees a response while the chooser is being
		// prepared.
		toast(getResources().getString(R.string.task_runing));
		// An ACTION_SEND intent with a text/html type, so any app that accepts that type may offer
		// to handle it, not only mail apps.
		final Intent emailIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		// The type is set before the extras; the chooser below lists only apps that accept this
		// type with ACTION_SEND.
		emailIntent.setType("text/html");
	    		    
	    // Send Subject
	    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, name);
		    
	    // The email body pairs this helper's head with the same body fragment the page shows. That
	    // fragment already ends with EndHTML, so it must remain a complete tail of a document.
	  	// Send Body
	   	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
	   											Html.fromHtml(GeneralUtils.BegHTML()+body));
	    		    
	  	// The chooser titled "Email:" always asks the user to pick an app, even when a default
	  	// handler exists.
	  	startActivity(Intent.createChooser(emailIntent, "Email:"));
	}

    
    
    
    // Отправка sms
	public void sendSMS()
    {		
      // Marks the start of the SMS flow in the log under this class's tag.
      Log.v(LOG_TAG, "Send SMS");
      // ACTION_VIEW on an smsto: address opens a messaging screen for the user to finish, rather
      // than sending a message directly.
      Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        
      // Empty recipient after the scheme, so the messaging app opens with no number filled in.
      smsIntent.setData(Uri.parse("smsto:"));
      // The MIME type is the one the SMS handler matches for this action. setType alone would
      // clear the smsto: data set above, so both are set together.
      smsIntent.setDataAndType(smsIntent.getData(), "vnd.android-dir/mms-sms");
      // The empty address extra likewise leaves the recipient for the user to choose.
      smsIntent.putExtra("address"  , "");
      // The message is the name, a dash and the meaning. For example, name "Anna" with meaning
      // "grace" gives "Anna - grace", and an empty meaning leaves "Anna - ".
      smsIntent.putExtra("sms_body" , name + " - " + meaning);
        
      // Only startActivity can throw here, and finish runs only if the messaging screen actually
      // starts.
      try
      {
           // If no app handles this intent, an ActivityNotFoundException is thrown here and
           // control jumps to the catch block.
           startActivity(smsIntent);
           // Closes this screen once the messaging app is opened, so going back from it returns to
           // the screen before this one.
           finish();  
           // Logged only on the path where the handoff succeeded.
           Log.v(LOG_TAG, "Finished sending SMS...");
      } 
      catch (ActivityNotFoundException a)
      {
        // On failure the activity stays open and the user sees the localized error message.
        Toast.makeText(this,
        		getResources().getString(R.string.msg_phone_sms_failed),
        		Toast.LENGTH_SHORT).show();
       }
    }
	
	// Отправка WhatsApp
	public void sendWhatsApp()
    {	
	 	// Used below to check that the WhatsApp package is installed before the intent is aimed at
	 	// it.
	 	PackageManager pm = this.getPackageManager();
	 	
	    // NameNotFoundException from the package lookup is the only exception caught; any other
	    // exception is not handled here.
	    try { 
	       // Send Body 
	       Intent waIntent = new Intent(Intent.ACTION_SEND);
	       // Plain text type, since the message is assembled as one flat string.
	       waIntent.setType("text/plain"); 
	       // This local text hides the static field of the same name, so the static field is not
	       // touched here. The message format is "Name - meaning; Label - value; ...", and every
	       // part is added only when it is non-empty.
	       String text = name + " - ";
	       // Meaning 
	       if (meaning.isEmpty()) {
	       } else
	      	{ 
             // The meaning is added without a label, mirroring the unlabeled paragraph on the
             // page.
             text += meaning + "; ";
	      	}
	         
	         // Gender;
	          if ("M".equals(gender)) {
	        	// Only "M" or "W" adds a gender part, using the same localized labels as the page.
	        	text += 
	      				getResources().getString(R.string.field_gender)
	      					+ " - " + 
	      					getResources().getString(R.string.gender_male)
	      						+ "; ";
	         } else {	
	          if ("W".equals(gender)) {	
	        	  // Reached only when the gender is not "M".
	        	  text += 
	                      getResources().getString(R.string.field_gender)
	                      	+ " - " + getResources().getString
	                      		(R.string.gender_female) + "; ";
	         }
	          }

	          // national
	          if (national.isEmpty()) {
	          } else 
		  	{
	        	  // From here to celebrit each field adds "Label - value; " when non-empty. For
	        	  // example, national "Greek" gives the field_national label, then " - Greek; ".
	        	  // Empty fields are skipped, so there are no empty pairs.
	        	  text += getResources().getString(R.string.field_national)
	        			  + " - " + national + "; ";
		  	}
	          
	          // Translate
	          if (translate.isEmpty()) {
	          } else 
			{
	        	  // The same order as the page, so the shared text lists the fields in the order
	        	  // they are shown.
	        	  text += getResources().getString(R.string.field_translate)
	        			  + " - " + translate + "; ";
			}

	          
	          // Pronounce 
	          if (pronounce.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_pronounce)
	        			  + " - " + pronounce + "; ";
	  		}

	          
	          // History
	          if (history.isEmpty()) {
	          } else 
	  		{
	        	  // Values are inserted as received, so a value that contains "; " reads like a
	        	  // separator in the result.
	        	  text += getResources().getString(R.string.field_history)
	        			  + " - " + history + "; ";
	  		}
	          
	                  
	          // Nameday
	          if (nameday.isEmpty()) {
	          } else 
	  		{
	        	  // Each part ends with "; ", so the finished text always ends with a separator
	        	  // after its last part.
	        	  text += getResources().getString(R.string.field_nameday)
	        			  + " - " + nameday + "; ";
	  		}
	          
	                  
	          // Zodiac;
	          if (zodiac.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_zodiac)
	        			  + " - " + zodiac + "; ";
	  		}
	          
	                  
	          // planet
	          if (planet.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_planet)
	        			  + " - " + planet + "; ";
	  		}


	          // Color;
	          if (color.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_color)
	        			  + " - " + color + "; ";
	  		}
	          
	                  
	          // Radiation
	          if (radiation.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_radiation)
	        			  + " - " + radiation + "; ";
	  		}
	          
	                  
	          // Vibration;
	          if (vibration.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_vibration)
	        			  + " - " + vibration + "; ";
	  		}


	          // Stone
	          if (stone.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_stone)
	        			  + " - " + stone + "; ";
	  		}
	          
	                  
	          // plant
	          if (plant.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_plant)
	        			  + " - " + plant + "; ";
	  		}


	          // Animal
	          if (animal.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_animal)
	        			  + " - " + animal + "; ";
	  		}
	          
	                  
	          // Features;
	          if (features.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_features)
	        			  + " - " + features + "; ";
	  		}


	          // Type
	          if (type.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_type)
	        			  + " - " + type + "; ";
	  		}
	          
	                  
	          // Character;
	          if (character.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_character)
	        			  + " - " + character + "; ";
	  		}


	          // Destiny
	          if (destiny.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_destiny)
	        			  + " - " + destiny + "; ";
	  		}
	          
	                  
	          // Mentality;
	          if (mentality.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_mentality)
	        			  + " - " + mentality + "; ";
	  		}


	          // Intuition
	          if (intuition.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_intuition)
	        			  + " - " + intuition + "; ";
	  		}
	          
	                  
	          // Intelligence
	          if (intelligence.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_intelligence)
	        			  + " - " + intelligence + "; ";
	  		}


	          // Morals
	          if (morals.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_morals)
	        			  + " - " + morals + "; ";
	  		}
	          
	                  
	          // Health;
	          if (health.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_health)
	        			  + " - " + health + "; ";
	  		}


	          // Sexuality
	          if (sexuality.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_sexuality)
	        			  + " - " + sexuality + "; ";
	  		}
	          
	                  
	          // Marriage;
	          if (marriage.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_marriage)
	        			  + " - " + marriage + "; ";
	  		}


	          // Hobbies
	          if (hobbies.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_hobbies)
	        			  + " - " + hobbies + "; ";
	  		}
	          
	                  
	          // Action;
	          if (action.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_action)
	        			  + " - " + action + "; ";
	  		}


	          // Contact
	          if (contact.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_contact)
	        			  + " - " + contact + "; ";
	  		}
	          
	                  
	          // Business;
	          if (business.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_business)
	        			  + " - " + business + "; ";
	  		}


	          // Etymology
	          if (etymology.isEmpty()) {
	          } else 
	  		{
	        	  text += getResources().getString(R.string.field_etymology)
	        			  + " - " + etymology + "; ";
	  		}
	          
	                  
	          // Celebrit;
	          if (celebrit.isEmpty()) {
	          } else 
	  		{
	        	  // The last part; the finished text is complete after this block and is not
	        	  // changed by the package check below.
	        	  text += getResources().getString(R.string.field_celebrit)
	        			  + " - " + celebrit + "; ";
	  		}

	        
			 // Throws NameNotFoundException when the package is absent. That skips setPackage and
			 // startActivity and shows the toast instead, so the built text is discarded.
			 pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

	         // Restricting the intent to this package means the chooser offers only WhatsApp
	         // targets instead of every app that accepts plain text.
	         waIntent.setPackage("com.whatsapp");
	        
	         // The assembled text is attached only after the package check has passed.
	         waIntent.putExtra(Intent.EXTRA_TEXT, text);

	         // Shows a chooser titled "Share with" over the WhatsApp targets that accept this
	         // intent.
	         startActivity(Intent.createChooser(waIntent, "Share with"));                
	      } catch (PackageManager.NameNotFoundException e) {
	          // The message is a fixed English string rather than a string resource, unlike the
	          // other notices in this class.
	          Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)
	                  .show();                  
	      }
	}
	
	// toast (Вывод сообщений)
	public void toast (String mes) 
	{
		// Uses the application context, so the short toast is not tied to this activity and can
		// outlive it if the screen closes.
		Toast.makeText(getApplicationContext(), mes,
				Toast.LENGTH_SHORT).show();
	}


  }
