/*
 * Stand-in for the Unity engine's player view (the engine itself is not rebuilt here). It is a
 * plain FrameLayout that the activity shows, holding the game's surface; pause() and resume()
 * print the engine's state, and UnitySendMessage, the game's inbox, prints each message and keeps
 * it for the start and tests.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /** Every message the Java side sent to the game, as "object method message". */
    public static final List<String> messages = new ArrayList<String>();

    public UnityPlayer(Context context) {
        super(context);
        // the engine's rendering surface: the player's first child, as in the engine
        addView(new SurfaceView(context));
    }

    public static void UnitySendMessage(String obj, String method, String msg) {
        String line = obj + " " + method + " " + msg;
        synchronized (messages) {
            messages.add(line);
        }
        System.out.println("UnitySendMessage " + line);
    }

    public void pause() {
        System.out.println("UnityPlayer paused");
    }

    public void resume() {
        System.out.println("UnityPlayer resumed");
    }
}
