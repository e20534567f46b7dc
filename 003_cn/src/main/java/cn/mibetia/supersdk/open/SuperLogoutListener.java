package cn.mibetia.supersdk.open;

public interface SuperLogoutListener {
    /** The game shows its own exit dialog. */
    void onGamePopExitDialog();

    /** The player confirmed the partner's exit dialog: the game exits. */
    void onGameExit();
}
