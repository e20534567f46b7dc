/*
 * The test partner's mock login: an account name and an area, then the tester picks the outcome:
 * success (the union login follows), failure, cancel, or "the game switches account itself".
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mibetia.supersdk.open.SuperLoginListener;

import com.talvetro.worldoffiveelements.R;

/**
 * Mock login screen opened by SuperThirdSdk.openLogin. Each of its four buttons, and the back key,
 * finishes the screen and then reports one outcome. Success goes to SuperThirdSdk.onLogin; the
 * other outcomes go straight to the login listener that SuperThirdSdk holds.
 */
public class LoginActivity extends Activity {
    /**
     * Intent extra key. It is true when the screen is opened through switchAccount and false
     * through login. The value picks the tip text and is passed on to onLogin, so a success while
     * switching is reported as a switch.
     */
    static final String SWITCHING = "switching";
    private final String[] options = {"1区", "2区", "3区"};
    /**
     * Position in options. It starts at 0, so the first area shows before any choice;
     * LoginActivityTask overwrites it with the position tapped in the dialog.
     */
    private int selectedIndex;
    private TextView areaView;

    /**
     * These static helpers let other classes in this package read and change the private fields.
     */
    static TextView getAreaView(LoginActivity activity) {
        return activity.areaView;
    }

    static Object[] getOptions(LoginActivity activity) {
        return activity.options;
    }

    static int getSelectedIndex(LoginActivity activity) {
        return activity.selectedIndex;
    }

    static void setSelectedIndex(LoginActivity activity, int index) {
        activity.selectedIndex = index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ewan_supersdk_login_activity);
        // Read once and kept final so the click handlers below can capture it.
        final boolean switching = getIntent().getBooleanExtra(SWITCHING, false);
        ((TextView) findViewById(R.id.ewan_supersdk_activity_login_tip_tv))
                .setText(switching ? R.string.ewan_supersdk_switch_button_text : R.string.ewan_supersdk_login_tip);
        final EditText username = (EditText) findViewById(R.id.ewan_supersdk_activity_login_username_et);
        areaView = (TextView) findViewById(R.id.ewan_supersdk_activity_login_areaid_tv);
        areaView.setText(options[selectedIndex]);
        areaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog lists the same options array, and LoginActivityTask receives the
                // tapped position.
                new AlertDialog.Builder(LoginActivity.this)
                        .setItems(options, new LoginActivityTask(LoginActivity.this)).show();
            }
        });
        findViewById(R.id.ewan_supersdk_activity_login_left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The area id is sent one-based: picking the third entry (index 2) sends "3". The
                // account name is sent as typed and may be empty.
                finish();
                SuperThirdSdk.getInstance().onLogin(switching, username.getText().toString(),
                        String.valueOf(selectedIndex + 1));
            }
        });
        findViewById(R.id.ewan_supersdk_activity_login_center_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // listener() reads whatever listener the last SuperThirdSdk.login call stored,
                // because switchAccount does not replace it.
                listener().onLoginFail("测试登录失败");
            }
        });
        findViewById(R.id.ewan_supersdk_activity_login_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through onBackPressed makes this button and the system back key both
                // report onLoginCancel.
                onBackPressed();
            }
        });
        findViewById(R.id.ewan_supersdk_activity_switch_accout_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Tells the game to switch accounts by itself; no login result is reported.
                listener().onNoticeGameToSwitchAccount();
            }
        });
    }

    private static SuperLoginListener listener() {
        return SuperThirdSdk.getInstance().getLoginListener();
    }

    @Override
    public void onBackPressed() {
        finish();
        listener().onLoginCancel();
    }
}
