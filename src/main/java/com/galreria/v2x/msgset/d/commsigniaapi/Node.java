/*
 * Bean for one node holding a required offset position and an optional attribute set. CONV lists
 * the handlers in FieldTag order, so c0 encodes delta and c1 encodes attributes. A node with
 * attributes left null carries only its offset.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/** Node::= SEQUENCE { */
public class Node {
	/** Offset position of this node */
	@NotNull
	@FieldTag(tag = 0)
	public NodeOffsetPoint delta;

	/** Attributes specific to this node */
	@Null
	@FieldTag(tag = 1)
	public NodeAttributeSet attributes;

	public static final AbstractType TYPE = GalreriaAPI.type(197253);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(Node.class);

		TypeHandler c0 = NodeOffsetPoint.CONV;
		TypeHandler c1 = NodeAttributeSet.CONV;
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1});
	}

}
