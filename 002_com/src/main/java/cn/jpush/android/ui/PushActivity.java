/*
 * Shows a pushed message carried as a serialized intent extra, either by passing it to
 * MessageHelper or by rendering rich content in a full-screen web view. onCreate and onNewIntent
 * read the extras, record the message id and call handlePushData. For type 0, handlePushData posts
 * the message to the handler after 500 ms; for other types it delegates and finishes.
 * loadRichContent sets the layout, chooses a local or remote page and reports status. Back
 * presses, pause, resume and destroy are forwarded to fullScreenView when it exists, and all log
 * tags and extra keys come from the strings table.
 */
package cn.jpush.android.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.MessageHelper;
import cn.jpush.android.data.PushMessage;
import cn.jpush.android.data.RichPushMessage;
import cn.jpush.android.helper.ReportHelper;
import cn.jpush.android.helper.UrlUtils;
import cn.jpush.android.util.Logger;

import java.io.File;

public class PushActivity extends Activity
{
	/**
	 * Filled by the static initializer and read by index throughout; index 5 is the log tag passed
	 * to every Logger call.
	 */
	static final String[] strings;
	  
	  /**
	   * Copied from the rich message; only the value 1 makes finishAndReturnToApp check whether
	   * the app must be relaunched.
	   */
	  int displayMode = 0;

	  /**
	   * Read from extra strings[0] on every incoming intent; when true, the remote URL is always
	   * loaded and status 1000 is not reported.
	   */
	  boolean isDirectOpen = false;

	  /**
	   * Stays null unless a full-screen rich message was loaded, so each lifecycle forward checks
	   * it first.
	   */
	  FullScreenView fullScreenView = null;
	  String messageId;

	  private Handler handler = new PushActivityHandler(this);

	  /**
	   * Type 0 is deferred 500 ms through the handler as message what 1 rather than rendered at
	   * once, and onDestroy drops it if still pending; every other type goes to
	   * MessageHelper.handle and the activity closes.
	   */
	  private void handlePushData(PushMessage paramPushMessage)
	  {
	    if (paramPushMessage != null)
	    {
	      switch (paramPushMessage.type) {
	      case 0:
	        Message localMessage = new Message();
	        localMessage.what = 1;
	        localMessage.obj = paramPushMessage;
	        this.handler.sendMessageDelayed(localMessage, 500L);

	        break;
	      default:
	        Logger.info(strings[5], new StringBuilder().append(strings[17]).append(paramPushMessage.type).toString());
	        MessageHelper.handle(this, paramPushMessage, 0);
	        finish();
	      }

	    }
	    else
	    {
	      Logger.warn(strings[5], strings[8]);
	      finish();
	    }
	  }

	  /**
	   * Static with the activity passed in, and it writes that activity's displayMode and
	   * fullScreenView fields directly.
	   */
	  static void loadRichContent(PushActivity paramPushActivity, PushMessage paramPushMessage)
	  {
	    Logger.debug(strings[5], strings[12]);
	    if (paramPushMessage == null)
	    {
	      Logger.warn(strings[5], strings[8]);
	      paramPushActivity.finish();
	    }
	    else
	    {
	      // The cast assumes a RichPushMessage; any other subclass throws ClassCastException here.
	      RichPushMessage localRichPushMessage = (RichPushMessage)paramPushMessage;
	      // Only content type 0 is rendered; for other values nothing happens and the activity
	      // stays open without a layout.
	      if (localRichPushMessage.contentType == 0) {
	        paramPushActivity.displayMode = localRichPushMessage.displayMode;
	        // Resources are looked up by name in the host package at runtime, so a missing
	        // resource yields 0 and closes the activity instead of failing in setContentView.
	        int layoutId = paramPushActivity.getResources().getIdentifier(strings[16], strings[10], paramPushActivity.getPackageName());
	        if (layoutId == 0) {
	          Logger.error(strings[5], strings[9]);
	          paramPushActivity.finish();
	        } else {
	          paramPushActivity.setContentView(layoutId);
	          String url = localRichPushMessage.url;
	          // An invalid URL falls back to plain message handling, the same path as a non-zero
	          // type.
	          if (!UrlUtils.isValidUrl(url)) {
	            MessageHelper.handle(paramPushActivity, paramPushMessage, 0);
	            paramPushActivity.finish();
	          } else {
	            String localUrl = localRichPushMessage.localUrl;
	            if (localRichPushMessage.fullScreen) {
	              int viewId = paramPushActivity.getResources().getIdentifier(strings[15], strings[14], paramPushActivity.getPackageName());
	              if (viewId == 0) {
	                Logger.error(strings[5], strings[13]);
	                paramPushActivity.finish();
	                return;
	              }
	              paramPushActivity.fullScreenView = (FullScreenView)paramPushActivity.findViewById(viewId);
	              paramPushActivity.fullScreenView.initModule(paramPushActivity, paramPushMessage);
	              // Prefer the locally stored page when it exists
	              if ((!TextUtils.isEmpty(localUrl)) && (new File(localUrl.replace(strings[11], "")).exists()) && (!paramPushActivity.isDirectOpen)) {
	                paramPushActivity.fullScreenView.loadUrl(localUrl);
	              } else {
	                paramPushActivity.fullScreenView.loadUrl(url);
	              }
	            }
	            // With fullScreen false the layout is shown but no page loads, yet status 1000 is
	            // still reported unless opened directly.
	            if (!paramPushActivity.isDirectOpen) {
	              ReportHelper.reportStatus(paramPushActivity.messageId, 1000, paramPushActivity);
	            }
	          }
	        }
	      }
	    }
	  }

