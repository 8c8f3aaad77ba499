package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * One status entry: a sequence number, the intersection it refers to, its package list, and
 * optional regional extensions.
 */
public class SignalStatus {

	public final static AsnType TYPE = GalreriaAPI.type(328915);

	@Component(0)
	@NotNull
	public Integer sequenceNumber; // MsgCountUS

	@Component(1)
	@NotNull
	public IntersectionReferenceIDUS id;

	@Component(2)
	@NotNull
	public List<SignalStatusPackage> sigStatus; // SignalStatusPackageList

	@Component(3)
	@Null
	@Size(min = 1, max = 4)
	public List<SignalStatus_Regional> regional;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatus.class);
	static {
		AsnConverter sequenceNumber = MsgCountUS.CONV;
		AsnConverter id = IntersectionReferenceIDUS.CONV;
		AsnConverter sigStatus = SignalStatusPackageList.CONV;
		AsnConverter regional = new ArrayListConverter(SignalStatus_Regional.CONV);

		// Array order follows the @Component indexes 0 to 3; regional is wrapped in a list
		// converter because the field holds a List.
		CONV.setComponentConverters(new AsnConverter[] { sequenceNumber, id, sigStatus, regional });
	}
}
