package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * EDCA parameter set holding one record for each of the four named access categories.
 */
public class EdcaParameterSet {

	@NotNull
	@Component(0)
	public EdcaParameterRecord acbeRecord;

	@NotNull
	@Component(1)
	public EdcaParameterRecord acbkRecord;

	@NotNull
	@Component(2)
	public EdcaParameterRecord acviRecord;

	@NotNull
	@Component(3)
	public EdcaParameterRecord acvoRecord;

	public static final AsnType TYPE = GalreriaAPI.type(1443495);

	public static final CompositeConverter CONV;

	static {
		// All four records share one converter; the array order fixes which record is be, bk, vi
		// and vo on the wire.
		CONV = new AnnotationCompositeConverter(EdcaParameterSet.class);
		AsnConverter acbeRecordConverter = EdcaParameterRecord.CONV;
		AsnConverter acbkRecordConverter = EdcaParameterRecord.CONV;
		AsnConverter acviRecordConverter = EdcaParameterRecord.CONV;
		AsnConverter acvoRecordConverter = EdcaParameterRecord.CONV;
		CONV.setComponentConverters(new AsnConverter[] { acbeRecordConverter, acbkRecordConverter, acviRecordConverter,
				acvoRecordConverter });
	}

}
