/*
 * The platform centre's gift packs (PacketListListener); choosing one fetches the account's code
 * for it (PacketCodeListener) and shows it.
 */
package com.cw.platform.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.ConfigManager;
import com.cw.platform.model.Packet;
import com.cw.platform.network.PacketCodeListener;
import com.cw.platform.network.PacketListListener;
import com.cw.platform.respon.PacketCodeResponse;
import com.cw.platform.respon.PacketListResponse;
import com.cw.platform.respon.ResponseBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PacketActivity extends BaseActivity {
    private ListView list;
    /**
     * Starts empty so a click before the list arrives has nothing to index. It is replaced by the
     * server's list, whose order matches the rows shown.
     */
    private List<Packet> packets = new ArrayList<Packet>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        // The screen is a bare ListView filled with the platform's two-line list item rows, not a
        // layout resource.
        setContentView(list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                fetchCode(packets.get(position));
            }
        });
        // The pack list is asked for without the user's id or token. Asking for a pack's code, in
        // fetchCode, is signed in.
        PlatformRequest.send(this, ConfigManager.getConfig(this).getBindReportUrl() + "packets", false,
                new PacketListListener(this, new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        // The list is kept in the field so the item-click handler can map a row
                        // position back to its Packet.
                        packets = ((PacketListResponse) response).getPackets();
                        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
                        for (Packet packet : packets) {
                            Map<String, String> row = new HashMap<String, String>();
                            row.put("name", packet.getName());
                            row.put("content", packet.getDescription());
                            rows.add(row);
                        }
                        // Each row's name goes to the first text line and its description to the
                        // second; the keys are the same in the map and the from array.
                        list.setAdapter(new SimpleAdapter(PacketActivity.this, rows, android.R.layout.simple_list_item_2,
                                new String[] {"name", "content"}, new int[] {android.R.id.text1, android.R.id.text2}));
                    }
                }));
    }

    private void fetchCode(final Packet packet) {
        PlatformRequest.send(this, ConfigManager.getConfig(this).getBindReportUrl() + "packetcode", true,
                new PacketCodeListener(this, new PlatformRequest.Answer(this) {
                    @Override
                    void done(ResponseBase response) {
                        // Inside the platform centre this screen is a child of the activity group,
                        // so the dialog is built on the group's activity when there is one.
                        new AlertDialog.Builder(getParent() != null ? getParent() : PacketActivity.this).setTitle(packet.getName())
                                .setMessage("礼包码：" + ((PacketCodeResponse) response).getPacketCode())
                                .setPositiveButton("确定", null).show();
                    }
                }), "giftpackid", packet.getPacketId());
    }
}