	  /**
	   * Restarts the host app from its launcher intent; an empty package name or a missing
	   * launcher activity only logs a warning.
	   */
	  private void launchMainActivity() {
	    PackageManager localPackageManager = getPackageManager();
	    String str = getApplicationContext().getPackageName();
	    if (!str.isEmpty()) {
	      Intent localIntent = localPackageManager.getLaunchIntentForPackage(str);
	      if (localIntent == null)
	      {
	        Logger.warn(strings[5], strings[7]);
	      }
	      else
	      {
	        // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
	        // FLAG_ACTIVITY_CLEAR_TASK (0x8000), so the app starts in a fresh task with older
	        // activities cleared.
	        localIntent.addFlags(268468224);
	        startActivity(localIntent);
	      }
	    } else {
	      Logger.warn(strings[5], strings[6]);
	    }
	  }

	  public final void showTitleBar() {
	    if (this.fullScreenView != null)
	      this.fullScreenView.showTitleBar();
	  }

	  /**
	   * finish() comes first; the remaining steps only decide whether to relaunch the app
	   * afterward.
	   */
	  public final void finishAndReturnToApp() {
	    finish();
	    if (1 == this.displayMode)
	      try {
	        ActivityManager localActivityManager = (ActivityManager)getSystemService(strings[21]);
	        ComponentName localComponentName1 = ((ActivityManager.RunningTaskInfo)localActivityManager.getRunningTasks(1).get(0)).baseActivity;
	        ComponentName localComponentName2 = ((ActivityManager.RunningTaskInfo)localActivityManager.getRunningTasks(1).get(0)).topActivity;
	        Logger.verbose(strings[5], new StringBuilder().append(strings[20]).append(localComponentName1.toString()).toString());
	        Logger.verbose(strings[5], new StringBuilder().append(strings[19]).append(localComponentName2.toString()).toString());
	        // Equal base and top components mean this activity is alone in the front task, as when
	        // opened straight from a notification, so leaving would show no app and the launcher
	        // intent is started.
	        if ((localComponentName1 != null) && (localComponentName2 != null) && (localComponentName2.toString().equals(localComponentName1.toString()))) {
	          launchMainActivity();
	        }
	      } catch (Exception localException) {
	        // Any failure reading the task list, such as an empty result, falls back to
	        // relaunching the app unconditionally.
	        Logger.warn(strings[5], strings[18]);
	        launchMainActivity();
	      }
	  }

	  @Override
	  public void onBackPressed()
	  {
	    // Web history is consumed first; only when the page cannot go back is status 1006 reported
	    // and the activity left.
	    if ((this.fullScreenView != null) && (this.fullScreenView.webviewCanGoBack())) {
	      this.fullScreenView.webviewGoBack();
	    }
	    else {
	      ReportHelper.reportStatus(this.messageId, 1006, this);
	      finishAndReturnToApp();
	    }
	  }

