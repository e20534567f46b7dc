/*
 * One purchase; object carries the server's order on to the partner.
 */
package cn.mibetia.supersdk.open;

/**
 * A mutable bean built with the no-arg constructor and setters. Until they are set, the numeric
 * fields read 0 and the strings and object read null.
 */
public class PayInfo {
    /**
     * The price is a float, so some decimal amounts cannot be stored exactly.
     */
    private float price;
    private String serverId;
    private String productName;
    private int productNumber;
    private String customInfo;
    private Object object;

    public PayInfo() {
    }

    /**
     * The copy is shallow. Strings are immutable, but object is the same reference, so changes
     * made through one copy show in the other.
     */
    public PayInfo(PayInfo other) {
        price = other.price;
        serverId = other.serverId;
        productName = other.productName;
        productNumber = other.productNumber;
        customInfo = other.customInfo;
        object = other.object;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    /** The game's own order id. */
    public String getCutsomInfo() {
        // Note that the getter and setter names differ in spelling from the field they read and
        // write.
        return customInfo;
    }

    public void setCutsomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Set this to the server's order before handing the PayInfo on.
     */
    public void setObject(Object object) {
        this.object = object;
    }
}
