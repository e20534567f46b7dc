/*
 * Account conversion: the player registers a super-SDK account for the open id he played with.
 */
package cn.mibetia.supersdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.mibetia.supersdk.login.SdkManager;

import com.talvetro.worldoffiveelements.R;

/**
 * Expects the open id in the intent extra named by OPENID_TAG; if it is absent, getStringExtra
 * gives null and that null is what gets sent.
 */
public class RegisterActivity extends Activity {
    public static String OPENID_TAG = "openid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ewan_supersdk_activity_register);
        final EditText account = (EditText) findViewById(R.id.ewan_supersdk_convert_register_account_et);
        final EditText password = (EditText) findViewById(R.id.ewan_supersdk_convert_register_account_psw_et);
        findViewById(R.id.ewan_supersdk_convert_register_account_register_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap reads both fields afresh and passes them as typed, empty text included,
                // so repeated taps send repeated requests. The screen itself stays open; whatever
                // SdkManager does with the answer decides what follows.
                SdkManager.getInstance().requestConvert(RegisterActivity.this, getIntent().getStringExtra(OPENID_TAG),
                        account.getText().toString(), password.getText().toString());
            }
        });
    }
}
