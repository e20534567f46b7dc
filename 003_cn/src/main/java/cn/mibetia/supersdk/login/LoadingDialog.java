/*
 * Keeps one shared instance that shows a non-cancelable loading spinner over a given Activity and
 * dismisses it later; all dialog work is posted to that Activity's UI thread.
 */
package cn.mibetia.supersdk.login;

import android.app.Activity;
import android.app.ProgressDialog;

import cn.mibetia.supersdk.util.ResourceIds;

public class LoadingDialog {
	private Activity activity;
	private ProgressDialog progressDialog;
	
	private static LoadingDialog instance = null;
	public static synchronized LoadingDialog getInstance(){
		if(null == instance){
			instance = new LoadingDialog();
		}
		return instance;
	}
	
	protected void hide(){
		// Skipped when no Activity was stored or it is finishing. Otherwise the dialog is
		// dismissed if it is showing, and the reference is dropped so a later show builds a new
		// one.
		if(null != activity && !activity.isFinishing()){
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						if (null != progressDialog) {
							if (progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							progressDialog = null;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}); 
		}
	}
	
	public void show(Activity activity){
		this.activity = activity;
		
		// Hiding before creating keeps only one dialog, since both runnables reach the same UI
		// thread in this order.
		hide();
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				progressDialog = new ProgressDialog(LoadingDialog.this.activity, ResourceIds.StyleIds.progressDialog);
				progressDialog.setMessage("正在加载...");
				progressDialog.setIndeterminate(false);
				progressDialog.setCancelable(false);
				progressDialog.setIndeterminateDrawable(LoadingDialog.this.activity.getResources().getDrawable(ResourceIds.DrawableIds.loadingProgress));

				if(null != LoadingDialog.this.activity && !LoadingDialog.this.activity.isFinishing() && !LoadingDialog.this.activity.isChild()){
					progressDialog.show();
				}
			}
		});
	}
	
}
