/*
 * Holds an optional integer code and optional text, both null until set. Because the fields are
 * boxed or reference types, either one can be null, and nothing requires exactly one of them to be
 * set.
 */
package com.galreria.v2x.client.model.generated;

public class WorkZoneItem_Item
{
    /* optional */
    private Integer itis;
    
    /* optional */
    private String text;
    
    public Integer getItis()
    {
        return this.itis;
    }
    
    public void setItis(Integer itis)
    {
        this.itis = itis;
    }
    
    public String getText()
    {
        return this.text;
    }
    
    public void setText(String text)
    {
        this.text = text;
    }
    
}
