/*
 * Builds the voucher screen data from the server reply. After URL-decoding and JSON parsing, a 200
 * status must carry two arrays: "clist" becomes the voucher list and "record" becomes the used
 * list, each element mapped field by field into a Voucher. Both lists are set on one
 * VoucherListResponse passed to onSuccess. Other statuses forward only the numeric "error" code. A
 * missing array or malformed element aborts the whole result as a parse error.
 */
package com.cw.platform.network;

import android.content.Context;

import com.cw.platform.model.Voucher;
import com.cw.platform.respon.VoucherListResponse;
import com.cw.platform.i.ErrorUtils;
import com.cw.platform.i.JsonUtils;
import com.cw.platform.i.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description..(代金券列表回应)
 */
public class VoucherListResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;

    public VoucherListResponseHandler(Context context, ResponseCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onResponse(String ret, Object obj) {
        // Decode failure is not fatal. The raw text is still given to the JSON parser.
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");
            VoucherListResponse rep = new VoucherListResponse();
            rep.setStatus(status);
            if (200 == status) {
                List<Voucher> voucherList = new ArrayList<Voucher>();
                // One holder is reused for both loops. Each iteration reassigns it before any
                // field is read.
                JSONObject voucherObj = null;
                // getJSONArray throws when "clist" is missing or not an array, so success replies
                // must always include it, even empty: [] gives an empty list.
                JSONArray voucherArr = jsonObj.getJSONArray("clist");
                // Order is kept: element 0 of "clist" becomes index 0 of the list. An element that
                // is not an object throws and discards both lists.
                for (int i = 0; i < voucherArr.length(); i++) {
                    Voucher voucher = new Voucher();
                    voucherObj = voucherArr.getJSONObject(i);
                    voucher.setCid(JsonUtils.getString(voucherObj, "cid"));
                    voucher.setTitle(JsonUtils.getString(voucherObj, "title"));
                    voucher.setBill(JsonUtils.getString(voucherObj, "bill"));
                    voucher.setBalance(JsonUtils.getString(voucherObj, "balance"));
                    voucher.setDt(JsonUtils.getString(voucherObj, "dt"));
                    // Within each element only "useflag" and "type" are read as ints. The amounts
                    // and date stay strings as sent.
                    voucher.setUseFlag(JsonUtils.getInt(voucherObj, "useflag"));
                    voucher.setType(JsonUtils.getInt(voucherObj, "type"));
                    voucher.setDes(JsonUtils.getString(voucherObj, "des"));
                    voucherList.add(voucher);
                }
                rep.setVoucherList(voucherList);
                
                List<Voucher> usedList = new ArrayList<Voucher>();
                // "record" is required just like "clist". A reply that has vouchers but no
                // "record" key still fails as a parse error.
                JSONArray usedArr = jsonObj.getJSONArray("record");
                // Each entry maps the same eight fields as the first loop, so any field added to
                // one loop needs adding to the other.
                for (int i = 0; i < usedArr.length(); i++) {
                    Voucher voucher = new Voucher();
                    voucherObj = usedArr.getJSONObject(i);
                    voucher.setCid(JsonUtils.getString(voucherObj, "cid"));
                    voucher.setTitle(JsonUtils.getString(voucherObj, "title"));
                    voucher.setBill(JsonUtils.getString(voucherObj, "bill"));
                    voucher.setBalance(JsonUtils.getString(voucherObj, "balance"));
                    voucher.setDt(JsonUtils.getString(voucherObj, "dt"));
                    voucher.setUseFlag(JsonUtils.getInt(voucherObj, "useflag"));
                    voucher.setType(JsonUtils.getInt(voucherObj, "type"));
                    voucher.setDes(JsonUtils.getString(voucherObj, "des"));
                    usedList.add(voucher);
                }
                rep.setUsedList(usedList);
                
                // Called only after both lists are built, so the callback always gets both or
                // neither.
                mCallback.onSuccess(rep);
            } else {
                rep.setError(jsonObj.getInt("error"));
                // The server's code is passed with an empty message, and no list is set on
                // failure.
                mCallback.onFail(rep.getError(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Covers a missing "status" or "error", a missing array and non-object entries alike.
            mCallback.onFail(ErrorUtils.ERROR_PARSE, ErrorUtils.getMessage(mContext, ErrorUtils.ERROR_PARSE_MESSAGE));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // Transport errors get the localized text for their code.
        mCallback.onFail(errorCode, ErrorUtils.getMessage(mContext, errorCode));
    }

}
