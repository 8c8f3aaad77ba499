/*
 * Holds an optional boxed Integer and an optional String, both null until set; nothing here
 * requires exactly one of them.
 */
package com.galreria.v2x.client.model.generated;

public class SpeedLimitItem_Item {
    private Integer itis;

    private String text;

    public Integer getItis() {
        return itis;
    }

    public void setItis(Integer itis) {
        this.itis = itis;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
