/*
 * Groups four EdcaParameterRecord values, one per tag 0 to 3, and reuses EdcaParameterRecord.CONV
 * for each, so loading this class first initialises that accessor. @NotNull here only requires
 * that all four records be present. Without @Valid it does not by itself check the records' own
 * field bounds.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EdcaParameterSet {

	@NotNull
	@FieldTag(tag = 0)
	public EdcaParameterRecord acbeRecord;

	@NotNull
	@FieldTag(tag = 1)
	public EdcaParameterRecord acbkRecord;

	@NotNull
	@FieldTag(tag = 2)
	public EdcaParameterRecord acviRecord;

	@NotNull
	@FieldTag(tag = 3)
	public EdcaParameterRecord acvoRecord;

	public static final AbstractType TYPE = GalreriaAPI.type(1443495);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EdcaParameterSet.class);
		TypeHandler acbeRecordConverter = EdcaParameterRecord.CONV;
		TypeHandler acbkRecordConverter = EdcaParameterRecord.CONV;
		TypeHandler acviRecordConverter = EdcaParameterRecord.CONV;
		TypeHandler acvoRecordConverter = EdcaParameterRecord.CONV;
		CONV.setHandlers(new TypeHandler[] { acbeRecordConverter, acbkRecordConverter, acviRecordConverter,
				acvoRecordConverter });
	}

}
