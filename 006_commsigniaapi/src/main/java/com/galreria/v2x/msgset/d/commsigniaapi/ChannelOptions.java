package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.NullConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ChannelOptions
{
	/**
	 * Reserved slots carry no value and are left null; only extensions holds data.
	 */
	@Null
	@Component(0)
	public Object reserved1;
	@Null
	@Component(1)
	public Object reserved2;
	@Null
	@Component(2)
	public List<ServiceInfoExt> extensions;

	public static final AsnType TYPE = GalreriaAPI.type(0x6059E);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ChannelOptions.class);

	static {
		// Converter order must match the @Component indexes: the two reserved slots take null
		// converters and slot 2 the extension list.
		CONV.setComponentConverters(new AsnConverter[] {
			NullConverter.INSTANCE,
			NullConverter.INSTANCE,
			ServiceInfoExts.CONV
		});
	}
}
