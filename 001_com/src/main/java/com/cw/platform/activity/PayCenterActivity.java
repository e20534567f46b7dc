/*
 * The pay centre (the game's charge is fixed): the server's pay channels in PayTypeAdapter, the
 * usable vouchers to pick from, and the charge button. A net channel creates the order
 * (PayListener2) and opens the pay page it names; e-pay pays with e-coins (PayListener), whose
 * refusal shows the server's message and leaves the centre open. The outcome reaches the game's
 * CwCallbackListener once: PAY_SUCCESS when paid, PAY_FAIL when the pay page closed unpaid or the
 * centre was left.
 */
package com.cw.platform.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.adapter.PayTypeAdapter;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.LogUtil;
import com.cw.platform.i.ResourceIds;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.logic.DataManager;
import com.cw.platform.model.PayChannel;
import com.cw.platform.model.PayType;
import com.cw.platform.network.PayListener;
import com.cw.platform.network.PayListener2;
import com.cw.platform.network.PayTypeListener;
import com.cw.platform.network.VoucherResponseHandler;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.ResponsePay;
import com.cw.platform.respon.VoucherListResponse;

import org.json.JSONArray;

public class PayCenterActivity extends BaseActivity {
    private static final String TAG = LogUtil.makeTag("PayCenterActivity");
    public static final int PAY_SUCCESS = 200;
    public static final int PAY_FAIL = 201;
    private static final int REQUEST_PAY_PAGE = 1;
    private static final String EXTRA_SERVER_ID = "serverId";
    private static final String EXTRA_CUSTOM_INFO = "customInfo";
    private static final String EXTRA_CHARGE = "charge";
    private static final String EXTRA_TITLE = "title";

    /**
     * The game's listener is kept statically between start and end. end clears it, so the game
     * hears one outcome per start.
     */
    private static CwCallbackListener payListener;

    private PayTypeAdapter adapter;
    private int selected;
    private JSONArray vouchers = new JSONArray();
    /**
     * An empty id means no voucher, and it is sent as the order's cid as it stands.
     */
    private String voucherId = "";
    private TextView voucherTv;

