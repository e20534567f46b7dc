/*
 * The in-app platform's register screen: an account name and password of the player's choosing
 * (register and login), or the phone path: the validation code sent to the phone, then the
 * registration SMS the server names (content to its number) and the activation with the code.
 * A registered account goes back to the login screen (RESULT_OK with its password), which
 * completes the login; an error answer shows the server's message and the screen stays.
 */
package com.cw.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.AppInfoUtils;
import com.cw.platform.i.ResourceIds;
import com.cw.platform.i.StringUtils;
import com.cw.platform.i.ToastUtil;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.network.ActivationResponseHandler;
import com.cw.platform.network.PhoneCodeResponseHandler;
import com.cw.platform.network.PhoneRegContentResponseHandler;
import com.cw.platform.network.WePlayRegAndLoginListener;
import com.cw.platform.respon.PhoneRegContentResponse;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.ResponsePhoneCode;

/**
 * The activity is the click listener for all four buttons. onClick tells them apart by comparing
 * the clicked view with each button it looks up.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key of the Intent extra that carries the password back in the RESULT_OK result. It is
     * package-private, so other screens in this package can read the result under the same key.
     */
    static final String PASSWORD = "password";

    private EditText accountEt;
    private EditText passwordEt;
    private EditText phoneEt;
    private EditText codeEt;
    /**
     * Set only when a phone-code answer arrives, and null until then. While it is null, the SMS
     * register button refuses with a toast and sends nothing. A second code request replaces it.
     */
    private String validateCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId(ResourceIds.LayoutIds.layoutActivityRegisterNew));
        accountEt = (EditText) getResView(ResourceIds.ViewIds.registerNormalAccountEt);
        passwordEt = (EditText) getResView(ResourceIds.ViewIds.registerNormalPswEt);
        phoneEt = (EditText) getResView(ResourceIds.ViewIds.registerSmsPhoneEt);
        codeEt = (EditText) getResView(ResourceIds.ViewIds.registerSmsCodeEt);
        // The view ids are strings looked up by getResView. Only these four buttons get the
        // listener, and the switch-to-login button is the one that reaches onClick's final else.
        for (String id : new String[] {ResourceIds.ViewIds.registerNormalRegisterBtn, ResourceIds.ViewIds.registerSmsGetCodeBtn,
                ResourceIds.ViewIds.registerSmsRegisterBtn, ResourceIds.ViewIds.registerSwitchToLoginBtn}) {
            getResView(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        String url = ConfigManager.getConfig(this).getRegisterReportUrl();
        // Each button test looks the view up again. A view that matches none of the three buttons
        // falls through to finish(), and so does the switch-to-login button.
        if (v == getResView(ResourceIds.ViewIds.registerNormalRegisterBtn)) {
            // The password is kept exactly as typed, spaces included. It is sent and later
            // returned unchanged. The account name is trimmed both for the empty check and in the
            // request.
            final String password = passwordEt.getText().toString();
            if (StringUtils.isEmpty(accountEt.getText().toString().trim()) || StringUtils.isEmpty(password)) {
                ToastUtil.show(this, "请输入账号和密码");
                return;
            }
            showProgress("");
            // The trailing arguments alternate name and value: username, then password. The final
            // local password is captured so the answer can return exactly the value that was sent.
            PlatformRequest.send(this, url + "register", false, new WePlayRegAndLoginListener(this, new PlatformRequest.Answer(this) {
                @Override
                void done(ResponseBase response) {
                    // Only the password travels in the result Intent. The activity then closes, so
                    // the register screen is gone once the answer succeeds.
                    setResult(RESULT_OK, new Intent().putExtra(PASSWORD, password));
                    finish();
                }
            }), "username", accountEt.getText().toString().trim(), "password", password);
        } else if (v == getResView(ResourceIds.ViewIds.registerSmsGetCodeBtn)) {
            showProgress("");
            // Sends the trimmed phone number. Nothing is checked locally before the request; the
            // code arrives only through the answer below.
            PlatformRequest.send(this, url + "phonecode", false, new PhoneCodeResponseHandler(this, new PlatformRequest.Answer(this) {
                @Override
                void done(ResponseBase response) {
                    // the code the phone receives by SMS: the player types it in
                    validateCode = ((ResponsePhoneCode) response).getValidateCode();
                }
            }), "phone", phoneEt.getText().toString().trim());
        } else if (v == getResView(ResourceIds.ViewIds.registerSmsRegisterBtn)) {
            // Trimmed and made final, because the same value is compared here and later passed to
            // activate() from inside the answer.
            final String code = codeEt.getText().toString().trim();
            // The check is local and exact. For example, with validateCode "4821", typing " 4821 "
            // passes after the trim, while "4822" or a missing code shows the error toast and
            // sends nothing.
            if (StringUtils.isEmpty(validateCode) || !validateCode.equals(code)) {
                ToastUtil.show(this, "验证码错误");
                return;
            }
            showProgress("");
            // The smsreg request sends the phone number together with this device's code. Its
            // answer names the SMS to send.
            PlatformRequest.send(this, url + "smsreg", false, new PhoneRegContentResponseHandler(this, new PlatformRequest.Answer(this) {
                @Override
                void done(ResponseBase response) {
                    PhoneRegContentResponse sms = (PhoneRegContentResponse) response;
                    // Sends the SMS from the device, with the server's content, to the server's
                    // number. Sending needs the SEND_SMS permission. No sent or delivery intents
                    // are given, so activation starts without waiting for the message to arrive.
                    SmsManager.getDefault().sendTextMessage(sms.getSpNumber(), null, sms.getContent(), null, null);
                    // Third step of the phone path, run only after the smsreg answer succeeds. It
                    // uses the same code that passed the check above.
                    activate(code);
                }
            }), "phone", phoneEt.getText().toString().trim(), "devicecode", AppInfoUtils.getDeviceCode(this));
        } else {
            finish();
        }
    }

    /**
     * Activation shows only a toast on success. It sets no result and does not finish, so the
     * screen stays open afterwards.
     */
    private void activate(String code) {
        showProgress("");
        // Builds the activate URL from the config again, the same way onClick does for its
        // requests.
        PlatformRequest.send(this, ConfigManager.getConfig(this).getRegisterReportUrl() + "activate", false,
                new ActivationResponseHandler(this, new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        ToastUtil.show(RegisterActivity.this, "手机激活成功");
                    }
                }), "code", code);
    }
}
