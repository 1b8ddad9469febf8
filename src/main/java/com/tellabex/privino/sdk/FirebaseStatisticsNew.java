/*
 * Sends the game's analytics events to Firebase Analytics through one static entry point,
 * Statistics, which takes an event code and five integer slots whose meaning depends on the code.
 * Each case fills a Bundle with some of those integers and with label strings, then logs a named
 * event. Labels come from two places. Some come from the static lookup arrays, read at an offset
 * of one slot. Others come from Coinways, ViedoCoinways and doubleClic, which map a small integer
 * to a string by storing it in a shared static field. FirebaseInit must run before any Statistics
 * call that reaches logEvent, since those calls use the instance it stores.
 */
package com.tellabex.privino.sdk;

import android.os.Bundle;
import android.util.Log;

import com.privino.gpgame.MyGameActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseStatisticsNew {
	/**
	 * Set only by FirebaseInit and null until then, so a Statistics call that reaches logEvent
	 * before initialisation throws NullPointerException.
	 */
	public static FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Last label chosen by Coinways, which also returns it. It persists between calls: when an
	 * id/info pair matches no case, Coinways returns whatever was stored before, or null if
	 * nothing ever matched.
	 */
	public static String CoinWays;
	/**
	 * Written only by SpendCoinways, which keeps the previous value for codes it does not match.
	 */
	public static String SpendCoinWays;
	/**
	 * Label chosen by ViedoCoinways, which returns nothing. Statistics calls ViedoCoinways first
	 * and then reads this field, so that call must come before the putString that uses it.
	 */
	public static String ViedoCoinWays;
	/**
	 * Written only by ReliveSendway, which keeps the previous value for codes it does not match.
	 */
	public static String ReviveCoinWays;

	/**
	 * Achievement names, parallel to AchievementsTip: both hold 49 entries, and entry i of one
	 * pairs with entry i of the other. Cases 5004 and 5005 read them at index Z-1001, so
	 * achievement codes run from 1001 to 1049. For example, Z=1003 gives index 2, name "Level
	 * upgrades to5" with type "Level Up". A new achievement has to go into both arrays at the same
	 * position.
	 */
	public static String[] Achievements ={
			"Complete 20 levels in Draw Lines",
			"Complete 50 levels in Draw Lines",
			"Level upgrades to5",
			"Level upgrades to10",
			"Level upgrades to20",
			"Level upgrades to30",
			"Level upgrades to40",
			"Level upgrades to50",
			"Complete 10 levels",
			"Complete 50 levels",
			"Complete 100 levels",
			"Complete 150 levels",
			"Complete 200 levels",
			"Complete 250 levels",
			"Complete 300 levels",
			"Complete 350 levels",
			"Complete 400 levels",
			"Complete 450 levels",
			"Complete 500 levels",
			"Complete 10 levels in Easy",
			"Complete 50 new levels without hints in Easy",
			"Complete 50 new levels without hints in Normal",
			"Complete 50 new levels without hints in Hard",
			"Complete 50 new levels without hints in Expert",
			"Complete 50 new levels without hints in Master",
			"Complete 50 new levels without hints in Master A",
			"Complete 50 new levels without hints in Master B",
			"Use 3 hints",
			"Use 10 hints",
			"Use 50 hints",
			"Watch video 5 times",
			"Watch video 20 times",
			"Complete 50 levels in Easy",
			"Complete 50 levels in Normal",
			"Complete 50 levels in Hard",
			"Complete 50 levels in Expert",
			"Complete 50 levels in Master",
			"Complete 50 levels in Master A",
			"Complete 50 levels in Master B",
			"Unlock 1 games",
			"Unlock 2 games",
			"Unlock 3 games",
			"Unlock 4 games",
			"Unlock 5 games",
			"Complete all pacgages in Bolck Box",
			"Complete all pacgages in One Stroke",
			"Complete all pacgages in Draw Lines",
			"Complete all pacgages in Color Flow",
			"",
	};

	/**
	 * Category for the Achievements entry at the same index; both arrays have 49 entries, so one
	 * offset indexes both.
	 */
	public static String[] AchievementsTip ={
			"Novice",
			"Novice",
			"Level Up",
			"Level Up",
			"Level Up",
			"Level Up",
			"Level Up",
			"Level Up",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Level Complete",
			"Easy",
			"No Hint",
			"No Hint",
			"No Hint",
			"No Hint",
			"No Hint",
			"No Hint",
			"Hint",
			"Hint",
			"Hint",
			"Watch video",
			"Watch video",
			"Easy",
			"Normal",
			"Hard",
			"Expert",
			"Master",
			" Master A",
			" Master B",
			"New Game",
			"New Game",
			"New Game",
			"New Game",
			"New Game",
			"Game completed",
			"Game completed",
			"Game completed",
			"Game completed",
			""

	};

	/**
	 * Daily mission names, parallel to MissionTip with five entries each. Cases 5007 and 5008
	 * index them with Z-2001, so mission codes run from 2001 to 2005; Z=2003 gives "Use 3 hints"
	 * with type "Hit".
	 */
	public static String[] Mission ={
			"play games 5 mins",
			"Complete to levels",
			"Use 3 hints",
			"play one game",
			"Watch video 1 times",
	};

	/**
	 * Type label for the Mission entry at the same index.
	 */
	public static String[] MissionTip ={
			"Notice",
			"Notice",
			"Hit",
			"Notice",
			"Watch video",
	};


	/**
	 * Last value chosen by doubleClic; like CoinWays it keeps its previous value, null at start,
	 * when no case matches.
	 */
	public static String 	dobleId;

	/**
	 * Stores the analytics instance, using the game activity's static instance as the Android
	 * context that FirebaseAnalytics.getInstance needs.
	 */
	public static void FirebaseInit()
	{
		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyGameActivity.instance);



	}


	/**
	 * Logs one analytics event chosen by id. The five integers are positional slots, and each case
	 * decides what they mean. In many screen cases Z goes under Mode, X under Grade and Y under
	 * Level, R is a coin amount or a video source code, and W is a video source code. Other cases
	 * reuse the slots for days, coin values or lookup codes. Every logging case ends the method at
	 * once; an id with no case logs nothing to Firebase.
	 */
	public static void Statistics(int id,int Z,int X, int Y,int R,int W)
	{
		// Filled only by cases that pass it to logEvent; cases that log with null ignore it.
		Bundle params = new Bundle();
		// Runs on every call, including ids that match no case.
		Log.e("-------onComplete","clickListener");
		switch(id)
		{
			// These first cases end with break rather than return; nothing follows the switch, so
			// the effect is the same.
			case 1001://	click_home
				mFirebaseAnalytics.logEvent("click_home", null);
				break;
			case 1003://	click_achevements
				mFirebaseAnalytics.logEvent("click_achevements", null);
				break;

			case 1004://	click_settings
				mFirebaseAnalytics.logEvent("click_settings", null);
				break;
			case 1005://	click_mode
				params.putInt("mode", Z);
				mFirebaseAnalytics.logEvent("click_mode", params);
				return;

			// Earn and spend both send value X and a way label looked up from Y. Coinways picks
			// the label table by id, so the same Y differs: Y=3 gives "turnable_rewards_free" here
			// and "hint" under 102.
			case 101:	//earn_virtual_currency
				params.putString("virtual_currency_name", "coin");
				params.putInt("value", X);
				params.putString("way",Coinways(id,Y));
				mFirebaseAnalytics.logEvent("earn_virtual_currency", params);
				return;
			case 102:  //spend_virtual_currency
				params.putString("virtual_currency_name", "coin");
				params.putInt("value", X);
				params.putString("way",Coinways(id,Y));
				mFirebaseAnalytics.logEvent("spend_virtual_currency", params);
				return;
			// Cases 111 to 113 look up Z in the video table of Coinways; for example Z=6 gives
			// "reveive".
			case 111://click_video
				params.putString("way",Coinways(id,Z));
				mFirebaseAnalytics.logEvent("click_video", params);
				return;
			case 112://success_video
				params.putString("way",Coinways(id,Z));
				mFirebaseAnalytics.logEvent("success_video", params);
				return;
			case 113://ads_notready
				params.putString("way",Coinways(id,Z));
				mFirebaseAnalytics.logEvent("ads_notready", params);
				return;
			// Cases 121 and 122 share the spend table of Coinways with 102, so Z=1 gives
			// "unlock_mode".
			case 121://coin_enough
				params.putString("way",Coinways(id,Z));
				mFirebaseAnalytics.logEvent("coin_enough", params);
				return;
			case 122://coin_not_enough
				params.putString("way",Coinways(id,Z));
				mFirebaseAnalytics.logEvent("coin_not_enough", params);
				return;
			// Store click: the way comes from Z in the store table, plus mode X, grade Y and level
			// R under lowercase keys.
			case 131://click_store
				params.putString("way",Coinways(id,Z));
				params.putInt("mode", X);
				params.putInt("grade", Y);
				params.putInt("level", R);
				mFirebaseAnalytics.logEvent("click_store", params);
				return;
				
				
				
				
//解锁
			case 2000://click_back
				// Unlock screen cases. 2000 and 2002 both log click_back but with keys spelled
				// Mode and mode; Bundle keys are case-sensitive strings, so these arrive as two
				// different parameters.
				params.putInt("Mode", Z);
				mFirebaseAnalytics.logEvent("click_back",params);
				return;
			case 2001://click_video
				// ViedoCoinways is passed 1, the only id it acts on, and W picks the source: W=2
				// stores "passive", which the putString below reads. A W outside 1 to 6 leaves the
				// label from an earlier call.
				ViedoCoinways(1,W);
				params.putInt("Mode", Z);
				params.putInt("coin", R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("click_video",params);
				return;			
			case 2002://click_back
				params.putInt("mode", Z);
				mFirebaseAnalytics.logEvent("click_back",params);
				return;			
			case 2003://click_mode
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				mFirebaseAnalytics.logEvent("click_mode",params);
				return;
			case 2011://ads_notready
				// Ads-not-ready cases take the video source code from R rather than W, and R is
				// not sent as a coin value here.
				ViedoCoinways(1,R);
				params.putInt("Mode", Z);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("ads_notready", params);
				return;
			case 2021://success_video
				ViedoCoinways(1,W);	
				params.putInt("Mode", Z);
				params.putInt("coin", R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("success_video", params);
				return;
			case 2101://impression_unlock_mode
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				mFirebaseAnalytics.logEvent("impression_unlock_mode",params);
				return;
			case 2102://click_unlock_grade
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				// The unlock-grade way comes from Y: 1 gives "coin", 2 gives "level".
				params.putString("way", Coinways(id,Y));
				mFirebaseAnalytics.logEvent("click_unlock_grade", params);
				return;
			case 2103://success_unlock_grade 
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putString("way", Coinways(id,Y));
				mFirebaseAnalytics.logEvent("success_unlock_grade", params);
				return;
			case 2104://close_unlock_grade
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				mFirebaseAnalytics.logEvent("close_unlock_grade", params);
				return;
//选择关卡				
			case 3000://click_back
				// Level-select cases follow the 2000 series with Grade X added; 3002 logs
				// click_back and 3003 logs click_mode with level Y.
				params.putInt("Mode", Z);
				params.putInt("Grade", X);

				mFirebaseAnalytics.logEvent("click_back",params);
				return;
			case 3001://click_video
				ViedoCoinways(1,W);
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("coin", R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("click_video",params);
				return;
			case 3002:
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				mFirebaseAnalytics.logEvent("click_back",params);
				return;
			case 3003:
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("level", Y);
				mFirebaseAnalytics.logEvent("click_mode",params);
				return;
			case 3011:
				ViedoCoinways(1,R);
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("ads_notready", params);
				return;
			case 3021:
				ViedoCoinways(1,W);	
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("coin", R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("success_video", params);
				return;
				
//商店			
			case 4001://impression_store
				// Store impression and close look up Z in the store table, so Z=7 gives
				// "game_win_next". Checkout and purchase look up X instead.
				params.putString("Way", Coinways(id,Z));
				mFirebaseAnalytics.logEvent("impression_store",params);
				return;
			case 4002://close_store
				params.putString("Way", Coinways(id,Z));
				mFirebaseAnalytics.logEvent("close_store",params);
				return;
			case 4003://begin_checkout
				// The three arrays are parallel and indexed by Z-1, so Z must be 1..5. For
				// example, Z=3 logs value 4.99, coin "660", type "660". Z=1 logs 1.99, "0",
				// "noads".
				String[] valu={"1.99","0.99","4.99","9.99","19.99"};
				String[] coin={"0","120","660","1440","3120"};
				String[] type={"noads","120","660","1440","3120"};
				params.putString("currency", "USD");		
				params.putDouble("value",Double.parseDouble(valu[Z-1]));
				params.putString("coin",coin[Z-1]);	
				params.putString("type",type[Z-1]);
				params.putString("Way",Coinways(id,X));
				mFirebaseAnalytics.logEvent("begin_checkout",params);
				return;				
			case 4004://ecommerce_purchase
				// Uses the same price, coin and type tables and the same Z-1 index as 4003, so a Z
				// outside 1 to 5 throws ArrayIndexOutOfBoundsException. Z is also sent as
				// transaction_id.
				String[] value={"1.99","0.99","4.99","9.99","19.99"};
				String[] coin1={"0","120","660","1440","3120"};
				String[] type1={"noads","120","660","1440","3120"};
				params.putString("currency", "USD");		
				params.putDouble("value",Double.parseDouble(value[Z-1]));
				params.putString("coin",coin1[Z-1]);	
				params.putString("type",type1[Z-1]);
				params.putInt("transaction_id",Z);
				params.putString("Way",Coinways(id,X));
				mFirebaseAnalytics.logEvent("ecommerce_purchase",params);
				return;	
			case 4011://ads_notready
				// When X and Y are both 0 the event carries only Mode and Way. Any other pair adds
				// Grade and Level: X=2, Y=0 sends Grade 2 and Level 0.
				ViedoCoinways(1,R);
				if(X==0&&Y== 0){
					params.putInt("Mode", Z);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("ads_notready", params);
				}
				else{
					params.putInt("Mode", Z);
					params.putInt("Grade", X);
					params.putInt("Level", Y);				
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("ads_notready", params);
				}
				return;
			case 4021://success_video
				// Same split as 4011, with coin R in both forms and the source code taken from W.
				ViedoCoinways(1,W);	
				if(X==0&&Y== 0){
					params.putInt("Mode", Z);
					params.putInt("coin", R);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("success_video", params);
				}
				else{
					params.putInt("Mode", Z);
					params.putInt("Grade", X);
					params.putInt("Level", Y);	
					params.putInt("coin", R);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("success_video", params);
					}
				return;				
//游戏主界面				
			case 5000:
				// Back buttons 5000 and 5010 behave the same: both log click_back, adding Grade
				// and Level only when X and Y are not both 0.
				if(X==0&&Y== 0){
					params.putInt("Mode", Z);
					mFirebaseAnalytics.logEvent("click_back",params);
					}
				else{
					params.putInt("Mode", Z);
					params.putInt("Grade", X);
					params.putInt("Level", Y);	
					mFirebaseAnalytics.logEvent("click_back",params);
					}		
				return;
			case 5010:
				if(X==0&&Y== 0){
					params.putInt("Mode", Z);
					mFirebaseAnalytics.logEvent("click_back",params);
					}
				else{
					params.putInt("Mode", Z);
					params.putInt("Grade", X);
					params.putInt("Level", Y);	
					mFirebaseAnalytics.logEvent("click_back",params);
					}		
				return;
			case 5001:
				// The source code from W is resolved before the branch, so both forms carry the
				// same Way.
				ViedoCoinways(1,W);
				if(X==0&&Y== 0){
					params.putInt("Mode", Z);
					params.putInt("coin", R);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("click_video",params);
					}
				else{
					params.putInt("Mode", Z);
					params.putInt("Grade", X);
					params.putInt("Level", Y);	
					params.putInt("coin", R);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("click_video",params);
					}		
				return;	
			case 5002:
				// 5002 logs click_back with no parameters.
				mFirebaseAnalytics.logEvent("click_back", null);
				return;	
			case 5011:
				ViedoCoinways(1,R);
				if(X==0&&Y== 0){
					params.putInt("Mode", Z);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("ads_notready",params);
				}
				else
				{
					params.putInt("Mode", Z);
					params.putInt("Grade", X);
					params.putInt("Level", Y);				
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("ads_notready",params);
				}
				return;
			case 5021:
				ViedoCoinways(1,W);	
				if(X==0&&Y== 0){
					params.putInt("Mode", Z);
					params.putInt("coin", R);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("success_video",params);
				}
				else
				{
					params.putInt("Mode", Z);
					params.putInt("Grade", X);
					params.putInt("Level", Y);	
					params.putInt("coin", R);
					params.putString("Way",ViedoCoinWays);
					mFirebaseAnalytics.logEvent("success_video",params);
				}
				return;
//复活操作			
			case 6001:
				// Revive screen: impression and close send mode Z under a lowercase key.
				params.putInt("mode", Z);
				mFirebaseAnalytics.logEvent("impression_revive",params);
				return;
			case 6002:
				params.putInt("mode", Z);
				mFirebaseAnalytics.logEvent("close_reveive",params);
				return;
			case 6003:
				// The revive way comes from Z (1 gives "cion", 2 gives "video"), and the mode here
				// comes from X, unlike 6001 and 6002.
				params.putString("Way", Coinways(id,Z));
				params.putInt("mode", X);
				mFirebaseAnalytics.logEvent("click_reveive",params);
				return;
			case 6004:
				params.putString("Way", Coinways(id,Z));
				mFirebaseAnalytics.logEvent("success_reveive",params);
				return;

				
				
//升级界面				
			case 7001://impress_win_next
				params.putInt("Mode", Z);
			 	params.putInt("Grade", X);
				params.putInt("Level", Y);	

				mFirebaseAnalytics.logEvent("impress_win_next",params);
				return;
			case 7002://	click_win_next
				mFirebaseAnalytics.logEvent("click_win_next",null);
				return;
			case 7003://level_up
				params.putInt("coin", Z);
				params.putInt("level", X);

				// Besides the event, the reached level X is set as the user property level_up, as
				// text: X=12 sets "12".
				mFirebaseAnalytics.setUserProperty("level_up", String.valueOf(X));
				mFirebaseAnalytics.logEvent("level_up", params);
				return;
			case 7011://ads_notready
				// Only the Way from R is sent; no mode, grade or level.
				ViedoCoinways(1,R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("ads_notready", params);
				return;
			case 7021://success_video
				// 7021 calls no ViedoCoinways and sends no Way, only Mode, Grade and Level.
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("Level", Y);	
				mFirebaseAnalytics.logEvent("success_video", params);
				return;
	//游戏结束	
			case 8001://click_video
				// Game-over video click: Way from W and coin R, with no mode.
				ViedoCoinways(1,W);	
				params.putInt("coin", R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("click_video", params);
				return;
			case 8002://click_retry 
				params.putInt("Mode", Z);
				mFirebaseAnalytics.logEvent("click_retry", params);
				return;
			case 8003://ecommerce_purchase 
				// Value is text: the GoogleCharg.S_money entry at Z with "$" appended. Way is the
				// GoogleCharg.name entry at the same Z. Z is a 0-based index here, unlike the Z-1
				// of 4003 and 4004.
				params.putString("Value", GoogleCharg.S_money[Z]+"$");
				params.putString("Way", GoogleCharg.name[Z]);
				mFirebaseAnalytics.logEvent("ecommerce_purchase", params);
				return;
			case 8004://click_store 
				// Z picks the source with a 1-based offset: 1 gives "add", 2 "active", 3 "passive"
				// and 4 "revive". Any other Z throws ArrayIndexOutOfBoundsException.
				String[] over={"add","active","passive","revive"};
				params.putString("Way", over[Z-1]);
				mFirebaseAnalytics.logEvent("click_store", params);
				return;						
			case 8011:
				ViedoCoinways(1,R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("ads_notready", params);

				return;
			case 8021://success_video
				ViedoCoinways(1,W);	
				params.putInt("coin", R);
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("success_video", params);
				return;

//游戏内				
			case 9001://click_home 
				// In-level buttons 9001 to 9004 and 9006 send Mode, Grade and Level from Z, X and
				// Y; only the event name differs.
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("Level", Y);
				mFirebaseAnalytics.logEvent("click_home", params);
				return;
			case 9002://click_setting 
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("Level", Y);
				mFirebaseAnalytics.logEvent("click_setting", params);
				return;
			case 9003://click_refresh
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("Level", Y);
				mFirebaseAnalytics.logEvent("click_refresh", params);
				return;
			case 9004://click_hint 
				params.putInt("Mode", Z);
				params.putInt("Grade", X);
				params.putInt("Level", Y);
				mFirebaseAnalytics.logEvent("click_hint", params);
				return;
			case 9005://success_hint 
				// Hint success: Z=1 gives "cion"; any other Z sends whatever CoinWays the last
				// lookup stored.
				params.putString("way", Coinways(id,Z));
				mFirebaseAnalytics.logEvent("success_hint", params);
				return;

			case 9006://click_achevement_info
				params.putInt("Mode", Z);
			 	params.putInt("Grade", X);
				params.putInt("Level", Y);
				mFirebaseAnalytics.logEvent("click_achevement_info", params);
				return;
			
//成就				
			case 1002:
				// Same event name as 9006, but with lowercase keys.
				params.putInt("mode", Z);
				params.putInt("grade", X);
				params.putInt("level", Y);
				mFirebaseAnalytics.logEvent("click_achevement_info",params);
				return;
//每日奖励				
			case 1101:
				// Daily reward: Z is the day and X the coin amount.
				params.putInt("Day", Z);
				params.putInt("Coin", X);
				mFirebaseAnalytics.logEvent("impression_daily_rewards",params);
				return;
			case 1102:
				params.putInt("Day", Z);
				params.putInt("Coin", X);
				mFirebaseAnalytics.logEvent("click_daily_rewards",params);
				return;
//大转盘
			case 1201:
				mFirebaseAnalytics.logEvent("impression_turntable",null);
				return;
			case 1202:
				// These debug lines call Coinways one extra time. The repeat lookup writes the
				// same label again (Z=1 gives "free", Z=2 gives "video"), so the way that gets
				// sent is unchanged.
				Log.e("==========1111111111111", Coinways(id,Z));
				Log.e("==========1111111111111", "=======6666666666666=="+Z);
				params.putString("way",Coinways(id,Z));
				Log.e("==========1111111111111", "======abcde==");
				mFirebaseAnalytics.logEvent("click_turntable",params);
				Log.e("==========1111111111111", "======efsgj==");
				return;
			case 1203:
				mFirebaseAnalytics.logEvent("close_turnable",null);
				return;
			case 1301:
				// Turntable reward way from Z: 1 gives "free", 2 gives "video".
				params.putString("way",Coinways(id,Z));
				mFirebaseAnalytics.logEvent("impression_turntable_rewards",params);
				return;
				
			case 1302:
				params.putString("way",Coinways(id,Z));
				// X goes through doubleClic: X=1 sends "true" and X=2 sends "false". Any other X
				// repeats the value stored by an earlier call, or null before any.
				params.putString("double",doubleClic(id,X));
				params.putInt("value", Y);
				mFirebaseAnalytics.logEvent("close_turnable_rewards",params);
				return;

			case 1401://impression_unlock_mode
				// Unlock-mode cases use lowercase keys. Cases 1402 and 1403 use their own way
				// table: X=1 gives "coin", X=2 gives "passlevel".
				params.putInt("mode", Z);
				mFirebaseAnalytics.logEvent("impression_unlock_mode",params);
				return;
			case 1402://click_unlock_mode
				params.putInt("mode", Z);
				params.putString("way", Coinways(id,X));
				mFirebaseAnalytics.logEvent("click_unlock_mode", params);
				return;
			case 1403://success_unlock_mode 
				params.putInt("mode", Z);
				params.putString("way", Coinways(id,X));
				mFirebaseAnalytics.logEvent("success_unlock_mode", params);
				return;
			case 1404://close_unlock_mode
				params.putInt("mode", Z);
				mFirebaseAnalytics.logEvent("close_unlock_mode", params);
				return;	
				
				
				
				
				
				
			case 1011:
				Coinways(id,Y);
				mFirebaseAnalytics.logEvent("ads_notready", null);
				return;
			case 1021:
				ViedoCoinways(1,W);	
				// Way from W; no mode or coin is sent.
				params.putString("Way",ViedoCoinWays);
				mFirebaseAnalytics.logEvent("success_video", params);
				return;

				
			case 5003:
				mFirebaseAnalytics.logEvent("click_daily_mission", null);
				return;
				
				
			
			case 5004:
				// Z is an achievement code from 1001 to 1049 (see Achievements). 5004 logs
				// claiming the reward and 5005 logs reaching the achievement, both with X as
				// value.
				params.putString("type", AchievementsTip[Z-1001]);
				params.putString("name", Achievements[Z-1001]);
				params.putInt("value", X);
				mFirebaseAnalytics.logEvent("get_achievement_rewards", params);
							return;
			case 5005:
				params.putString("type", AchievementsTip[Z-1001]);
				params.putString("name", Achievements[Z-1001]);
				params.putInt("value", X);
				mFirebaseAnalytics.logEvent("achieve_achievement", params);
							return;	
			case 5008:
				// Z is a mission code from 2001 to 2005; Z=2005 gives "Watch video 1 times" with
				// type "Watch video". 5007 and 5008 differ only in event name.
				params.putString("type", MissionTip[Z-2001]);
				params.putString("name", Mission[Z-2001]);
				params.putInt("value", X);
				mFirebaseAnalytics.logEvent("achieve_daily_mission", params);
				return;
			case 5007:
				params.putString("type", MissionTip[Z-2001]);
				params.putString("name", Mission[Z-2001]);
				params.putInt("value", X);
				mFirebaseAnalytics.logEvent("get_daily_mission", params);
				return;	

			case 5006:
				// type comes from Z (1 gives daily, 2 gives mission) and name from X (1 gives
				// coin, 2 gives turntable). Other values leave that key out. The value parameter
				// is Z as well.
				if(Z==1){
					params.putString("type", "daily");
				}else if(Z ==2)
					params.putString("type", "mission");
				if(X == 1){
					params.putString("name", "coin");
				}else if(X ==2)
					params.putString("name", "turntable");
				params.putInt("value", Z);
				mFirebaseAnalytics.logEvent("get_daily_mission_bar", params);
				return;
		}
		
	}
	


	
	
	/**
	 * Maps the 1302 double flag to a string kept in dobleId: 1 gives "true", 2 gives "false". Any
	 * other info, or any other id, returns the stored value unchanged.
	 */
	public static String  doubleClic(int id,int info){
		if(id == 1302){
			switch (info) {
			case 1:
				dobleId ="true";
				break;
			case 2:
				dobleId ="false";
				break;
			default:
				break;
			}
		}

		return dobleId;
	}
	
	
	
//	金币收入详情
	public static String Coinways(int id,int info)
	{
		// Picks a label table by id, then an entry by info, stores it in CoinWays and returns it.
		// Each id group has its own numbering: info 5 gives "turnable_rewards_double_free" for
		// 101, "game_view" for 111 and "hint" for 131. An id outside every group, or an info with
		// no case, returns the previous CoinWays, or null before the first match.
		if(id==101)
		{
			switch (info) 
			{
				case 1:
					CoinWays="daily_rewards";
					break;
				case 2:
					CoinWays="daily_rewards_double";
					break;
				case 3:
					CoinWays="turnable_rewards_free";
					break;
				case 4:
					CoinWays="turnable_rewards_video";
					break;
				case 5:
					CoinWays="turnable_rewards_double_free";
					break;
				case 6:
					CoinWays="turnable_rewards_double_video";
					break;
				case 7:
					CoinWays="hint";
					break;
				case 8:
					CoinWays="game_view";
					break;
				case 9:
					CoinWays="add";
					break;
				case 10:
					CoinWays="menu";
					break;
				case 11:
					CoinWays="unlock_mode";
					break;
				case 12:
					CoinWays="unlock_grade";
					break;
				case 13:
					// Codes 7 and 13 both give "hint" in this table.
					CoinWays="hint";
					break;
				case 14:
					CoinWays="reveive_not_coin";
					break;
				case 15:
					CoinWays="achevement_rewards";
					break;
				case 16:
					CoinWays="daily_mission";
					break;
				case 17:
					CoinWays="daily_mission_bar";
					break;
				case 18:
					CoinWays="game_win_next";
					break;
				case 19:
					CoinWays="game_retry";
					break;
				case 20:
					CoinWays="level_up";
					break;
	
				default:
					break;
				
			}
				
		}
		else if(id==102||id==121||id==122)
		{
			// Spend and coin-check table, shared by ids 102, 121 and 122.
			switch (info) 
			{
				case 1:
					CoinWays="unlock_mode";
					break;
				case 2:
					CoinWays="unlock_grade";
					break;
				case 3:
					CoinWays="hint";
					break;
				case 4:
					CoinWays="reveive";
					break;		
	
				default:
					break;
				
			}
			
		}else if(id==111||id==112||id==113)
		{
			// Video table for ids 111 to 113.
			switch (info)
			{
			case 1:
				CoinWays="daily_rewards_double";
				break;
			case 2:
				CoinWays="turnable_rewards_video";
				break;
			case 3:
				CoinWays="turnable_rewards_double_free";
				break;
			case 4:
				CoinWays="turnable_rewards_double_video";
				break;
			case 5:
				CoinWays="game_view";
				break;
			case 6:
				CoinWays="reveive";
				break;
			case 7:
				CoinWays="add";
				break;
			case 8:
				CoinWays="menu";
				break;
			case 9:
				CoinWays="unlock_mode";
				break;
			case 10:
				CoinWays="unlock_grade";
				break;
			case 11:
				CoinWays="hint";
				break;
			case 12:
				CoinWays="reveive_not_coin";
				break;
			case 13:
				CoinWays="get_win_next";
				break;
			
				
			default:
				break;
			
			}
		}else if(id==131||id==4001||id==4002||id==4003||id==4004)
		{
			// Store table for id 131 and ids 4001 to 4004. In Statistics, 131, 4001 and 4002 pass
			// Z, while 4003 and 4004 pass X.
			switch (info)
			{
			case 1:
				CoinWays="add";
				break;
			case 2:
				CoinWays="menu";
				break;
			case 3:
				CoinWays="unlock_mode";
				break;
			case 4:
				CoinWays="unlock_grade";
				break;
			case 5:
				CoinWays="hint";
				break;
			case 6:
				CoinWays="reveive_not_coin";
				break;
			case 7:
				CoinWays="game_win_next";
				break;
			case 8:
				CoinWays="game_retry";
				break;
			default:
				break;
			}
		}else if(id==1102){
			// Holds the same four labels, in the same order, as the 102 table.
			switch (info) {
			case 1:
				CoinWays="unlock_mode";
				break;
			case 2:
				CoinWays="unlock_grade";
				break;
			case 3:
				CoinWays="hint";
				break;
			case 4:
				CoinWays="reveive";
				break;
			default:
				break;
			}
			
		}else if(id==1202 || id==1301||id==1302){
			// Turntable table: 1 gives "free", 2 gives "video".
			switch (info) {
			case 1:
				CoinWays="free";
				break;
			case 2:
				CoinWays="video";
				break;
			default:
				break;
			}
			
		}
		else if(id==2102||id==2103){
			switch (info) {
			case 1:
				CoinWays="coin";
				break;
			case 2:
				CoinWays="level";
				break;
			default:
				break;
			}
			
		}else if(id==1402||id==1403){
			switch (info) {
			case 1:
				CoinWays="coin";
				break;
			case 2:
				CoinWays="passlevel";
				break;
			default:
				break;
			}
			
		}else if(id==6003||id==6004){
			// Revive table: 1 gives "cion", 2 gives "video".
			switch (info) {
			case 1:
				CoinWays="cion";
				break;
			case 2:
				CoinWays="video";
				break;
			default:
				break;
			}
			
		}else if(id==9005){
			switch (info) {
			case 1:
				CoinWays="cion";
				break;
			
			default:
				break;
			}
			
		}
		
		// Returns the shared field rather than a local, so whenever this call matched nothing the
		// result depends on earlier calls.
		return CoinWays;
	}	
	
//	金币输出详情
	public static void SpendCoinways(int info)
	{
		
		// Stores a spend label in SpendCoinWays and returns nothing; codes 1 to 5 match, and other
		// codes keep the previous value.
		switch (info) 
		{
			case 1:
				SpendCoinWays="hint";
				break;
			case 2:
				SpendCoinWays="revive";
				break;
			case 3:
				SpendCoinWays="unlockmode";
				break;
			case 4:
				SpendCoinWays="unlockgrade";
				break;
			case 5:
				SpendCoinWays="solt";
				break;	
			default:
				break;
		}
			
		
	
	}
	
//	观看视频详情
	public static void ViedoCoinways(int id,int info)
	{
		// Acts only when id is 1, which every call in Statistics passes. Info 1 to 6 picks the
		// label, so 4 gives "store".
		if(id==1){
		switch (info)
		{
			case 1:
				ViedoCoinWays="active";
				break;
			case 2:
				ViedoCoinWays="passive";
				break;
			case 3:
				ViedoCoinWays="revive";
				break;
			case 4:
				ViedoCoinWays="store";
				break;		
			case 5:
				ViedoCoinWays="slot";
				break;
			case 6:
				ViedoCoinWays="double";
				break;
			default:
				break;
		}
		}
	}
	
	



	
	
//复活渠道
	public static void ReliveSendway(int info)
	{
		// Stores the revive channel in ReviveCoinWays: 1 gives "coin", 2 gives "video", and other
		// codes keep the earlier value.
		switch (info) 
		{
			case 1:
				ReviveCoinWays="coin";
				break;
			case 2:
				ReviveCoinWays="video";
				break;
			default:
				break;
		
		}
			
	
	}
	
	
	
}
