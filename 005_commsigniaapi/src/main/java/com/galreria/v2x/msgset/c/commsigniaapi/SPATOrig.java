package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binding with a message id, an optional name and one to 32 intersection states.
 */
public class SPATOrig {
	
   	@NotNull
   	@Component(value = 0)
	public DSRCmsgID msgID;

   	/**
   	 * Marked Null, so a null name is accepted and treated as absent.
   	 */
   	@Null
   	@Component(value = 1)
	public String name;

   	@NotNull
   	@Size(min = 1, max = 32)
   	@Component(value = 2)
	public List<IntersectionStateOrig> intersections;

	public static final AsnType TYPE = GalreriaAPI.type(0x50452);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SPATOrig.class);

	static {

		AsnConverter msgIDConv = DSRCmsgID.CONV;
		AsnConverter nameConv = DescriptiveNameOrig.CONV;
		// Each list element goes through IntersectionStateOrig.CONV.
		AsnConverter intersectionsConv = new ArrayListConverter(IntersectionStateOrig.CONV);
		// Order follows Component indexes 0 to 2.
		CONV.setComponentConverters(new AsnConverter[]{
				msgIDConv,
				nameConv,
				intersectionsConv});
	}
}
