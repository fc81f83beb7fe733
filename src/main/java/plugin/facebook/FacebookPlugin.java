/*
 * Wraps the Facebook SDK behind static calls tied to one Android activity. init stores the
 * activity and loads five saved friend names, then initSdk initializes the SDK once. It creates
 * the app events logger, registers the login and share callbacks on one shared CallbackManager,
 * and starts the access-token and profile trackers. Most methods do nothing until the initialized
 * flag is set, and an onResume that arrives before init is remembered and replayed at the end of
 * initSdk. The logging methods fill Bundles with fixed parameters and send them through
 * eventsLogger, and profile changes can save the user's picture on a worker thread and notify the
 * listener.
 */
package plugin.facebook;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import plugin.base.config.AppConfig;
import plugin.base.util.ParamParser;
import plugin.base.util.AdLog;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

public class FacebookPlugin
{
	/**
	 * Null until initSdk creates it, so every logging method checks it before use.
	 */
	public static AppEventsLogger eventsLogger;
	/**
	 * Shared by the login callback and the share dialog callback, so results from both flows are
	 * delivered through this one manager.
	 */
	public static CallbackManager callbackManager;
	public static AccessTokenTracker accessTokenTracker;
	/**
	 * Snapshot taken once in initSdk; the access token tracker's callback below only logs and does
	 * not refresh this field.
	 */
	public static AccessToken currentAccessToken;
	public static ProfileTracker profileTracker;
	public static ShareDialog shareDialog;
	/**
	 * Optional receiver of login, profile, share and icon events; each call site checks it for
	 * null first.
	 */
	public static FacebookListener listener;

	/**
	 * Set by init and used later for the SDK context, the events logger, the share dialog and the
	 * files directory for saved icons, so init must run before initSdk.
	 */
	public static Activity activity;
	/**
	 * Prepended to the profile id to build the icon file name, for example prefix + "42" + ".jpg".
	 */
	public static String idPrefix = "IgnoreConfusion";
	private static String prefsFileName = "Cocos2dxPrefsFiles";
	private static String friendListKey = "UserFrindNameList";
	/**
	 * Both sizes must be above zero for the profile tracker to refresh the icon automatically;
	 * with the default 0 only an explicit refreshUserIcon call saves one.
	 */
	public static int iconWidth = 0;
	public static int iconHeight = 0;
	/**
	 * Set once by initSdk and never cleared, so a second initSdk call returns false without
	 * creating new SDK objects.
	 */
	private static boolean initialized = false;
	/**
	 * Records an onResume that came before initialization so initSdk can activate app events once
	 * the SDK is ready.
	 */
	private static boolean activateOnInit = false;
	/**
	 * Holds exactly five entries after init, with "???" in every slot that had no stored name.
	 */
	public static String[] friendNames = new String[5];

	public static void init(Activity act) {
		AdLog.log("facebook", "init");
		activity = act;

		// Only the first five stored names are used, and short arrays or empty strings become
		// "???". For example, ["Ann", ""] yields Ann, ???, ???, ???, ???.
		String[] ss=AdLog.readStringArray(act,prefsFileName,friendListKey);
		for(int i=0;i<5;i++){
			if(i<ss.length && !ss[i].equals("")){
				friendNames[i]=ss[i];
			}else{
				friendNames[i]="???";
			}
            AdLog.log("facebook","mUserFrindNameListKey:"+friendNames[i]);
		}

		// Runs after activity is assigned because initSdk reads it for the application context and
		// the logger.
		initSdk();
	}

	public static void onDestroy() {
		// The trackers exist only after initSdk, so calling stopTracking before initialization
		// would dereference null.
		if (!initialized)
			return;
        
		AdLog.log("facebook", "onDestroy");
		
		accessTokenTracker.stopTracking();
		profileTracker.stopTracking();
	}

