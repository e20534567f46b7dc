/*
 * The platform centre's account screen: the account as the server knows it (user info), the way
 * on to its pay records and vouchers, and the platform's app: opened when it is installed, else
 * its download address is fetched (DownloadListener) and the download started (DownloadHelper).
 */
package com.cw.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.DownloadHelper;
import com.cw.platform.i.ResourceIds;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.network.DownloadListener;
import com.cw.platform.network.UserInfoResponseHandler;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.ResponseDownload;
import com.cw.platform.respon.UserInfoResponse;

public class AccountCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account name from the stored login shows at once, so the field is filled before the
        // signed-in userinfo request answers.
        setContentView(getLayoutId(ResourceIds.LayoutIds.layoutActivityAccountCenter));
        final TextView account = (TextView) getResView(ResourceIds.ViewIds.userCenterAccountTv);
        account.setText(ConfigManager.getLoginResponse(this).getUsername());
        // The request is signed in, so the form carries the user's id and token. A failure leaves
        // the stored name in place, and the screen shows the server's message.
        PlatformRequest.send(this, ConfigManager.getConfig(this).getBindReportUrl() + "userinfo", true,
                new UserInfoResponseHandler(this, new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        UserInfoResponse info = (UserInfoResponse) response;
                        // The answer replaces the stored name with the server's view of the
                        // account. For example, user "abc" with id 42 shows as "abc（ID 42）".
                        account.setText(info.getUsername() + "（ID " + info.getUserId() + "）");
                    }
                }));
        ((TextView) getResView(ResourceIds.ViewIds.userCenterEcoinVoucherTv))
                .setText(ConfigManager.getLoginResponse(this).getVoucher() + "张代金券");
        // Both buttons switch the enclosing platform centre rather than starting a screen of their
        // own. showTab does nothing when no centre is open.
        getResView(ResourceIds.ViewIds.userCenterQueryRecordsBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlatformCenterActivity.showTab(PlatformCenterActivity.TAB_RECORDS);
            }
        });
        getResView(ResourceIds.ViewIds.userCenterVoucherBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlatformCenterActivity.showTab(PlatformCenterActivity.TAB_VOUCHER);
            }
        });
        // Whether the app is installed is checked once, when the screen is created. The label and
        // the click below both follow that value, even if the app is installed or removed while
        // the screen stays open.
        final boolean installed = DownloadHelper.isHostAppInstalled(this);
        TextView app = (TextView) getResView(ResourceIds.ViewIds.userCenterAppBtn);
        app.setText(installed ? "打开游戏中心" : "下载游戏中心");
        app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (installed) {
                    DownloadHelper.openHostApp(AccountCenterActivity.this);
                } else {
                    download();
                }
            }
        });
    }

    /**
     * The download address is requested without the user's id or token. The listener is given the
     * app id as a number, and the address it returns is handed to DownloadHelper to confirm and
     * start the download.
     */
    private void download() {
        PlatformRequest.send(this, ConfigManager.getConfig(this).getDownloadUrl(), false,
                new DownloadListener(this, Integer.parseInt(SdkConstants.appId), new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        DownloadHelper.confirmDownload(AccountCenterActivity.this, ((ResponseDownload) response).getUrl());
                    }
                }));
    }
}
