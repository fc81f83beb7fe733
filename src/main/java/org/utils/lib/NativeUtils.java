/*
 * Static bridge between the game's native layer and Android. It declares JNI entry points into
 * native code and exposes static helpers that report device and app data (cache path, package
 * name, total memory, font scale), open an email chooser or the rating dialog through AppConfig,
 * and hold process-wide state in static fields (the game-map flag, the video type and the
 * level-state counter map). Context-based helpers read Cocos2dxActivity's context, so it must be
 * available before they are called. Most ad and analytics methods here have empty bodies or return
 * fixed values.
 */
package org.utils.lib;

import android.content.Context;
import android.content.Intent;

import com.tencent.bugly.crashreport.BuglyLog;

import sdk.core.app.AppConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeUtils {
	/**
	 * Keys are built by setLevelStateNum as "finishRate_<levelId>_<state>", so level 12 with state
	 * 1 maps to "finishRate_12_1".
	 */
	private static Map<String, Integer> mLevelStateNumMap = new HashMap<String, Integer>();//关卡状态统计

    /**
     * Provider codes kept in mVideoType; they are plain non-final ints, so callers compare by
     * value.
     */
    public static int VideoType_Nothing = 0;
    public static int VideoType_ChartBoost = 1;
    public static int VideoType_UnityAds = 2;
    public static int VideoType_Applovin = 3;

    /**
     * Holds VideoType_Nothing (0) until setVideoType stores another value.
     */
    public static int mVideoType = VideoType_Nothing;
	/**
	 * The native declarations resolve only after the native library is loaded; a call made before
	 * that throws UnsatisfiedLinkError.
	 */
	public static native void nativeSetUnLockMapAnimType(int pType);//设置解锁animtype
	public static native void nativeSetGameLevelType(int pType);
	public static native void nativeSetHertPowerType(int pType);
	public static native void nativeAdPromptCount(int pCount);
	public static native void nativeSetFbGameOverCount(int pCount);
	public static native void nativeSetAdMobGameLaunchFinished(String posStr);
	public static native void nativeSetAdPosGameLaunchFinished(String posStr);
	public static native void nativeSetShootFeedBack(int pCount);
	public static native void nativeMaxAdPromptNum(int pCount);
	public static native void nativeOnUserFriendNumCallback(int friendNum, int limit);
	public static native void nativeOnLoginSuccess();
	public static native void nativeOnShareSuccess();
	public static native void nativeShowAdPrompt();
	public static native boolean onBackKeyPressed();
	public static native void nativeOnVideoFinishCallBack(String adType);//激励视频成功回调
	public static native void nativeOnLoadingBackAds();
	public static native void nativeSetBtnCloseOffset(int length);
	public static native void nativeOnUserIconChange();
	public static native boolean downloadFinished(int i);
	public static boolean mIsGameMap = false;

	
	
	public static void showHeyzapVideoAd(String posStr){

	}

	public static void CallFaceBookRewardAd(int adId, String posStr) {
	}

	public static boolean isHasHeyzapVideoAd(String posStr){
		return false;
	}

	public static void CloseCurrentDayAd() {
	}

	/**
	 * The answer comes entirely from AppConfig's network check.
	 */
	public static boolean IsNetwork() {
		return AppConfig.isNetworkAvailable();
	}

	public static boolean IsFaceBookRewardAdLoad(String posStr) {
		return false;
	}

	public static boolean IsHaveFaceBookAd(String posStr) {
		return false;
	}


	//获取各种SDK广告
	public static String getFacebookGameAdContent(String posStr) {
		return "";
	}

	public static boolean isFacebookNativeRandomAd(String posStr) {
		return false;
	}

	public static boolean isFacebookNativeAdLoaded(String posStr) {
		return false;
	}

	public static void callAdmobAdPos(int adType, String posStr) {
	}

	public static void callFacebookAdPos(int adType, int curLevel, String posStr) {
	}

	public static void onEvent_levelState(int levelId, boolean isFinished){
	}

	public static void onEvent_levelState(String levelId, boolean isFinished){
	}

	public static void onEvent_failLevel(int levelId, int currentMapId, int currentAreaId, int addCost, String score) {
	}
	
	public static void onEvent_finishLevel(int levelId, int currentMapId, int currentAreaId, int addCost, int score, int finishTim, int addScore, int curlevelnum, String lowlevle ){
	}
	
	public static void onEvent_quitLevel(int levelId, int currentMapId, int currentAreaId, int addCost, String arg ){
	}
	
	public static void onEvent(String s){
	}

	public static void onEvent_startLevel(int levelId, int currentMapId) {
	}

	private static void addLevelStateNum(int levelId, int state) {
		// Read-modify-write under one key: the new count is whatever getLevelStateNum returns plus
		// one, so that getter decides the result.
		setLevelStateNum(levelId, state, getLevelStateNum(levelId, state) + 1);
	}
	
	private static void setLevelStateNum(int levelId, int state, int num) {
		// The key joins the prefix, level and state with underscores; the same level and state
		// always overwrite one entry.
		String eventId = "finishRate" + "_" + levelId + "_" + state;
		mLevelStateNumMap.put(eventId, num);
	}
	
	private static int getLevelStateNum(int levelId, int state) {
		return 0;
	}
	
	public static String GetCacheDir() {
		// Needs Cocos2dxActivity's context; the path points into the app-private cache directory.
		Context context = Cocos2dxActivity.getContext();
        File file = context.getCacheDir();
        return file.getAbsolutePath();
	}

	public static void SendEmail() {
		// A text/plain ACTION_SEND wrapped in a chooser lets the user pick the mail app; the body
		// is sent as an empty string.
		Intent data=new Intent(Intent.ACTION_SEND);
		data.setType("text/plain");
		String[] emailReciver = new String[]{"contact@studio.example"};
		String emailTitle = "Contact Us";     
        String emailContent = "";     
        data.putExtra(Intent.EXTRA_EMAIL, emailReciver);     
        data.putExtra(Intent.EXTRA_SUBJECT, emailTitle);     
        data.putExtra(Intent.EXTRA_TEXT, emailContent);     
		Intent chooser = Intent.createChooser(data, "Select");
		// Started from AppConfig.activity, which must be set before this is called.
		AppConfig.activity.startActivity(chooser);
	}

	public static void buglyLog(String info){
		// Every message is logged at debug level under one fixed tag.
		BuglyLog.d("dzy", info);
	}
	
	public static String getPackageName() {
		return Cocos2dxActivity.getContext().getPackageName();
	}
	
	public static int getTotalMemorySize() {
		// The unit and the value come entirely from DeviceInfo.getTotalMemorySize.
		return DeviceInfo.getTotalMemorySize(Cocos2dxActivity.getContext());
	}
	
	public static int getSystemFontScale(){
		// -1 is returned when reading the configuration throws, because the exception is
		// swallowed.
		int iRes = -1;
		Context context = Cocos2dxActivity.getContext();
		try{
			// Scales to a percentage and rounds: a fontScale of 1.15 gives 115, and 1.0 gives 100.
			iRes = Math.round(context.getResources().getConfiguration().fontScale*100);
		}catch(Exception ex){
		}
		return iRes;
	}
	
	public static void statisticsLevelForFirstAndNoUm(String eventID){
	}

	public static void SetBannerOffsetForPosition(String pos) {
	
	}
	
	public static void SetBannerOffsetForLastPosition() {
		
	}
	
	public static void SetCurLevel(int cur_level) {
		
	}
	
	public static void SetIsGameMap(boolean pIsGameMap) {
		// The value set here is what getIsGameMap returns later.
		mIsGameMap = pIsGameMap;
	}
	
	public static boolean getIsGameMap() {
		return mIsGameMap;
	}
	
	public static int getCurIntervalLoginDay() {
		return 0;
	}
	
	public static void ShowEvaluateGame() {
	    AppConfig.showEvaluateDialog();
	}

	public static boolean ShowAdForPosition(String pos) {
		// Returns true for any pos, including null.
		return true;
	}
	
	public static void SetIsTempVip(boolean pIsVipTemp) {
		
	}
	
	public static void setVideoType(int nVideoType) {
		// Accepts any int without a range check, not only the VideoType constants.
		mVideoType = nVideoType;
	}


}