	public static void onPause() {
		if (!initialized)
			return;

		AdLog.log("facebook", "onPause");
		// Pairs with activateApp in onResume so the SDK can measure time spent in the app.
		AppEventsLogger.deactivateApp(activity);
	}

	public static void onResume() {
		// Defers activation instead of dropping it; initSdk checks activateOnInit and calls back
		// into this method.
		if (!initialized) {
			activateOnInit = true;
			return;
		}

		AdLog.log("facebook", "onPause");
		AppEventsLogger.activateApp(activity);
	}

	/**
	 * Does not check initialized; the eventsLogger null check serves the same purpose. Any
	 * exception, including one from a null argument, is silently discarded.
	 */
	public static void logEventWithParams(final String eventName, final String value ) {
		try {
			if (eventsLogger != null) {
				if (eventName.isEmpty()) { return; }
				  
				String tmpValue = value;
				// An empty value is replaced by the literal text "null", which is both parsed and
				// sent as the raw parameter.
				if (value.isEmpty()) {
					tmpValue = "null";
				} 
				  
				Map<String, String> paramsMap = ParamParser.parse(tmpValue);

				Bundle bundle = new Bundle();
				// Each parsed pair becomes a string parameter of the event.
				for (Map.Entry<String, String> pair : paramsMap.entrySet()) {
					bundle.putString(pair.getKey(), pair.getValue());
				}

				// Added after the parsed pairs, so it replaces any parsed key with the same name.
				// The event is logged with a valueToSum of 1.
				bundle.putString("fb_customer_event_param", tmpValue);
				eventsLogger.logEvent(eventName, 1, bundle);
			}
		} catch(Exception e) {}
	}

	/**
	 * Same empty-input handling as logEventWithParams, but it sends only the raw parameter string
	 * with no parsing and no valueToSum.
	 */
	public static void logCustomEvent(String event, String param) {
		try {
			if (eventsLogger != null) {
				if (event.isEmpty()) {
					return;
				}
				
				String paramPut = param;
				if (param.isEmpty()) {
					paramPut = "null";
				}
				
				Bundle bundle = new Bundle();
				bundle.putString("fb_customer_event_param", paramPut);
				eventsLogger.logEvent(event, bundle);
			}
		} catch(Exception e) {}
	}

	/**
	 * Logs a fixed trial event worth 0.1 with a constant order id and USD currency.
	 */
	public static void logStartTrial()
	{
		if(!initialized)
		  return;
		if(eventsLogger !=null){
			Bundle bundle = new Bundle();
			bundle.putString("fb_order_id", "Facebook001");
			bundle.putString("fb_currency", "USD");
			eventsLogger.logEvent("StartTrial", 0.1, bundle);
		}
	}

	public static void logCustomizeProduct()
	{
		if(!initialized)
		  return;
		if(eventsLogger !=null){
			// One call logs the event five times, while logEventByIndex case 19 logs it once.
			for(int i=0;i<5;i++)
				eventsLogger.logEvent("CustomizeProduct");
		}
	}
	
	/**
	 * Unlike the try-wrapped methods, this one lets any SDK exception propagate to the caller.
	 */
	public static void logAdImpression()
	{
		if(!initialized)
		  return;
		if(eventsLogger !=null){
			Bundle bundle = new Bundle();
			bundle.putString("ad_type", "interstitial");
			eventsLogger.logEvent("AdImpression", bundle);
		}
	}
	
	public static void logAdClick()
	{
		if(!initialized)
		  return;
		if(eventsLogger !=null){
			Bundle bundle = new Bundle();
			bundle.putString("ad_type", "interstitial");
			eventsLogger.logEvent("AdClick", bundle);
		}
	}
	
	public static void logContact(){
		if(!initialized)
		  return;
		if (eventsLogger !=null) {
			eventsLogger.logEvent("Contact");
		}
	}
	
	public static void logDonate(){
		if(!initialized)
		  return;
		if (eventsLogger !=null) {
			eventsLogger.logEvent("Donate");
		}
	}

