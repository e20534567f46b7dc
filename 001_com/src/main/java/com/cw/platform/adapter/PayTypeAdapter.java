package com.cw.platform.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtil;
import com.cw.platform.i.ColorValues;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.i.LogUtil;
import com.cw.platform.model.PayType;
import com.cw.platform.model.PayChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of payment methods to offer from the channels the server sent, keeping only
 * known types. Each kept channel gets a display name plus a normal and a selected logo. Rows are
 * built once per position and cached, and the row at selectedIndex is drawn highlighted with its
 * arrow shown. Callers move the highlight with setSelectedIndex and read the chosen channel back
 * with getChannel using the same position.
 */
public class PayTypeAdapter extends BaseAdapter {
    private static final String TAG = LogUtil.makeTag("PayTypeAdapter");
    /**
     * When true, epay channels are left out of the visible list.
     */
    private boolean ecoinCharge;
    private List<PayChannel> payChannels;

    /**
     * visibleChannels, names, normalLogos and selectedLogos share indices: entry i of each
     * describes the same visible row.
     */
    private List<PayChannel> visibleChannels;
    private String[] names;
    private int[] normalLogos;
    private int[] selectedLogos;

    /**
     * Starts at 0, so the first visible channel is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex;

    /**
     * Row holders keyed by position. getView uses these instead of convertView, so each position
     * keeps its own row view.
     */
    private SparseArray<PayTypeViewHolder> holders;

    @Override
    public Object getItem(int position) {
        return getChannel(position);
    }

    // {{ 定义views
    static final class PayTypeViewHolder {
        public RelativeLayout rootView;
        public TextView nameView;
        public ImageView logoView;
        public ImageView arrowView;
    }

    /**
     * The position refers to the filtered visibleChannels list, not to the original channel list.
     */
    public PayChannel getChannel(int position) {
        return visibleChannels.get(position);
    }

    private Context context;

    public PayTypeAdapter(Context context, boolean ecoinCharge, List<PayChannel> channels) {
        this.context = context;
        this.ecoinCharge = ecoinCharge;
        this.payChannels = channels;
        // The arrays are sized to every channel the server sent as an upper bound. Only the first
        // visibleChannels.size() slots get filled.
        names = new String[payChannels.size()];
        normalLogos = new int[payChannels.size()];
        selectedLogos = new int[payChannels.size()];
        visibleChannels = new ArrayList<PayChannel>();
        holders = new SparseArray<PayTypeViewHolder>();
        initChannels();
    }

    private void initChannels() {
        // The next free slot in the parallel arrays. It advances only when a channel is kept, so
        // visible rows stay packed from index 0.
        int nextSlot = 0;
        for (int i = 0; i < payChannels.size(); i++) {
            PayType payType = PayType.parse(payChannels.get(i).getType());
            LogUtil.d(TAG,
                    "服务器下发的payType = " + payType);
            // Example: given alipay_sdk, epay and tenpay with ecoinCharge true, alipay goes to
            // slot 0 and epay is skipped. tenpay then goes to slot 1, and the third array slot
            // stays empty.
            switch (payType) {
                case alipay_sdk:
                case alipay_wap:
                    visibleChannels.add(payChannels.get(i));
                    names[nextSlot] = payChannels.get(i).getName();
                    normalLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_alipay_nomal");
                    selectedLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_alipay_selected");
                    nextSlot++;
                    break;
                case union:
                case union_wap:
                    visibleChannels.add(payChannels.get(i));
                    names[nextSlot] = payChannels.get(i).getName();
                    normalLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_unionpay_nomal");
                    selectedLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_unionpay_selected");
                    nextSlot++;
                    break;
                case tenpay:
                    visibleChannels.add(payChannels.get(i));
                    names[nextSlot] = payChannels.get(i).getName();
                    normalLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_tenpay_normal");
                    selectedLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_tenpay_selected");
                    nextSlot++;
                    break;
                case credit_card:
                    visibleChannels.add(payChannels.get(i));
                    names[nextSlot] = payChannels.get(i).getName();
                    normalLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_creditcard_nomal");
                    selectedLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_creditcard_selected");
                    nextSlot++;
                    break;
                case weixin_nowpay:
                case weixin_nowpay_wap:
                case weixin_wft_wap:
                    visibleChannels.add(payChannels.get(i));
                    names[nextSlot] = payChannels.get(i).getName();
                    normalLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_weixin_normal");
                    selectedLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_weixin_selected");
                    nextSlot++;
                    break;
                case epay: // 易支付
                    if (!ecoinCharge) {
                        // 游币充值不显示易支付,金额充值显示易支付
                        visibleChannels.add(payChannels.get(i));
                        names[nextSlot] = payChannels.get(i).getName();
                        normalLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_epay_nomal");
                        selectedLogos[nextSlot] = getDrawableId("cw_onegame_paytype_logo_epay_selected");
                        nextSlot++;
                    }
                    break;
                // Any other parsed type is dropped and never shown.
                default:
                    break;
            }

        }
    }

    @Override
    public int getCount() {
        // Counts the filtered list, not the original channels, so hidden types never become rows.
        if (visibleChannels == null || visibleChannels.isEmpty())
            return 0;
        return visibleChannels.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayTypeViewHolder holder;
        // A new holder and row are built when this position has none cached. They are also built
        // when the cache holds more entries than there are visible rows. Otherwise the cached row
        // for this position is returned as is, and the recycled convertView is ignored.
        if (holders.size() > visibleChannels.size() || holders.get(position) == null) {
            holder = new PayTypeViewHolder();
            // The layout depends on SdkConstants.orientationName: "portrait" uses the portrait item
            // layout and any other value uses the landscape one.
            holder.rootView = (RelativeLayout) inflateLayout( // inflate
                    "portrait".equals(SdkConstants.orientationName) ? "cw_onegame_layout_pay_type_item"
                            : "cw_onegame_layout_pay_type_item_land",
                    null);
            holder.nameView = (TextView) findView(holder.rootView, "cw_onegame_pay_type_name_tv"); // findViewById
            holder.logoView = (ImageView) findView(holder.rootView, "cw_onegame_pay_type_logo_iv");
            holder.arrowView = (ImageView) findView(holder.rootView, "cw_onegame_pay_type_seleted_arrow_iv");
            holders.put(position, holder);
        } else {
            holder = holders.get(position);
        }
        RelativeLayout rootView = holder.rootView;
        // Text colour, logo and arrow are set on both branches so a cached row drops its highlight
        // when the selection moves elsewhere.
        if (position == selectedIndex) {
            holder.nameView.setTextColor(ColorValues.COLOR_YELLOW); // 选中文字颜色
            holder.logoView.setImageResource(selectedLogos[position]);
            holder.arrowView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setTextColor(ColorValues.COLOR_GREY); // 非选中文字颜色
            holder.logoView.setImageResource(normalLogos[position]);
            holder.arrowView.setVisibility(View.GONE);
        }
        holder.nameView.setText(names[position]);
        return rootView;
    }

    /**
     * Updates the highlighted position and redraws. Cached rows are re-styled by getView on the
     * next pass.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * These helpers resolve resources by name through ResourceUtil using this adapter's context.
     */
    protected int getDrawableId(String name) {
        return ResourceUtil.getDrawableId(context, name);
    }

    protected View inflateLayout(String name, ViewGroup root) {
        return ResourceUtil.inflate(context, name, root);
    }

    protected View findView(View root, String name) {
        return ResourceUtil.findView(root, name);
    }

    protected int getLayoutId(String name) {
        return ResourceUtil.getLayoutId(context, name);
    }
}
