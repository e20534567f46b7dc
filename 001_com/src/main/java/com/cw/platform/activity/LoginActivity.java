/*
 * The in-app platform's login screen: the saved accounts in a drop-down (the last one first, the
 * others deletable), account and password, login, the register screen and quick register. An
 * error answer shows the server's message and the screen stays; a login saves the account and
 * answers the listener 110 with the CW user; back answers LOGIN_CANCEL. A quick-registered account
 * signs in at once.
 */
package com.cw.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.cw.platform.adapter.AccountSpinnerAdapter;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.AppInfoUtils;
import com.cw.platform.i.CipherKeyUtils;
import com.cw.platform.i.CryptUtils;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.PreferenceHelper;
import com.cw.platform.i.ResourceIds;
import com.cw.platform.i.StringUtils;
import com.cw.platform.i.ToastUtil;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.network.QuickRegisterResponseHandler;
import com.cw.platform.network.ResponseCallback;
import com.cw.platform.network.WePlayLoginListener;
import com.cw.platform.open.CwLogin;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.respon.QuickRegisterResponse;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.ResponseLogin;

import org.json.JSONArray;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private static final String TAG = LogUtil.makeTag("LoginActivity");
    public static final int LOGIN_SUCCESS = 110;
    public static final int LOGIN_CANCEL = 111;
    private static final int REQUEST_REGISTER = 1;
    private static final String ACCOUNTS = "account_list";
    /**
     * The caller's listener is held statically between start and the single answer. answer clears
     * it, so each start is answered at most once.
     */
    private static CwLoginListener listener;

    private EditText accountEt;
    private EditText passwordEt;
    private ListView accountLv;
    private AccountSpinnerAdapter adapter;
    /**
     * names and passwords are parallel lists, so index i of one belongs to index i of the other.
     * Entry 0 is the account that signed in last, which onCreate fills in.
     */
    private final ArrayList<String> names = new ArrayList<String>();
    private final ArrayList<String> passwords = new ArrayList<String>();

    public static void start(Context context, CwLoginListener loginListener) {
        listener = loginListener;
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId(ResourceIds.LayoutIds.layoutActivityLogin));
        accountEt = (EditText) getResView(ResourceIds.ViewIds.loginAccountEt);
        passwordEt = (EditText) getResView(ResourceIds.ViewIds.loginPasswordEt);
        accountLv = (ListView) getResView(ResourceIds.ViewIds.loginAccountSpinnerLv);
        // One click handler serves all four buttons; onClick tells them apart by comparing the
        // clicked view.
        for (String id : new String[] {ResourceIds.ViewIds.loginAccountListIv, ResourceIds.ViewIds.loginBtn,
                ResourceIds.ViewIds.switchToRegisterBtn, ResourceIds.ViewIds.switchToQuickRegisterBtn}) {
            getResView(id).setOnClickListener(this);
        }
        // The saved accounts must be loaded before the adapter is built on names, and before entry
        // 0 is shown below.
        loadAccounts();
        // The adapter reports through a main-thread handler. A message whose what is 2 carries the
        // index of the account to delete under DEL_INDEX_KEY.
        adapter = new AccountSpinnerAdapter(this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    int index = msg.getData().getInt(AccountSpinnerAdapter.DEL_INDEX_KEY);
                    passwords.remove(index);
                    ArrayList<String> rest = new ArrayList<String>(names);
                    rest.remove(index);
                    adapter.setItems(rest);
                    saveAccounts();
                }
            }
        }, names);
        accountLv.setAdapter(adapter);
        accountLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showAccount(position);
                accountLv.setVisibility(View.GONE);
            }
        });
        // With no saved accounts, both fields stay empty.
        if (!names.isEmpty()) {
            showAccount(0);
        }
    }

    private void showAccount(int index) {
        accountEt.setText(names.get(index));
        passwordEt.setText(passwords.get(index));
    }

    @Override
    public void onClick(View v) {
        // The fields are read on every click, so a caller can set them first and then call
        // onClick. The quick-register path does exactly that.
        String name = accountEt.getText().toString().trim();
        String password = passwordEt.getText().toString();
        if (v == getResView(ResourceIds.ViewIds.loginAccountListIv)) {
            accountLv.setVisibility(accountLv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == getResView(ResourceIds.ViewIds.loginBtn)) {
            // Only the password is checked as typed; the account name is trimmed, so a name of
            // only spaces counts as empty.
            if (StringUtils.isEmpty(name) || StringUtils.isEmpty(password)) {
                ToastUtil.show(this, "请输入账号和密码");
                return;
            }
            showProgress("");
            PlatformRequest.send(this, ConfigManager.getConfig(this).getRegisterReportUrl() + "login", false,
                    new WePlayLoginListener(this, this), "username", name, "password", password);
        } else if (v == getResView(ResourceIds.ViewIds.switchToRegisterBtn)) {
            startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
        } else {
            showProgress("");
            PlatformRequest.send(this, ConfigManager.getConfig(this).getRegisterReportUrl() + "quickreg", false,
                    new QuickRegisterResponseHandler(this, this), "devicecode", AppInfoUtils.getDeviceCode(this));
        }
    }

    @Override
    public void onSuccess(ResponseBase response) {
        // A quick-register answer does not end the progress here. The login it triggers shows
        // progress again, and that login's answer or failure dismisses it.
        if (response instanceof QuickRegisterResponse) {
            // the new account signs in with its name and password (the login gives its token)
            final QuickRegisterResponse account = (QuickRegisterResponse) response;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    accountEt.setText(account.getUsername());
                    passwordEt.setText(account.getPassword());
                    onClick(getResView(ResourceIds.ViewIds.loginBtn));
                }
            });
            return;
        }
        dismissProgress();
        final ResponseLogin login = (ResponseLogin) response;
        // The server's password is preferred when it sends one; otherwise the typed password is
        // saved with the account.
        final String password = StringUtils.isEmpty(login.getPassword()) ? passwordEt.getText().toString() : login.getPassword();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                complete(login, password);
            }
        });
    }

    @Override
    public void onFail(int code, String message) {
        dismissProgress();
        LogUtil.e(TAG, "login failed: %d %s", code, message);
        ToastUtil.show(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful register screen has already stored its login, so the stored login and the
        // password it returns are saved the same way as a normal sign-in.
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            complete(ConfigManager.getLoginResponse(this), data.getStringExtra(RegisterActivity.PASSWORD));
        }
    }

    /** The account signed in: saved first in the list and in the stores, then the listener hears 110. */
    private void complete(ResponseLogin login, String password) {
        // A returning account is taken out of its old place first, so it appears only once and
        // moves to the front. For example, with [a, b, c], signing in as c gives [c, a, b].
        int old = names.indexOf(login.getUsername());
        if (old >= 0) {
            names.remove(old);
            passwords.remove(old);
        }
        names.add(0, login.getUsername());
        passwords.add(0, password);
        saveAccounts();
        com.cw.platform.storage.ConfigManager.saveConfig(this);
        // The screen finishes before the listener is called, so the game's callback runs with the
        // login screen already closing.
        finish();
        answer(LOGIN_SUCCESS, new CwLogin(login.getOpenId(), login.getToken(), login.getSign()));
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen; the listener then hears LOGIN_CANCEL with no login.
        super.onBackPressed();
        answer(LOGIN_CANCEL, null);
    }

    private static void answer(int code, CwLogin login) {
        // The static listener is cleared before the call. A later answer, such as back after a
        // login, finds null and does nothing.
        CwLoginListener l = listener;
        listener = null;
        if (l != null) {
            l.callback(code, login);
        }
    }

    // ---- the saved accounts: names and passwords, encrypted like the stores' values

    private void loadAccounts() {
        // The accounts are stored as one encrypted string, holding a JSON array of [name,
        // password] pairs.
        String saved = PreferenceHelper.getInstance(this).getString(ACCOUNTS, "");
        if (StringUtils.isEmpty(saved)) {
            return;
        }
        try {
            JSONArray list = new JSONArray(CryptUtils.decrypt(saved, CipherKeyUtils.buildKey(AppInfoUtils.getKeySeed(this))));
            for (int i = 0; i < list.length(); i++) {
                names.add(list.getJSONArray(i).getString(0));
                passwords.add(list.getJSONArray(i).getString(1));
            }
        } catch (Exception e) {
            // On failure, the stack trace is printed and the screen goes on with whatever entries
            // were read before it.
            e.printStackTrace();
        }
    }

    private void saveAccounts() {
        JSONArray list = new JSONArray();
        for (int i = 0; i < names.size(); i++) {
            // Each index writes one [name, password] pair, so the format matches what loadAccounts
            // reads back.
            list.put(new JSONArray().put(names.get(i)).put(passwords.get(i)));
        }
        try {
            PreferenceHelper.getInstance(this).putString(ACCOUNTS,
                    CryptUtils.encrypt(list.toString(), CipherKeyUtils.buildKey(AppInfoUtils.getKeySeed(this))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
