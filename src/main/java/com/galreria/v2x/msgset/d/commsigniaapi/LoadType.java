/*
 * Describes a load by three required parts: an Integer goods code and two structured values.
 * Handlers are registered in tag order 0 to 2. GoodsType.CONV serves the Integer field, and each
 * of the other two uses its own class's CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LoadType {
	@NotNull
	@FieldTag(tag = 0)
	public Integer goodsType;

	@NotNull
	@FieldTag(tag = 1)
	public DangerousGoodsBasic dangerousGoodsType;

	@NotNull
	@FieldTag(tag = 2)
	public SpecialTransportType specialTransportType;

	public static final AbstractType TYPE = GalreriaAPI.type(262889);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			LoadType.class);

	static {
		TypeHandler goodsTypeConv3 = GoodsType.CONV;
		TypeHandler dangerousGoodsTypeConv4 = DangerousGoodsBasic.CONV;
		TypeHandler specialTransportTypeConv5 = SpecialTransportType.CONV;

		CONV.setHandlers(new TypeHandler[] { goodsTypeConv3, dangerousGoodsTypeConv4,
				specialTransportTypeConv5 });
	}

}
