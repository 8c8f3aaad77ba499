package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WorkZoneItem ::= SEQUENCE {
 *     item    CHOICE {
 *         itis            ITIScodes,
 *         text            IA5String (SIZE(1..128))               
 *     }                                    
 * }
 * </pre>
 */
public class WorkZoneItem {

	/**
	 * Required; the wrapper exists only to hold the choice, which needs exactly one alternative
	 * set.
	 */
	@NotNull
	@Component(0)
	public WorkZoneItem_Item item;

	public static final AsnType TYPE = GalreriaAPI.type(328692);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WorkZoneItem.class);
		AsnConverter item_conv = WorkZoneItem_Item.CONV;
		// Single converter for component 0, the choice.
		CONV.setComponentConverters(new AsnConverter[] { item_conv });
	}

}
