/*
 * Backs an account drop-down list. Each row shows one string from the shared list, plus a delete
 * icon on every row except the first. Tapping a delete icon removes nothing itself: it posts a
 * Message to the supplied handler with what set to 2 and the row index stored under DEL_INDEX_KEY.
 * The handler's owner decides what happens next and can refresh the rows through setItems, addItem
 * or appendItems.
 */
package com.cw.platform.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountSpinnerAdapter extends BaseAdapter {
	Context context;
	/**
	 * Holds the caller's list by reference, so the mutators below also change the list the caller
	 * passed in.
	 */
	ArrayList<String> items;
	LayoutInflater inflater;
	private Handler handler;
	public static final String SEL_INDEX_KEY = "selIndex";
	public static final String DEL_INDEX_KEY = "delIndex";

	public AccountSpinnerAdapter(Context context,Handler handler,  ArrayList<String> items) {
		this.context = context;
		this.items = items;
		this.handler=handler;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		SpinnerViewHolder holder = null;
		// New rows are inflated and their child views cached in a SpinnerViewHolder tag, and
		// recycled rows reuse that tag. A convertView from any other layout would fail the cast.
		if (convertView == null) {
			convertView = ResourceUtil.inflate(context,
					"cw_onegame_layout_account_list_spinner_items", null);
			holder = new SpinnerViewHolder();
			holder.nameView = (TextView) ResourceUtil.findView(convertView,
					"cw_myspinner_dropdown_tv");
			holder.deleteView = (ImageView) ResourceUtil.findView(convertView,
					"cw_myspinner_delImage");
			convertView.setTag(holder);
		} else {
			holder = (SpinnerViewHolder) convertView.getTag();
		}
		// 隐藏删除第一项
		if (position == 0) {
			holder.deleteView.setVisibility(View.INVISIBLE);
		} else {
			// Visibility is reset on every bind because a recycled row may come from position 0
			// with its icon hidden.
			holder.deleteView.setVisibility(View.VISIBLE);
		}
		holder.nameView.setText(items.get(position));
		// A new listener is set on each bind so that a recycled row reports the position it shows
		// now, not the one it was first built for.
		holder.deleteView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg=new Message();
				Bundle data=new Bundle();
				data.putInt(DEL_INDEX_KEY, position);
				msg.setData(data);
				msg.what=2;
				handler.sendMessage(msg);
			}
		});
		return convertView;
	}

	public void setItems(List<String> list) {
		items.clear();
		items.addAll(list);
		// Each mutator notifies the list view, or it keeps drawing the old row count.
		notifyDataSetChanged();
	}

	public void addItem(String item) {
		items.add(item);
		notifyDataSetChanged();
	}

	public void appendItems(ArrayList<String> items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public class SpinnerViewHolder {
		TextView nameView;
		ImageView deleteView;
	}
}
