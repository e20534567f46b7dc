/*
 * The server's notice (init's notice text). Notice flag 2 notices can be turned off here. Closing
 * it goes on with init, except for the login-time notice (flag 3), which stops the login there.
 */
package cn.mibetia.supersdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.mibetia.supersdk.login.ConfigManager;
import cn.mibetia.supersdk.openinternal.ResponseInit;
import cn.mibetia.supersdk.report.LoadingDialogHelper;
import cn.mibetia.supersdk.responses.CodeCallback;
import cn.mibetia.supersdk.session.LoginManager;
import cn.mibetia.supersdk.util.PreferenceHelper;

import com.talvetro.worldoffiveelements.R;

/**
 * Closing reports to the login callback LoginManager holds, except for flag 3; when no callback is
 * set, closing reports nothing.
 */
public class NoticeActivity extends Activity {
    private ResponseInit init;
    private CheckBox hide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ewan_supersdk_activity_notice);
        // Both the notice text and the flag come from this response, and close reads the same
        // object, so the flag cannot change while the notice is open.
        init = ConfigManager.getInstance().getInit(this);
        ((TextView) findViewById(R.id.ewan_supersdk_notice_tv)).setText(init.getNoticeContent());
        hide = (CheckBox) findViewById(R.id.ewan_supersdk_notice_hide_cb);
        // Only flag 2 shows the opt-out box. For other flags it is gone and cannot be checked, so
        // close never stores the preference for them.
        hide.setVisibility(init.getNoticeFlag() == 2 ? CheckBox.VISIBLE : CheckBox.GONE);
        findViewById(R.id.ewan_supersdk_notice_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does what the button does, so the notice cannot be left without the same callback
        // or dialog handling.
        close();
    }

    private void close() {
        if (hide.isChecked()) {
            PreferenceHelper.getInstance(this).putString("noticeAccepted", "0");
        }
        CodeCallback callback = LoginManager.getLoginCallback();
        // With flag 3 only the loading dialog goes and no callback is made. Otherwise the stored
        // login callback gets code 500 with null data.
        if (init.getNoticeFlag() == 3) {
            LoadingDialogHelper.getInstance(this).dismiss();
        } else if (callback != null) {
            callback.callback(500, null);
        }
        finish();
    }
}
