/*
 * Parses a voucher-only reply into a VoucherListResponse. After URL-decoding and JSON parsing,
 * status 200 requires a "clist" array whose objects are each mapped into a Voucher, kept in server
 * order and passed to onSuccess. Unlike VoucherListResponseHandler, it reads no "record" array and
 * sets no used list. Other statuses send the server's numeric "error" code with an empty message.
 * JSON and transport failures use ErrorUtils messages.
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
public class VoucherResponseHandler implements ResponseHandler {

    private Context mContext;
    private ResponseCallback mCallback;

    public VoucherResponseHandler(Context context, ResponseCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onResponse(String ret, Object obj) {
        // Undecodable text is parsed raw rather than rejected.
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
                JSONObject voucherObj = null;
                // The array is required: a success reply without "clist" ends in the parse-error
                // path, while an empty array yields an empty list.
                JSONArray voucherArr = jsonObj.getJSONArray("clist");
                for (int i = 0; i < voucherArr.length(); i++) {
                    Voucher voucher = new Voucher();
                    // Every element must be a JSON object. One bad element discards the whole
                    // list.
                    voucherObj = voucherArr.getJSONObject(i);
                    voucher.setCid(JsonUtils.getString(voucherObj, "cid"));
                    voucher.setTitle(JsonUtils.getString(voucherObj, "title"));
                    voucher.setBill(JsonUtils.getString(voucherObj, "bill"));
                    voucher.setBalance(JsonUtils.getString(voucherObj, "balance"));
                    voucher.setDt(JsonUtils.getString(voucherObj, "dt"));
                    // Only "useflag" and "type" become ints, and every other field is kept as the
                    // server's string.
                    voucher.setUseFlag(JsonUtils.getInt(voucherObj, "useflag"));
                    voucher.setType(JsonUtils.getInt(voucherObj, "type"));
                    voucher.setDes(JsonUtils.getString(voucherObj, "des"));
                    voucherList.add(voucher);
                }
                // Only the voucher list is filled. Any "record" array in the reply is ignored.
                rep.setVoucherList(voucherList);
                mCallback.onSuccess(rep);
            } else {
                rep.setError(jsonObj.getInt("error"));
                // No list is attached on failure, only the server's code.
                mCallback.onFail(rep.getError(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSONException, from the top-level keys or an element, reports the shared parse
            // error.
            mCallback.onFail(ErrorUtils.ERROR_PARSE, ErrorUtils.getMessage(mContext, ErrorUtils.ERROR_PARSE_MESSAGE));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        // The exception is ignored, and the message is looked up from the code.
        mCallback.onFail(errorCode, ErrorUtils.getMessage(mContext, errorCode));
    }

}