    public static void start(Context ctx, String serverId, String customInfo, int charge, String title,
                             CwCallbackListener listener) {
        payListener = listener;
        Intent intent = new Intent(ctx, PayCenterActivity.class).putExtra(EXTRA_SERVER_ID, serverId)
                .putExtra(EXTRA_CUSTOM_INFO, customInfo).putExtra(EXTRA_CHARGE, charge).putExtra(EXTRA_TITLE, title);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, for example when the game passes its application context.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId(ResourceIds.LayoutIds.layoutActivityPayCenterFixed));
        ((TextView) getResView(ResourceIds.ViewIds.payCenterFixedNetAccountTv))
                .setText(ConfigManager.getLoginResponse(this).getUsername());
        ((TextView) getResView(ResourceIds.ViewIds.payCenterFixedNetProductDescTv)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        ((TextView) getResView(ResourceIds.ViewIds.payCenterFixedNetPriceTv)).setText(getIntent().getIntExtra(EXTRA_CHARGE, 0) + "元");
        voucherTv = (TextView) getResView(ResourceIds.ViewIds.payCenterFixedNetVoucherTv);
        // The centre's own back button reports PAY_FAIL exactly as the system back does.
        getResView(ResourceIds.ViewIds.payCenterFixedBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                end(PAY_FAIL);
            }
        });
        getResView(ResourceIds.ViewIds.payCenterFixedNetVoucherBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseVoucher();
            }
        });
        getResView(ResourceIds.ViewIds.payCenterFixedNetChargeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                charge();
            }
        });
        final ListView types = (ListView) getResView(ResourceIds.ViewIds.payCenterFixedPayTypeLv);
        types.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // selected stays 0 until a row is tapped, so the first channel is used by default.
                selected = position;
                adapter.setSelectedIndex(position);
            }
        });
        // The adapter is built from the channels that DataManager holds, not from the response
        // object; the listener's answer only signals that they can be read.
        PlatformRequest.send(this, ConfigManager.getConfig(this).getBillingReportUrl() + "paytypes", false,
                new PayTypeListener(this, new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        adapter = new PayTypeAdapter(PayCenterActivity.this, false,
                                DataManager.getPayTypeRecords(PayCenterActivity.this));
                        types.setAdapter(adapter);
                    }
                }));
        // The voucher count comes from a signed-in request. Until it answers, vouchers is an empty
        // array and the picker offers only "no voucher".
        PlatformRequest.send(this, ConfigManager.getConfig(this).getBindReportUrl() + "vouchers", true,
                new VoucherResponseHandler(this, new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        vouchers = ((VoucherListResponse) response).getVoucherList();
                        voucherTv.setText(vouchers.length() > 0 ? vouchers.length() + "张代金券可用" : "无可用代金券");
                    }
                }));
    }

    private void chooseVoucher() {
        // Item 0 is "no voucher", and item i+1 shows voucher i. With two vouchers there are three
        // items, and picking item 2 takes the cid of voucher 1.
        final String[] titles = new String[vouchers.length() + 1];
        titles[0] = "不使用代金券";
        for (int i = 0; i < vouchers.length(); i++) {
            titles[i + 1] = vouchers.optJSONObject(i).optString("title") + " " + vouchers.optJSONObject(i).optString("bill") + "元";
        }
        new AlertDialog.Builder(this).setItems(titles, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                voucherId = which == 0 ? "" : vouchers.optJSONObject(which - 1).optString("cid");
                voucherTv.setText(titles[which]);
            }
        }).show();
    }

    private void charge() {
        // A charge tap before the pay types arrive, or with no channel at all, does nothing.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        PayChannel channel = adapter.getChannel(selected);
        String payUrl = ConfigManager.getConfig(this).getBillingReportUrl();
        String amount = String.valueOf(getIntent().getIntExtra(EXTRA_CHARGE, 0));
        // The order is a list of name/value pairs that PlatformRequest turns into form fields. The
        // amount is the fixed charge, so a charge of 6 sends "6".
        String[] order = {"amount", amount, "serverid", getIntent().getStringExtra(EXTRA_SERVER_ID),
                "custominfo", getIntent().getStringExtra(EXTRA_CUSTOM_INFO), "productname", getIntent().getStringExtra(EXTRA_TITLE),
                "cid", voucherId, "typeid", String.valueOf(channel.getType())};
        LogUtil.d(TAG, "charge %s with %s", amount, channel.getName());
        // Only the e-pay channel pays at once from the account's e-coins. Every other channel
        // first creates an order whose pay page is then opened.
        if (PayType.parse(channel.getType()) == PayType.epay) {
            PlatformRequest.send(this, payUrl + "ecoinpay", true, new PayListener(this, new PlatformRequest.Answer(this) {
                @Override
                void done(ResponseBase response) {
                    end(PAY_SUCCESS);
                }
            }), order);
        } else {
            PlatformRequest.send(this, payUrl + "order", true, new PayListener2(this, new PlatformRequest.Answer(this) {
                @Override
                void done(ResponseBase response) {
                    ResponsePay pay = (ResponsePay) response;
                    // The pay page is started for a result, and onActivityResult turns its result
                    // into the outcome.
                    startActivityForResult(WebActivity.payPage(PayCenterActivity.this, pay.getUrl(),
                            pay.getMethod(), pay.getParameter(), pay.getCallbackUrl()), REQUEST_PAY_PAGE);
                }
            }), order);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAY_PAGE) {
            // Only RESULT_OK counts as paid. Closing the page any other way, including
            // RESULT_CANCELED, reports PAY_FAIL.
            end(resultCode == RESULT_OK ? PAY_SUCCESS : PAY_FAIL);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called because end finishes the screen itself after taking the listener.
        end(PAY_FAIL);
    }

    private void end(int result) {
        // The listener is taken and cleared before finishing. A second end, such as back after a
        // pay result, then finds null and reports nothing.
        CwCallbackListener listener = payListener;
        payListener = null;
        finish();
        if (listener != null) {
            listener.callback(result);
        }
    }
}
