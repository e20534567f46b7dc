/*
 * Holds one inbound command: its code, fixed at construction, and an optional serial, a boxed Long
 * that stays null until setSerial is called.
 */
package cn.jiguang.core.protocol.packet.inbound;

/** A command received on the push connection. */
public class CommandPacket {
    private final int command;
    private Long serial;

    public CommandPacket(int command) {
        this.command = command;
    }

    public int getCommand() {
        return command;
    }

    public Long getSerial() {
        return serial;
    }

    public void setSerial(Long serial) {
        this.serial = serial;
    }
}
