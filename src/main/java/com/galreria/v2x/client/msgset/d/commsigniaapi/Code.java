/*
 * Holds one of four alternative values, with choiceID marking which one, and converts it to and
 * from a byte stream. Each static factory sets choiceID to its matching constant and passes null
 * for the other three fields. per_encode and per_decode hand the object to the shared TYPE
 * together with CONV. The static block fills CONV once with one handler per @FieldIndex
 * alternative, in index order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Code {
	/**
	 * Outside callers must use the four factories, which keep choiceID and the single non-null
	 * field in agreement. For example, itisCodes(5L) gives choiceID 2 with only itisCodes set.
	 */
	private Code(int choiceID, VcCode viennaConvention, ISO14823Code iso14823, Long itisCodes, AnyCatalogue anyCatalogue) {
		this.choiceID = choiceID;
		this.viennaConvention = viennaConvention;
		this.iso14823 = iso14823;
		this.itisCodes = itisCodes;
		this.anyCatalogue = anyCatalogue;
	}

	public static final int viennaConventionChosen = 0;

	public static Code viennaConvention(VcCode viennaConvention) {
		return new Code(viennaConventionChosen, viennaConvention, null, null, null);
	}

	public final int choiceID;
	@FieldIndex(index = 0)
	public final VcCode viennaConvention;
	public static final int iso14823Chosen = 1;

	public static Code iso14823(ISO14823Code iso14823) {
		return new Code(iso14823Chosen, null, iso14823, null, null);
	}

	@FieldIndex(index = 1)
	public final ISO14823Code iso14823;
	public static final int itisCodesChosen = 2;

	public static Code itisCodes(Long itisCodes) {
		return new Code(itisCodesChosen, null, null, itisCodes, null);
	}

	@FieldIndex(index = 2)
	public final Long itisCodes;
	public static final int anyCatalogueChosen = 3;

	public static Code anyCatalogue(AnyCatalogue anyCatalogue) {
		return new Code(anyCatalogueChosen, null, null, null, anyCatalogue);
	}

	@FieldIndex(index = 3)
	public final AnyCatalogue anyCatalogue;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		// An align of true passes code 4 and false passes code 3. per_decode chooses its code by
		// the same rule, so both sides must use the same flag.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Code per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (Code) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262915);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Code.class);
	static {
		// Positions 0 to 3 line up with the @FieldIndex values, so itisCodes at index 2 is handled
		// by LongHandler. This block runs once during class initialization, after TYPE and CONV
		// are assigned in textual order.
		CONV.setHandlers(new TypeHandler[] {
				VcCode.CONV,
				ISO14823Code.CONV,
				LongHandler.INSTANCE,
				AnyCatalogue.CONV,
		});
	}

}
