package com.galreria.v2x.client.model.generated;

/**
 * The ExitServiceItem data element is used to represent additional forms
 * in which other types of signs (other than regulatory, road sign, etc.)
 * may be conveyed.
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public class ExitServiceItem {
	@javax.annotation.Nonnull
	private Item item;

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

}
