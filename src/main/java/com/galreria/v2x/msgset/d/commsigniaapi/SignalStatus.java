/*
 * Models one intersection's status: a sequence number, the intersection id, a list of status
 * packages and up to four regional extensions, each field tied to the handler at the matching
 * position in CONV. Both list fields use a ListHandler around an element handler. sigStatus gets a
 * prebuilt one from SignalStatusPackageList, while regional builds its own here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalStatus {

	public final static AbstractType TYPE = GalreriaAPI.type(328915);

	@FieldTag(tag = 0)
	@NotNull
	public Integer sequenceNumber; // MsgCountUS

	@FieldTag(tag = 1)
	@NotNull
	public IntersectionReferenceIDUS id;

	@FieldTag(tag = 2)
	@NotNull
	public List<SignalStatusPackage> sigStatus; // SignalStatusPackageList

	@FieldTag(tag = 3)
	@Null
	@Size(min = 1, max = 4)
	public List<SignalStatus_Regional> regional;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatus.class);
	static {
		TypeHandler sequenceNumber = MsgCountUS.CONV;
		TypeHandler id = IntersectionReferenceIDUS.CONV;
		TypeHandler sigStatus = SignalStatusPackageList.CONV;
		TypeHandler regional = new ListHandler(SignalStatus_Regional.CONV);

		CONV.setHandlers(new TypeHandler[] { sequenceNumber, id, sigStatus, regional });
	}
}
