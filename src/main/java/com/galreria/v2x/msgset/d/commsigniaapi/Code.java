/*
 * Models a four-way choice in which exactly one of the four value fields is set and choiceID
 * records which one. The constructor is private, so values come only from the static factories,
 * and each factory passes its own constant and null for the other three fields. The method-indexed
 * accessor reads the alternatives by index, and the static block gives one handler per index in
 * the same order as the FieldIndex values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Code
{
	public static final int viennaConventionChosen = 0;
	public static final int iso14823Chosen = 1;
	public static final int itisCodesChosen = 2;
	public static final int anyCatalogueChosen = 3;

	/**
	 * Holds one of the four constants 0 to 3 and tells a reader which field is non-null; the other
	 * three fields are null.
	 */
	public final int choiceID;
	@FieldIndex(index = 0)
	public final VcCode viennaConvention;
	@FieldIndex(index = 1)
	public final ISO14823Code iso14823;
	@Min(0)
	@Max(65535)
	@FieldIndex(index = 2)
	public final Integer itisCodes;
	@FieldIndex(index = 3)
	public final AnyCatalogue anyCatalogue;

	/**
	 * Every factory calls this constructor with a matching pair of constant and argument, so
	 * choiceID and the non-null field always agree.
	 */
	private Code(int choiceID, VcCode viennaConvention, ISO14823Code iso14823, Integer itisCodes, AnyCatalogue anyCatalogue)
	{
		this.choiceID = choiceID;
		this.viennaConvention = viennaConvention;
		this.iso14823 = iso14823;
		this.itisCodes = itisCodes;
		this.anyCatalogue = anyCatalogue;
	}

	public static Code viennaConvention(VcCode viennaConvention)
	{
		return new Code(viennaConventionChosen, viennaConvention, null, null, null);
	}

	public static Code iso14823(ISO14823Code iso14823)
	{
		return new Code(iso14823Chosen, null, iso14823, null, null);
	}

	/**
	 * For example, itisCodes(42) yields choiceID 2 with itisCodes 42, and the other three fields
	 * are null. The annotations on the field declare the range 0 to 65535.
	 */
	public static Code itisCodes(Integer itisCodes)
	{
		return new Code(itisCodesChosen, null, null, itisCodes, null);
	}

	public static Code anyCatalogue(AnyCatalogue anyCatalogue)
	{
		return new Code(anyCatalogueChosen, null, null, null, anyCatalogue);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(0x4032D);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Code.class);

	static {
		// Slot 2 is the primitive integer handler because itisCodes is a bare Integer. The other
		// slots use each alternative's own CONV, at the same positions as FieldIndex 0, 1 and 3.
		CONV.setHandlers(new TypeHandler[] {
			VcCode.CONV,
			ISO14823Code.CONV,
			PrimitiveIntHandler.INSTANCE,
			AnyCatalogue.CONV
		});
	}
}
