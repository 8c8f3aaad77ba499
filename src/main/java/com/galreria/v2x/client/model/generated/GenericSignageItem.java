package com.galreria.v2x.client.model.generated;

/**
 * A generic signage item that allows for the communication of messages other than regulatory warnings, roadside signage,
 * etc.
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public class GenericSignageItem {
	@javax.annotation.Nonnull
	private GenericSignageItem_Item item;

	public GenericSignageItem_Item getItem() {
		return item;
	}

	public void setItem(GenericSignageItem_Item item) {
		this.item = item;
	}

}
