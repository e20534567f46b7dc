package com.cw.platform.control;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/** A dialog of the given style showing the given layout, sized width x height in dp. */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, int width, int height, int layoutId, int styleId) {
        super(context, styleId);
        setContentView(layoutId);
        float density = context.getResources().getDisplayMetrics().density;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (width * density);
        params.height = (int) (height * density);
        getWindow().setAttributes(params);
    }
}
