/*
 * The platform centre: an activity group whose tabs (account, messages, gift packs, forum, help)
 * each show their screen below the tab row; the account screen leads on to the pay records and
 * the vouchers in the same place. EXTRA_TAB names the screen to open with (the float's items).
 */
package com.cw.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.base.BaseActivityGroup;
import com.cw.platform.i.ColorValues;
import com.cw.platform.i.ResourceIds;

public class PlatformCenterActivity extends BaseActivityGroup {
    public static final String EXTRA_TAB = "tab";
    public static final String TAB_ACCOUNT = "account";
    public static final String TAB_MSG = "msg";
    public static final String TAB_PACKET = "packet";
    public static final String TAB_FORUM = "forum";
    public static final String TAB_HELP = "help";
    public static final String TAB_RECORDS = "records";
    public static final String TAB_VOUCHER = "voucher";
    /**
     * TABS, TAB_VIEWS and TAB_TEXTS are parallel arrays, so index i of each names the same tab in
     * the tab row.
     */
    private static final String[] TABS = {TAB_ACCOUNT, TAB_MSG, TAB_PACKET, TAB_FORUM, TAB_HELP};
    private static final String[] TAB_VIEWS = {ResourceIds.ViewIds.plTabAccountLayout, ResourceIds.ViewIds.plTabMsgLayout,
            ResourceIds.ViewIds.plTabPacketLayout, ResourceIds.ViewIds.plTabForumLayout, ResourceIds.ViewIds.plTabHelpLayout};
    private static final String[] TAB_TEXTS = {ResourceIds.ViewIds.plTabAccountTv, ResourceIds.ViewIds.plTabMsgTv,
            ResourceIds.ViewIds.plTabPacketTv, ResourceIds.ViewIds.plTabForumTv, ResourceIds.ViewIds.plTabHelpTv};

    /** The open platform centre, whose screens switch it to another (showTab). */
    private static PlatformCenterActivity group;
    private ViewGroup root;

    public static void start(Context ctx, String tab) {
        Intent intent = new Intent(ctx, PlatformCenterActivity.class).putExtra(EXTRA_TAB, tab);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The group is kept statically so its child screens can switch tabs through showTab.
        group = this;
        root = (ViewGroup) inflateResView(ResourceIds.LayoutIds.layoutActivityPlatformCenter, null);
        setContentView(root);
        for (int i = 0; i < TABS.length; i++) {
            final String tab = TABS[i];
            findResView(root, TAB_VIEWS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(tab);
                }
            });
        }
        String tab = getIntent().getStringExtra(EXTRA_TAB);
        // Without an extra, the account screen opens. An unknown name also ends on the account
        // screen, through show's last branch.
        show(tab == null ? TAB_ACCOUNT : tab);
    }

    static void showTab(String tab) {
        if (group != null) {
            group.show(tab);
        }
    }

    @Override
    protected void onDestroy() {
        // Only the centre that is still registered clears the field, so an older centre's destroy
        // leaves a newer one's registration in place.
        if (group == this) {
            group = null;
        }
        super.onDestroy();
    }

    /** Shows the tab's screen (or the account tab's records and vouchers) below the tab row. */
    void show(String tab) {
        Intent intent;
        String selected = tab;
        // Records and vouchers are the same query screen with a flag, shown under the account tab.
        // That is why selected moves to account.
        if (TAB_RECORDS.equals(tab) || TAB_VOUCHER.equals(tab)) {
            intent = new Intent(this, QueryActivity.class).putExtra(QueryActivity.EXTRA_VOUCHERS, TAB_VOUCHER.equals(tab));
            selected = TAB_ACCOUNT;
        } else if (TAB_PACKET.equals(tab)) {
            intent = new Intent(this, PacketActivity.class);
        } else if (TAB_MSG.equals(tab) || TAB_FORUM.equals(tab) || TAB_HELP.equals(tab)) {
            intent = WebActivity.page(this, tab);
        } else {
            intent = new Intent(this, AccountCenterActivity.class);
            selected = TAB_ACCOUNT;
        }
        // The tab name is used as the local activity id, so each screen, records and vouchers
        // included, is kept under its own id. CLEAR_TOP makes a repeated tap reuse it.
        View content = getLocalActivityManager().startActivity(tab, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
        // Child 0 of the root is the tab row and child 1 is the current screen. The old screen is
        // removed before the new one is added.
        if (root.getChildCount() > 1) {
            root.removeViewAt(1);
        }
        // A height of 0 with weight 1 lets the screen fill whatever the tab row leaves.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        for (int i = 0; i < TABS.length; i++) {
            ((TextView) findResView(root, TAB_TEXTS[i])).setTextColor(TABS[i].equals(selected) ? ColorValues.COLOR_YELLOW : ColorValues.COLOR_GREY);
        }
    }
}
