/*
 * Pairs a country code bit string with a numeric provider identifier, both required, and encodes
 * or decodes the pair as one record through TYPE with a bean accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class Provider
{
        public Provider()
        {
        }

        @app.codec.annotation.FieldTag(tag=0)
        @javax.annotation.Nonnull
        public app.codec.value.BitString  countryCode;

        @app.codec.annotation.FieldTag(tag=1)
        @javax.annotation.Nonnull
        public java.lang.Long  providerIdentifier;

        public void per_encode( boolean isAligned, java.io.OutputStream out ) throws java.io.IOException
        {
                TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONV, out );
        }
        public static Provider per_decode( boolean isAligned, java.io.InputStream in ) throws java.io.IOException
        {
                return (Provider)TYPE.decode( in, isAligned ? (byte) 4 : (byte) 3, CONV );
        }

        public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type( 853147 );
        public static final app.codec.BeanAccessorBase CONV = new app.codec.BeanAccessor( Provider.class );
        static
        {
                // Handlers follow tag order: CountryCode for tag 0 and IssuerIdentifier for tag 1,
                // the providerIdentifier field.
                CONV.setHandlers( new app.codec.TypeHandler[]{ CountryCode.CONV, IssuerIdentifier.CONV } );
        }
}
