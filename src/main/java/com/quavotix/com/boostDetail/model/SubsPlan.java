/*
 * Holds one subscription plan: the server id and store product id, which are only read here, and
 * the price text, currency symbol and header tag, which are only written here.
 */
package com.quavotix.com.boostDetail.model;

/**
 * A subscription plan: the server's plan, the store's product id and price.
 */
public class SubsPlan {

    private String id;
    private String actualId;
    private String price_text;
    private String currencySymbol;
    private String headerTag;
    /**
     * Whether this plan is the chosen one; it starts false and changes only through setSelected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getActualId() {
        return actualId;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setHeaderTag(String headerTag) {
        this.headerTag = headerTag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
