/*
 * Holds one ITIScodesAndTextItem_Item value behind a plain getter and setter; nothing checks the
 * @Nonnull mark at runtime, so the setter stores null too.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;

public class ITIScodesAndTextItem {
	@Nonnull
	private ITIScodesAndTextItem_Item item;

	public ITIScodesAndTextItem_Item getItem() {
		return item;
	}

	public void setItem(ITIScodesAndTextItem_Item item) {
		this.item = item;
	}
}
