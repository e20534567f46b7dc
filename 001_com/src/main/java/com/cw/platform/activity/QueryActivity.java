/*
 * The account's records in the platform centre: its payments and recharges (PayRecordListener in
 * PayRecordAdapter), or with EXTRA_VOUCHERS its vouchers, usable and used
 * (VoucherListResponseHandler). The two buttons switch between the two lists of the answer.
 */
package com.cw.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.cw.platform.adapter.PayRecordAdapter;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.ResourceIds;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.model.PayRecord;
import com.cw.platform.network.PayRecordListener;
import com.cw.platform.network.VoucherListResponseHandler;
import com.cw.platform.respon.PayRecordResponse;
import com.cw.platform.respon.ResponseBase;
import com.cw.platform.respon.VoucherListResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryActivity extends BaseActivity {
    static final String EXTRA_VOUCHERS = "vouchers";
    /**
     * The keys are in the same order as the view ids built in showList, because SimpleAdapter puts
     * key i into view i.
     */
    private static final String[] VOUCHER_KEYS = {"title", "balance", "dt", "des", "state"};

    private AbsListView list;
    /**
     * answer stays null until the request answers. The buttons do nothing before then, and after
     * it they both read the same answer.
     */
    private ResponseBase answer;
    private boolean vouchers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag decides the button labels, the request sent and how showList reads the answer,
        // so it is read before any of them.
        vouchers = getIntent().getBooleanExtra(EXTRA_VOUCHERS, false);
        setContentView(getLayoutId(ResourceIds.LayoutIds.layoutActivityQuery));
        list = (AbsListView) getResView(ResourceIds.ViewIds.queryGv);
        TextView first = (TextView) getResView(ResourceIds.ViewIds.activityQueryPayBtn);
        TextView second = (TextView) getResView(ResourceIds.ViewIds.activityQueryRechargeBtn);
        first.setText(vouchers ? "可用代金券" : "消费记录");
        second.setText(vouchers ? "已用代金券" : "充值记录");
        first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showList(false);
            }
        });
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showList(true);
            }
        });
        String accountUrl = ConfigManager.getConfig(this).getBindReportUrl();
        PlatformRequest.Answer show = new PlatformRequest.Answer(this) {
            @Override
            void done(ResponseBase response) {
                answer = response;
                showList(false);
            }
        };
        if (vouchers) {
            // Both requests are signed in and share the same Answer, which stores the response and
            // shows the first list.
            PlatformRequest.send(this, accountUrl + "vouchers", true, new VoucherListResponseHandler(this, show));
        } else {
            PlatformRequest.send(this, accountUrl + "payrecords", true, new PayRecordListener(this, show));
        }
    }

    private void showList(boolean second) {
        if (answer == null) {
            return;
        }
        if (!vouchers) {
            PayRecordResponse records = (PayRecordResponse) answer;
            // Pay records fill the first list and recharge records the second.
            List<PayRecord> shown = second ? records.getRechargeRecords() : records.getPayRecords();
            list.setAdapter(new PayRecordAdapter(this, shown));
            return;
        }
        VoucherListResponse response = (VoucherListResponse) answer;
        // The first button shows the usable vouchers and the second the used ones.
        JSONArray array = second ? response.getUsedList() : response.getVoucherList();
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject voucher = array.optJSONObject(i);
            Map<String, String> row = new HashMap<String, String>();
            row.put("title", voucher.optString("title"));
            // The balance is shown against the voucher's full value. For example, balance 5 of
            // bill 10 shows as "余额 5/10元".
            row.put("balance", "余额 " + voucher.optString("balance") + "/" + voucher.optString("bill") + "元");
            row.put("dt", "有效期至 " + voucher.optString("dt"));
            row.put("des", voucher.optString("des"));
            // A useflag of 0 is shown as usable; any other value, or a missing flag, which optInt
            // reads as 0, decides the label the same way.
            row.put("state", voucher.optInt("useflag") == 0 ? "可用" : "已用");
            rows.add(row);
        }
        int[] views = new int[VOUCHER_KEYS.length];
        String[] names = {ResourceIds.ViewIds.queryVoucherTitleTv, ResourceIds.ViewIds.queryVoucherBalanceTv,
                ResourceIds.ViewIds.queryVoucherExpireTv, ResourceIds.ViewIds.queryVoucherDescTv, ResourceIds.ViewIds.queryVoucherStateTv};
        for (int i = 0; i < views.length; i++) {
            // The row's view ids are looked up by name at run time, in the order of VOUCHER_KEYS.
            views[i] = getViewId(names[i]);
        }
        list.setAdapter(new SimpleAdapter(this, rows, getLayoutId(ResourceIds.LayoutIds.layoutItemQueryVoucher), VOUCHER_KEYS, views));
    }
}
