package com.ixlavik.lingdo.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A Lingdo module (the base module is BasePlugin): set up with the application's context. */
public abstract class Plugin {
    private Context context;

    /** Hands the module the application; IdsLingdo calls it when the application is created. */
    public final void attach(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        onInitialize(ctx);
    }

    protected abstract void onInitialize(Context context);

    public abstract String getString(String resName);

    public abstract Drawable getDrawable(String resName);

    public Context getApplicationContext() {
        return context;
    }
}