	/**
	 * Sends a rating event with fixed content fields, a maximum rating of 5 and a value of 1.0;
	 * logEventByIndex case 1 sends the same event.
	 */
	public static void logRate()
	{
		if(!initialized)
		  return;
		try{
			if(eventsLogger !=null){
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putInt(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, 5);
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_RATED, 1.0d, bundle);
			}
		}catch(Exception e){}
	}
	
	public static void logLevelAchieved()
	{
		if(!initialized)
		  return;
		try{
			if(eventsLogger !=null){
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_LEVEL, "001");
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_LEVEL_ACHIEVED, bundle);
			}
		}catch(Exception e){}
	}
	
	public static void logRegistration()
	{
		if(!initialized)
		  return;
		try{
			if(eventsLogger !=null){
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "Facebook");
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle);
			}
		}catch(Exception e){}
	}
	
	/**
	 * Sends the same parameters as logAddToCart, but without a try block, so exceptions reach the
	 * caller.
	 */
	public static void logAddToWishlist()
	{
		if(!initialized)
		  return;
		if(eventsLogger !=null){
			Bundle bundle = new Bundle();
			bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
			bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
			bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
			bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
			eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, 0.1, bundle);
		}
	}

	public static void logAddToCart()
	{
		if(!initialized)
		  return;
		try{
			if(eventsLogger !=null){
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
				// Logged with a value of 0.1, while logEventByIndex case 4 logs the same event
				// with 1.0.
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, 0.1, bundle);
			}
		}catch(Exception e){}
	}

	public static void logSubscribe()
	{
		if(!initialized)
		  return;
		try{
			if(eventsLogger !=null){
				Bundle bundle = new Bundle();
				bundle.putString("fb_order_id", "EventEvery10m");
				bundle.putString("fb_currency", "USD");
				// Same order id as logEventByIndex case 6, but worth 0.1 instead of 1.0.
				eventsLogger.logEvent("Subscribe", 0.1, bundle);
			}
		}catch(Exception e){}
	}

	public static void refreshUserIcon()
	{
		if(!initialized)
		  return;
		// A null profile means no user is known to the SDK, so nothing is saved and no listener is
		// called.
		Profile profile = Profile.getCurrentProfile();
		if(profile!=null){
			String userId = profile.getId();
			// Uses the current iconWidth and iconHeight, which may still be 0 when this is called
			// directly.
			Uri uri = profile.getProfilePictureUri(iconWidth, iconHeight);
			String fileName = idPrefix + userId;
			saveIcon(activity, uri, fileName);
		}
	}
	
	/**
	 * Returns true only on the first successful run. Later calls return false and leave the
	 * existing logger, trackers and dialog in place.
	 */
	public static boolean initSdk()
	{
		if(initialized)
			return false;
		
		AdLog.log("facebook", "Facebook:initData");
		// Must come before the logger, callbacks, trackers and share dialog below, since those SDK
		// objects need an initialized SDK. The offset from AppConfig sets the base of the request
		// codes the SDK uses for its activities.
		FacebookSdk.sdkInitialize(activity.getApplicationContext(), AppConfig.facebookRequestCodeOffset);

		// Set before the remaining objects are built, so the onResume call at the end sees the
		// plugin as initialized and activates instead of deferring again.
		initialized = true;

		eventsLogger = AppEventsLogger.newLogger(activity);

		//////registrer/////
		callbackManager = CallbackManager.Factory.create();
		// Only a successful login reaches the listener; cancel and error are logged and nothing
		// else.
		LoginManager.getInstance().registerCallback(
			callbackManager, new FacebookCallback<LoginResult>()
			{
				@Override
				public void onSuccess(LoginResult loginResult) {
					AdLog.log("facebook", "onSuccess:" + loginResult.toString());
					if(listener!=null)
						listener.onLoginSuccess();
				}
				@Override
				public void onCancel() {
					AdLog.log("facebook", "onCancel");
				}
				@Override
				public void onError(FacebookException e) {
					String msg = "onError:" + e.getMessage();
					AdLog.log("facebook", msg);
				}
			}
		);

		//当前用户的访问身份
		accessTokenTracker = new AccessTokenTracker() {
			@Override
			protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken,AccessToken newAccessToken) 
			{
				AdLog.log("facebook", "onCurrentAccessTokenChanged");
			}
		};

		currentAccessToken = AccessToken.getCurrentAccessToken();

		//当前用户信息
		profileTracker =new ProfileTracker() {
			@Override
			protected void onCurrentProfileChanged(Profile oldProfile, Profile newProfile) {
				AdLog.log("facebook", "onCurrentProfileChanged");
				if(listener!=null)
					listener.onProfileChanged();
				if(newProfile!=null&& iconWidth>0 && iconHeight>0){
					refreshUserIcon();
				}
			}
		};

		shareDialog = new ShareDialog(activity);
		
		// Registered on the same callbackManager as the login, so one forwarding path serves both
		// flows; only success notifies the listener.
		shareDialog.registerCallback(callbackManager,  new FacebookCallback<Sharer.Result>(){
			@Override
			public void onSuccess(Sharer.Result result) {
				if(listener!=null)
					listener.onShareSuccess();
				AdLog.log("facebook", "ShareSuccess:" + result.toString());
			}

			@Override
			public void onCancel() {
				AdLog.log("facebook", "ShareCancel");
			}

			@Override
			public void onError(FacebookException e) {
				AdLog.log("facebook", "ShareError");
			}
		});

		// Replays an onResume that came before initialization; since initialized is already true,
		// that call activates app events directly.
		if(activateOnInit)
			onResume();
		return true;

	}
	
	/**
	 * Needs no initialization and can run before init; APP_EVENTS logging is added only when debug
	 * is turned on.
	 */
	public static void setDebugMode(boolean isDebug) {
		AdLog.isDebug = isDebug;
		FacebookSdk.setIsDebugEnabled(isDebug);
		if(isDebug){
			AdLog.log("facebook", "测试标准事件");
			FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
		}
	}

	private static void saveIcon(final Activity activity,final Uri uri, final String fileName)
	{
		if(!initialized)
			return; 

		// Loading and writing the bitmap run on a new thread, so onIconSaved is called on that
		// worker thread, not the UI thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Bitmap mapBitmap = AdLog.loadBitmap(activity,uri);
					// A missing or empty bitmap stops the save quietly, so onIconSaved is never
					// called.
					if(mapBitmap==null || AdLog.getBitmapSize(mapBitmap)<=0)
						return;
					
					// Icons go to a fixed facebookUserIcon folder in the app's private files
					// directory, created on first use.
					File fileFolder = new File(activity.getFilesDir(), "facebookUserIcon");
					if (!fileFolder.exists()) {
						fileFolder.mkdir();
					}

					String fullFileName = fileName+".jpg";
					File file = new File(fileFolder, fullFileName);

					// FileOutputStream replaces any earlier icon for the same user id. The JPEG is
					// written at quality 100.
					FileOutputStream fos = new FileOutputStream(file);
					mapBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					fos.flush();
					fos.close();
					
					if(listener!=null)
						listener.onIconSaved();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();

	}

	/**
	 * Reports the price in KRW, while logEventByIndex case 8 reports in USD.
	 */
	public static void logPurchase(final float price){
		if(!initialized)
		  return;
		try{
			if(eventsLogger !=null){
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1);
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "KRW");
				// The float is widened to double before BigDecimal.valueOf, so 0.1f arrives as
				// 0.10000000149011612.
				eventsLogger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance("KRW"), bundle);
			}
		}catch(Exception e){}
	}
	
	
	/**
	 * Maps index 1 to 19 onto fixed events; any other index logs nothing. Only case 8 uses worth,
	 * and there is no try block, so SDK exceptions reach the caller.
	 */
	public static void logEventByIndex(final int index,final float worth)
	{
		if(!initialized)
		  return;
		if (eventsLogger != null){
			switch(index){
				case 1:
				  {
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putInt(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, 5);
				// Same event and parameters as logRate.
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_RATED, 1.0d, bundle);
				  }
				break;
				case 2:// 等級
				  {
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_LEVEL, "001");
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_LEVEL_ACHIEVED, bundle);
				  }
				break;
				case 3:// 註冊
				  {
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, "Facebook");
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle);
				  }
				break;
				case 4:// 添加到購物車
				  {
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
				// Logged with 1.0 here, while logAddToCart logs 0.1.
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, 1.0d, bundle);
				  }
				break;
				case 5:// 添加到願望清單
				  {
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
				// Logged with 1.0 here, while logAddToWishlist logs 0.1.
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, 1.0d, bundle);
				  }
				break;
				case 6:// 訂閱
				  {
				Bundle bundle = new Bundle();
				bundle.putString("fb_order_id", "EventEvery10m");
				bundle.putString("fb_currency", "USD");
				eventsLogger.logEvent("Subscribe", 1.0d, bundle);
				  }
				break;
				case 7:// 試用
				  {
				Bundle bundle = new Bundle();
				bundle.putString("fb_order_id", "Facebook001");
				bundle.putString("fb_currency", "USD");
				eventsLogger.logEvent("StartTrial", 1.0d, bundle);
				  }
				break;
				case 8:// 購買
					{
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1);
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
				// The purchase amount comes from worth, in USD; worth goes through the same
				// float-to-double widening as in logPurchase.
				eventsLogger.logPurchase(BigDecimal.valueOf(worth), Currency.getInstance("USD"), bundle);
					}
				break;
				case 9:// 結賬
					{
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "001");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1);
				bundle.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 1);
				bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
				// Sends one item with payment info marked available.
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, 1.0d, bundle);
					}
				break;
				case 10:// 搜索
					{
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				// Sends a fixed search string and reports success as 1.
				bundle.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, "facebook001");
				bundle.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
					}
				break;
				case 11:// 完成教程
					{
				Bundle bundle = new Bundle();
				bundle.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "123456789");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, bundle);
					}
				break;
				case 12:// 添加付款信息
					{
				Bundle bundle = new Bundle();
				bundle.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, bundle);
					}
				break;
				case 13:// 花費一次性的令牌
					{
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "123456789");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_SPENT_CREDITS, 1.0d, bundle);
					}
				break;
				case 14:// 查看商品
					{
				Bundle bundle = new Bundle();
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "123456789");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \"9527\", \"quantity\": 1}]");
				bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, 1.0d, bundle);
					}
				break;
				case 15:// 成就解鎖
					{
				Bundle bundle = new Bundle();
				bundle.putString(
					AppEventsConstants.EVENT_PARAM_DESCRIPTION,
					"login5days and play"
					);
				eventsLogger.logEvent(AppEventsConstants.EVENT_NAME_UNLOCKED_ACHIEVEMENT, bundle);
					}
				break;
				case 16:// 廣告點擊
				{
					Bundle bundle = new Bundle();
					// Uses ad_type "0005", while logAdClick and logAdImpression send
					// "interstitial".
					bundle.putString("ad_type","0005");
					eventsLogger.logEvent("AdClick", bundle);
				}
				break;
				case 17:// 廣告曝光
				{
					Bundle bundle = new Bundle();
					bundle.putString("ad_type","0005");
					eventsLogger.logEvent("AdImpression", bundle);
				}
				break;
				case 18:// 聯繫
				{
					eventsLogger.logEvent("Contact");
				}
				break;
				case 19:// 客製化商品
				{
					// Logs the event once, unlike logCustomizeProduct, which logs it five times.
					eventsLogger.logEvent("CustomizeProduct");
				}
				break;
			}
		  
		}
	}
}
