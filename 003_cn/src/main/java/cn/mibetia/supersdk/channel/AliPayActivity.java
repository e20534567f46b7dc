/*
 * The test partner's pay page: the order's pay page from the super-SDK server. Done closes it
 * (the pay listener hears onComplete); back cancels.
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.mibetia.supersdk.channel.webview.WebPageView;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.openinternal.LogUtil;

public class AliPayActivity extends Activity {
    private static final String TAG = AliPayActivity.class.getSimpleName();
    static final String URL = "url";

    static String getLogTag() {
        return TAG;
    }

    /** The page is gone: its listener is dropped, so that nothing reaches the game twice. */
    static void closePayPage(Activity activity) {
        SuperThirdSdk.getInstance().setPayListener(null);
        LogUtil.i(TAG, "支付页面已关闭: " + activity.getClass().getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AliPayActivityTask task = new AliPayActivityTask(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("支付完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                task.close();
            }
        });
        root.addView(done);
        WebPageView page = new WebPageView(this, task);
        root.addView(page, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        page.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        SuperPayListener listener = SuperThirdSdk.getInstance().getPayListener();
        if (listener != null) {
            listener.onCancel();
        }
        finish();
        closePayPage(this);
    }
}
