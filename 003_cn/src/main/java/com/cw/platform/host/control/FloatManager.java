/*
 * Shows, hides and recycles the floating ball view on the host's screen, and keeps a preferred
 * corner for it. Showing is asynchronous: cwShowFloat asks HostManager, which asks the active SDK
 * or plugin delegate, whether the ball may appear. Only a positive callback code builds the view,
 * on the Activity's UI thread. The view created there is kept in floatView, which hide and recycle
 * act on, while forwardMessage reaches the view through FloatView's own static instance.
 */
package com.cw.platform.host.control;

import android.app.Activity;
import android.content.Context;

import com.cw.platform.host.common.Common;
import com.cw.platform.host.floating.FloatView;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.util.LogUtil;

/**
 * 悬浮球控制类
 * 
 */
public class FloatManager {

    private static final String TAG = LogUtil.makeTag("H_FloatManager");

    private static FloatManager instance = null;
    private FloatView floatView = null;
    /**
     * Starts at left_bottom and changes only through cwSetFloatPlace; cwShowFloat uses its own
     * place argument, not this field.
     */
    private CwFloatPlace floatPlace = CwFloatPlace.left_bottom;

    public static synchronized FloatManager getInstance() {
        if (instance == null) {
            instance = new FloatManager();
        }
        return instance;
    }

    /**
     * 用于在宿主显示浮标
     */
    public void cwShowFloat(final Context ctx, final CwFloatPlace floatPlace) {
        LogUtil.d(TAG, "cwShowFloat... ctx = " + ctx);
        HostManager.getInstance().isFloatCanShow(ctx, new CwCallbackListener() {
            @Override
            public void callback(int notifyCode) {
                if (notifyCode > 0) {
                    // The context must be an Activity, since both this cast and runOnUiThread need
                    // one; any other Context type throws ClassCastException here.
                    Activity act = (Activity) ctx;
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Common.isFloatShow = true;
                            floatView = FloatView.obtain(ctx);
                            if (FloatView.obtain(ctx) != null) {
                                floatView.setFloatPlace(floatPlace);
                                floatView.show();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 分发消息
     */
    public void forwardMessage(int requestCode, String message) {
        if (FloatView.getInstance() != null) {
            FloatView.getInstance().handleMessage(requestCode, message);
        } else {
            LogUtil.e(TAG, "FloatViewManager.getInstance() = null");
        }
    }

    /**
     * 用于隐藏浮标
     */
    public void cwHideFloat() {
        Common.isFloatShow = false;
        if (floatView != null)
            floatView.hide();
    }

    /**
     * 用于主动销毁悬浮球
     */
    public void cwRecycleFloat() {
        if (floatView != null)
            floatView.recycle();
    }

    public void cwSetFloatPlace(CwFloatPlace floatPlace) {
        this.floatPlace = floatPlace;
    }

    public CwFloatPlace getFloatPlace() {
        return this.floatPlace;
    }
}
