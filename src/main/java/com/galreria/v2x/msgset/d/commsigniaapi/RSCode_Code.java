/*
 * Models a choice between four code kinds, where an instance carries one chosen branch plus a
 * choiceID naming it. The object can only be built through one static factory per branch, so the
 * fields stay final and consistent. A method-indexed accessor receives one converter per branch,
 * in FieldIndex order.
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

public class RSCode_Code {
	
	/**
	 * Private, so the four factories are the only way to build an instance; each factory passes
	 * its own choiceID and null for the other three branches.
	 */
	private RSCode_Code(int choiceID, VcCode viennaConvention, ISO14823Code iso14823, Integer itisCodes, AnyCatalogue anyCatalogue) {
		this.choiceID = choiceID;
		this.viennaConvention = viennaConvention;
		this.iso14823 = iso14823;
		this.itisCodes = itisCodes;
		this.anyCatalogue = anyCatalogue;
	}
	
	/**
	 * For example, viennaConvention(v) yields choiceID 0, equal to viennaConventionChosen, with
	 * iso14823, itisCodes and anyCatalogue all null.
	 */
	public static RSCode_Code viennaConvention(VcCode viennaConvention) {
		return new RSCode_Code(0, viennaConvention, null, null, null);
	}
	
	public static final int viennaConventionChosen = 0;
	
	public static RSCode_Code iso14823(ISO14823Code iso14823) {
		return new RSCode_Code(1, null, iso14823, null, null);
	}
	
	public static final int iso14823Chosen = 1;
	
	public static RSCode_Code itisCodes(Integer itisCodes) {
		return new RSCode_Code(2, null, null, itisCodes, null);
	}
	
	public static final int itisCodesChosen = 2;
	
	public static RSCode_Code anyCatalogue(AnyCatalogue anyCatalogue) {
		return new RSCode_Code(3, null, null, null, anyCatalogue);
	}
	
	public static final int anyCatalogueChosen = 3;
	
	/**
	 * Compare against the *Chosen constants to find the set branch; each constant equals the
	 * FieldIndex of its field, so 2 means itisCodes.
	 */
	public final int choiceID;
	
	@FieldIndex(index = 0)
	public final VcCode viennaConvention;
	
	@FieldIndex(index = 1)
	public final ISO14823Code iso14823;
	
	/**
	 * Bounded to 0 through 65535 and converted as a plain int at index 2.
	 */
	@Min(0L)
	@Max(65535L)
	@FieldIndex(index = 2)
	public final Integer itisCodes;
	
	@FieldIndex(index = 3)
	public final AnyCatalogue anyCatalogue;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262978);
	
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RSCode_Code.class);
	
	static {
		TypeHandler viennaConventionConverter = VcCode.CONV;
		TypeHandler iso14823Converter = ISO14823Code.CONV;
		TypeHandler itisCodesConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler anyCatalogueConverter = AnyCatalogue.CONV;
		// Array order 0 to 3 follows the FieldIndex values, so each branch field is paired with
		// its own converter.
		CONV.setHandlers(new TypeHandler[] {
			viennaConventionConverter,
			iso14823Converter,
			itisCodesConverter,
			anyCatalogueConverter
		});
	}
	
}
