/*
 * Resource ids of the super SDK's loading dialog. Each id stands under two names (both spellings
 * are in use); the upper-case one holds the value.
 */
package cn.mibetia.supersdk.util;

import com.talvetro.worldoffiveelements.R;

public final class ResourceIds {

    public static final class StyleIds {
        public static final int PROGRESS_DIALOG = R.style.ewan_supersdk_loading_dialog;
        public static final int progressDialog = PROGRESS_DIALOG;
    }

    public static final class DrawableIds {
        public static final int LOADING_DRAWABLE = R.drawable.ewan_supersdk_loading_progressdialog;
        public static final int loadingProgress = LOADING_DRAWABLE;
    }
}
