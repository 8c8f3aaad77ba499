package com.galreria.v2x.client.model.generated;

import javax.annotation.Nullable;

/**
 * One entry of an ITIS list: either an ITIS code or a text, the other stays null.
 */
public class ITIScodesAndTextItem_Item {

	@Nullable
	private Integer itis;

	@Nullable
	private String text;

	public Integer getItis() {
		return this.itis;
	}

	public void setItis(Integer itis) {
		this.itis = itis;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
