/*
 * Shows payment history rows, each with the date, amount and status text of one PayRecord, and
 * colours the status according to its value. The record list is kept by reference and can be
 * swapped with setRecords, which redraws the list. A selected position and an ItemSelectListener
 * are stored and exposed through setters for callers.
 */
package com.cw.platform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtil;
import com.cw.platform.i.ColorValues;
import com.cw.platform.model.PayRecord;

import java.util.List;

public class PayRecordAdapter extends BaseAdapter {

	private Context context;
	private List<PayRecord> records;
	private int selectedItem = 0;
	private ItemSelectListener listener;

	public PayRecordAdapter(Context context, List<PayRecord> records) {
		this.context = context;
		this.records = records;
	}

	public PayRecordAdapter(Context context, List<PayRecord> records, ItemSelectListener listener) {
		this.context = context;
		this.records = records;
		this.listener = listener;
	}

	/**
	 * The new list replaces the old reference and is not copied, so later changes the caller makes
	 * to it show up on the next redraw.
	 */
	public void setRecords(List<PayRecord> records) {
		this.records = records;
		notifyDataSetChanged();
	}

	/**
	 * Stores the position and asks the list to redraw.
	 */
	public void setSelectedItem(int selectItem) {
		selectedItem = selectItem;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null or empty list reports zero rows, so the adapter can be attached before records
		// arrive. getRecord has no such guard and relies on the list view calling it only for
		// positions below this count.
		if (records == null || records.isEmpty())
			return 0;
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return getRecord(position);
	}

	public PayRecord getRecord(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		PayRecordViewHolder holder;
		// Inflates and caches the three text views once per row view. Recycled rows read them back
		// from the tag.
		if (convertView == null) {
			holder = new PayRecordViewHolder();
			convertView = ResourceUtil.inflate(context, "cw_onegame_layout_item_query_pay",
					null);
			holder.dateView = (TextView) ResourceUtil.findView(convertView,
					"cw_item_query_pay_date_tv");
			holder.chargeView = (TextView) ResourceUtil.findView(convertView,
					"cw_item_query_pay_charge_tv");
			holder.statusView = (TextView) ResourceUtil.findView(convertView,
					"cw_item_query_pay_status_tv");
			convertView.setTag(holder);
		} else {
			holder = (PayRecordViewHolder) convertView.getTag();
		}
		PayRecord record = getRecord(position);
		holder.dateView.setText(record.getDateTime());
		holder.chargeView.setText(record.getBill());
		holder.statusView.setText(record.getStatus());
		// The status string is matched exactly: "成功" and "失败" each get their own colour, and any
		// other value falls back to opaque white. The colour is set on every branch so a recycled
		// row never keeps the previous record's tint.
		if(record.getStatus().equals("成功")){
			holder.statusView.setTextColor(ColorValues.COLOR_YELLOW);
		}else if(record.getStatus().equals("失败")){
			holder.statusView.setTextColor(ColorValues.COLOR_BRIGHT_RED);
		}else{
			holder.statusView.setTextColor(ColorValues.cw_white);
		}

		return convertView;
	}

	static final class PayRecordViewHolder {
		TextView dateView;
		TextView chargeView;
		TextView statusView;
	}

	public interface ItemSelectListener {
		public void onSelect(int position);
	}

	public ItemSelectListener getListener() {
		return listener;
	}

	public void setListener(ItemSelectListener listener) {
		this.listener = listener;
	}
}
