/*
 * The CW float over the game's activity: a ball in the activity's content at its CwFloatPlace,
 * drawn from the platform's float images (HostCore.getFloatImages): the ball, marked when a menu item has
 * a red mark, and beside it the menu it opens once the user has logged in, one item per image with
 * its name and red point; an item goes to the platform's clickFloatItem. FloatViewManager shows
 * and hides it (hidden while another app is in front).
 */
package com.cw.platform.host.floatview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.host.core.HostCore;
import com.cw.platform.i.LogUtil;
import com.cw.platform.network.FloatImageListener;
import com.cw.platform.open.CwFloatPlace;

public class FloatView extends LinearLayout implements FloatImageListener {
    private static final String TAG = LogUtil.makeTag("H_FloatView");

    /** True until the user has logged in. */
    public static boolean needLogin = true;

    private final ImageView ball;
    private final LinearLayout menu;
    private boolean right, hidden, shown = true, marked;
    private Bitmap icon, markIcon, redPoint;

    public FloatView(Context context) {
        super(context);
        menu = new LinearLayout(context);
        menu.setVisibility(GONE);
        ball = new ImageView(context);
        ball.setContentDescription("悬浮球");
        ball.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HostCore.getInstance().clickFloat(getContext());
                if (!needLogin) {
                    menu.setVisibility(menu.getVisibility() == VISIBLE ? GONE : VISIBLE);
                }
            }
        });
    }

    /** Puts the float into the activity's content at its place and loads its images. */
    public void attach(Context context, CwFloatPlace place) {
        right = place.name().startsWith("right");
        addView(right ? menu : ball);
        addView(right ? ball : menu);
        int vertical = place.name().endsWith("top") ? Gravity.TOP
                : place.name().endsWith("mid") ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        ((Activity) context).addContentView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                (right ? Gravity.RIGHT : Gravity.LEFT) | vertical));
        refresh();
    }

    public void setActive(boolean active) {
        ball.setClickable(active);
    }

    /** Hidden while another app is in front or the float is hidden. */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        setVisibility(shown && !hidden ? VISIBLE : GONE);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        setHidden(hidden);
    }

    /** Closes the menu. */
    public void dismiss() {
        menu.setVisibility(GONE);
    }

    public void release() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Asks the platform for the images again (the red marks change). */
    public void refresh() {
        HostCore.getInstance().getFloatImages(getContext(), this);
    }

    public void refreshState() {
        refresh();
    }

    public void updateInfo(int code, String msg) {
        LogUtil.d(TAG, "updateInfo code = " + code + " msg = " + msg);
        refresh();
    }

    @Override
    public void onImage(String type, String name, int count, final int index, int isNeedMark, byte[] image, byte[] image2, String params) {
        if ("DefaultIcon".equals(type)) {
            icon = decode(image);
            markIcon = decode(image2);
        } else if ("SpreadOutIcon".equals(type)) {
            menu.setBackground(new BitmapDrawable(getResources(), decode(right ? image2 : image)));
        } else if ("RedPoint".equals(type)) {
            redPoint = decode(image);
        } else if ("ChildItemIcon".equals(type)) {
            if (index == 0) {
                menu.removeAllViews();
                marked = false;
            }
            TextView item = new TextView(getContext());
            item.setText(name);
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), decode(image)),
                    isNeedMark == 1 ? new BitmapDrawable(getResources(), redPoint) : null, null);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    HostCore.getInstance().clickFloatItem(getContext(), index);
                }
            });
            menu.addView(item);
            marked |= isNeedMark == 1;
        }
        ball.setImageBitmap(marked ? markIcon : icon);
    }

    private static Bitmap decode(byte[] png) {
        return png == null ? null : BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