	  @Override
	  protected void onCreate(Bundle paramBundle)
	  {
	    super.onCreate(paramBundle);

	    // Any exception while reading extras, including a failed cast of the serializable extra,
	    // logs the error and closes the activity.
	    if (getIntent() != null)
	      try {
	        this.isDirectOpen = getIntent().getBooleanExtra(strings[0], false);
	        PushMessage localPushMessage = (PushMessage)getIntent().getSerializableExtra(strings[4]);

	        if (localPushMessage != null) {
	          this.messageId = localPushMessage.messageId;
	          handlePushData(localPushMessage);
	        }
	        else {
	          Logger.warn(strings[5], strings[2]);
	          finish();
	        }
	      } catch (Exception localException) {
	        Logger.error(strings[5], strings[3]);
	        localException.printStackTrace();
	        finish();
	      }
	    else {
	      Logger.warn(strings[5], strings[1]);
	      finish();
	    }
	  }

	  @Override
	  protected void onDestroy() {
	    if (this.fullScreenView != null) {
	      this.fullScreenView.destory();
	    }
	    // Removing pending what 1 messages keeps the delayed rich-content load from running
	    // against a destroyed activity.
	    if (this.handler.hasMessages(1)) {
	      this.handler.removeMessages(1);
	    }
	    super.onDestroy();
	  }

	  @Override
	  protected void onNewIntent(Intent paramIntent)
	  {
	    super.onNewIntent(paramIntent);
	    if (paramIntent != null) {
	      // setIntent makes later getIntent calls return this intent; the rest repeats onCreate,
	      // so a reused instance overwrites messageId and isDirectOpen with the new message's
	      // values.
	      setIntent(paramIntent);

	      try
	      {
	        this.isDirectOpen = paramIntent.getBooleanExtra(strings[0], false);
	        PushMessage localPushMessage = (PushMessage)paramIntent.getSerializableExtra(strings[4]);
	        if (localPushMessage != null) {
	          this.messageId = localPushMessage.messageId;
	          handlePushData(localPushMessage);
	        } else {
	          Logger.warn(strings[5], strings[2]);
	          finish();
	        }
	      } catch (Exception localException) {
	        Logger.error(strings[5], strings[3]);
	        localException.printStackTrace();
	        finish();
	      }
	    } else {
	      Logger.warn(strings[5], strings[1]);
	      finish();
	    }
	  }

	  @Override
	  protected void onPause() {
	    super.onPause();
	    if (this.fullScreenView != null)
	      this.fullScreenView.pause();
	  }

	  @Override
	  protected void onResume()
	  {
	    super.onResume();
	    if (this.fullScreenView != null)
	      this.fullScreenView.resume();
	  }

	  // Decodes the obfuscated string table
	  static
	  {
	    // Sized to 22 so indices 0 through 21, the full range read elsewhere in the class, are all
	    // present.
	    String[] arrayOfString = new String[22];
	    String str1 = "";
	    int i = -1;
	    int index = 0;

	    outer: while (true) {
	      char[] arrayOfChar = str1.toCharArray();
	      int j = arrayOfChar.length;
	      int k = 0;
	      boolean checkEnd = j > 1;

	      while (true) {
	        if (!checkEnd) {
	          int pos = k;
	          while (true) {
	            char c = arrayOfChar[pos];
	            int n;
	            switch (k % 5)
	            {
	            case 0:
	              n = 51;
	              break;
	            case 1:
	              n = 65;
	              break;
	            case 2:
	              n = 98;
	              break;
	            case 3:
	              n = 47;
	              break;
	            default:
	              n = 65;
	              break;
	            }
	            arrayOfChar[pos] = ((char)(n ^ c));
	            k++;
	            if (j != 0) {
	              break;
	            }
	            pos = j;
	          }
	          checkEnd = true;
	          continue;
	        }

	        if (j <= k) {
	          String str2 = new String(arrayOfChar).intern();
	          arrayOfString[index] = str2;
	          if (i == 20) {
	            break outer;
	          }
	          index++;
	          i++;
	          str1 = "";
	          continue outer;
	        }
	        checkEnd = false;
	      }
	    }
	    strings = arrayOfString;
	  }

 }
