package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Load description; all three parts are required, even when no dangerous goods are carried.
 */
public class LoadType {
	@NotNull
	@Component(0)
	public Integer goodsType;

	@NotNull
	@Component(1)
	public DangerousGoodsBasic dangerousGoodsType;

	@NotNull
	@Component(2)
	public SpecialTransportType specialTransportType;

	public static final AsnType TYPE = GalreriaAPI.type(262889);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			LoadType.class);

	static {
		// Order must follow @Component: goods type, dangerous goods, special transport.
		AsnConverter goodsTypeConv3 = GoodsType.CONV;
		AsnConverter dangerousGoodsTypeConv4 = DangerousGoodsBasic.CONV;
		AsnConverter specialTransportTypeConv5 = SpecialTransportType.CONV;

		CONV.setComponentConverters(new AsnConverter[] { goodsTypeConv3, dangerousGoodsTypeConv4,
				specialTransportTypeConv5 });
	}

}
